/*
 * Gravel-sounding block that attaches a GraphiteChunkBlockTileEntity to its position;
 * newBlockEntity is called with that position and state when the block is placed or its chunk is
 * loaded.
 */
package net.mcreator.nuclearium.block;

import net.mcreator.nuclearium.block.entity.GraphiteChunkBlockTileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GraphiteChunkBlockBlock extends Block implements EntityBlock {
	public GraphiteChunkBlockBlock() {
		// Destroy time 1 and explosion resistance 10 despite the gravel sound.
		super(BlockBehaviour.Properties.of().sound(SoundType.GRAVEL).strength(1f, 10f));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new GraphiteChunkBlockTileEntity(pos, state);
	}
}
