// Stand-in for Minecraft (not the game).
package net.minecraft.world.level.block.state;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
	protected final O owner;
	private final Map<Property<?>, Comparable<?>> values;
	private final Map<Property<?>, Map<Comparable<?>, S>> neighbours = new HashMap<>();

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = new LinkedHashMap<>(values);
	}

	public Collection<Property<?>> getProperties() {
		return Collections.unmodifiableCollection(values.keySet());
	}


	public <T extends Comparable<T>> T getValue(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return property.getValueClass().cast(value);
	}

	public <T extends Comparable<T>, V extends T> S setValue(Property<T> property, V value) {
		Map<Comparable<?>, S> byValue = neighbours.get(property);
		if (byValue == null)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		S state = byValue.get(value);
		if (state == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner + ", it is not an allowed value");
		return state;
	}

	Map<Property<?>, Comparable<?>> values() {
		return values;
	}

	void putNeighbour(Property<?> property, Comparable<?> value, S state) {
		neighbours.computeIfAbsent(property, p -> new HashMap<>()).put(value, state);
	}

	@Override
	public String toString() {
		// Prints a map in braces, whereas Minecraft uses square brackets and each property's own
		// value names.
		return owner + (values.isEmpty() ? "" : values.toString());
	}
}
