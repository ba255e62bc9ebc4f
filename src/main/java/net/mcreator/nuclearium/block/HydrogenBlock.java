/*
 * Plain block with no collision and the empty sound type, so entities pass through it silently.
 */
package net.mcreator.nuclearium.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HydrogenBlock extends Block {
	public HydrogenBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.EMPTY).noCollission());
	}
}
