// Stand-in for Minecraft (not the game).
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	/**
	 * Only one of the game's many sound events.
	 */
	public static final SoundEvent BEACON_DEACTIVATE = register("block.beacon.deactivate");

	private static SoundEvent register(String name) {
		ResourceLocation location = ResourceLocation.withDefaultNamespace(name);
		return Registry.register(BuiltInRegistries.SOUND_EVENT, location, SoundEvent.createVariableRangeEvent(location));
	}
}
