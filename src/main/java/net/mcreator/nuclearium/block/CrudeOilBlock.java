/*
 * Defines a black, slime-sounding block that slows movement, weakens jumps, blocks all light and
 * is treated like honey by mob pathfinding.
 */
package net.mcreator.nuclearium.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.pathfinder.PathType;

public class CrudeOilBlock extends Block {

	public CrudeOilBlock() {
		// Entities on the block keep 40% of their walking speed and 30% of their jump strength.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BLACK).sound(SoundType.SLIME_BLOCK).strength(0.75f, 6.5f).speedFactor(0.4f).jumpFactor(0.3f));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public PathType getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		// Mob pathfinding rates this block as it rates honey blocks, which it treats as a cost to
		// avoid.
		return PathType.STICKY_HONEY;
	}

}
