/*
 * Plain metal block (hardness 1, blast resistance 10) with no use, tick or redstone handling of
 * its own.
 */
package net.mcreator.nuclearium.block;

import net.mcreator.nuclearium.block.entity.SmallFireBombBlockTileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SmallFireBombBlockBlock extends Block implements EntityBlock {
	public SmallFireBombBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// A SmallFireBombBlockTileEntity is attached at each placed position, and that entity is
		// the only thing this block adds.
		return new SmallFireBombBlockTileEntity(pos, state);
	}
}
