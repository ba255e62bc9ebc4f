/*
 * Silent block with no collision that runs RadiationTestProcedure at its integer coordinates
 * whenever it is placed in a level.
 */
package net.mcreator.nuclearium.block;

import net.mcreator.nuclearium.procedures.RadiationTestProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RadiationBlock extends Block {
	public RadiationBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.EMPTY).noCollission());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The superclass placement logic runs before the procedure, so the block is already set at
		// pos when the procedure runs.
		super.onPlace(blockstate, world, pos, oldState, moving);
		// The procedure receives the level and the x, y and z of pos as separate values rather
		// than the BlockPos itself.
		RadiationTestProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
