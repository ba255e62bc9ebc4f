// Stand-in for Minecraft (not the game).
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.world.level.block.state.properties.Property;

/** Every combination of the owner's property values, each a state, linked to its neighbours. */
public class StateDefinition<O, S extends StateHolder<O, S>> {
	private final Map<String, Property<?>> propertiesByName;
	private final List<S> states = new ArrayList<>();

	private StateDefinition(O owner, Map<String, Property<?>> properties, Factory<O, S> factory) {
		this.propertiesByName = properties;
		List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(new LinkedHashMap<>());
		for (Property<?> property : properties.values()) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> combination : combinations)
				for (Comparable<?> value : property.getPossibleValues()) {
					Map<Property<?>, Comparable<?>> extended = new LinkedHashMap<>(combination);
					extended.put(property, value);
					next.add(extended);
				}
			combinations = next;
		}
		Map<Map<Property<?>, Comparable<?>>, S> byValues = new LinkedHashMap<>();
		for (Map<Property<?>, Comparable<?>> combination : combinations) {
			S state = factory.create(owner, combination);
			states.add(state);
			byValues.put(combination, state);
		}
		for (S state : states)
			for (Property<?> property : properties.values())
				for (Comparable<?> value : property.getPossibleValues()) {
					Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(state.values());
					changed.put(property, value);
					state.putNeighbour(property, value, byValues.get(changed));
				}
	}

	public S any() {
		return states.get(0);
	}

	public Collection<Property<?>> getProperties() {
		return propertiesByName.values();
	}

	public Property<?> getProperty(String name) {
		return propertiesByName.get(name);
	}

	public interface Factory<O, S> {
		S create(O owner, Map<Property<?>, Comparable<?>> values);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> add(Property<?>... toAdd) {
			for (Property<?> property : toAdd) {
				// Only duplicate names are rejected here. Minecraft also rejects invalid names and
				// properties with fewer than two values.
				if (properties.containsKey(property.getName()))
					throw new IllegalArgumentException(owner + " has duplicate property: " + property.getName());
				properties.put(property.getName(), property);
			}
			return this;
		}

		/**
		 * defaultStateGetter is ignored in this stub, while Minecraft uses it to build the state
		 * codec.
		 */
		public StateDefinition<O, S> create(Function<O, S> defaultStateGetter, Factory<O, S> factory) {
			return new StateDefinition<>(owner, properties, factory);
		}
	}
}
