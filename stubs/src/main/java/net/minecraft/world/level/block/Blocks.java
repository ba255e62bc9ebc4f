// Stand-in for Minecraft (not the game).
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air", new AirBlock(BlockBehaviour.Properties.of().noCollission()));
	public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.of().strength(1.5F, 6.0F)));
	public static final Block CAVE_AIR = register("cave_air", new AirBlock(BlockBehaviour.Properties.of().noCollission()));
	/**
	 * A plain block here; Minecraft's fire is a FireBlock that spreads, burns out and gives light.
	 */
	public static final Block FIRE = register("fire", new Block(BlockBehaviour.Properties.of().noCollission()));
	public static final Block REDSTONE_BLOCK = register("redstone_block", new PoweredBlock(BlockBehaviour.Properties.of().strength(5.0F, 6.0F).sound(SoundType.METAL)));

	private static Block register(String name, Block block) {
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), block);
	}
}
