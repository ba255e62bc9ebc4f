// Stand-in for NeoForge (not the loader).
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntityType;

public final class BlockCapability<T, C> {
	private final ResourceLocation name;
	final Map<BlockEntityType<?>, ICapabilityProvider<?, C, T>> providers = new HashMap<>();

	private BlockCapability(ResourceLocation name) {
		this.name = name;
	}

	public static <T, C> BlockCapability<T, C> create(ResourceLocation name, Class<T> typeClass, Class<C> contextClass) {
		// This makes a new instance on each call. NeoForge reuses one instance per name.
		return new BlockCapability<>(name);
	}

	public ResourceLocation name() {
		return name;
	}

	/** Host side: the provider registered for a block entity type, or null. */
	@SuppressWarnings("unchecked")
	public <BE> ICapabilityProvider<BE, C, T> providerFor(BlockEntityType<?> type) {
		return (ICapabilityProvider<BE, C, T>) providers.get(type);
	}
}
