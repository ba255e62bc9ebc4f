/*
 * Defines a gravel-sounding graphite chunk block with strength 1 and blast resistance 10 that owns
 * a ChunkOfGraphiteTileEntity and runs ChunkOfGraphiteBlockAddedProcedure each time it is placed.
 */
package net.mcreator.nuclearium.block;

import net.mcreator.nuclearium.block.entity.ChunkOfGraphiteTileEntity;
import net.mcreator.nuclearium.procedures.ChunkOfGraphiteBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ChunkOfGraphiteBlock extends Block implements EntityBlock {
	public ChunkOfGraphiteBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRAVEL).strength(1f, 10f));
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The base placement handling runs first, then the procedure receives the level and the
		// integer coordinates of pos.
		super.onPlace(blockstate, world, pos, oldState, moving);
		ChunkOfGraphiteBlockAddedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each placed chunk gets its own tile entity at pos.
		return new ChunkOfGraphiteTileEntity(pos, state);
	}
}
