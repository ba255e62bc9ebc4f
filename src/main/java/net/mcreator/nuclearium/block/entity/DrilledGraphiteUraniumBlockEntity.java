/*
 * Block entity for the drilled graphite uranium block with no fields, saved data or behaviour of
 * its own; it only binds the block to its registered block entity type.
 */
package net.mcreator.nuclearium.block.entity;

import net.mcreator.nuclearium.init.NuclearismModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DrilledGraphiteUraniumBlockEntity extends BlockEntity {

	public DrilledGraphiteUraniumBlockEntity(BlockPos position, BlockState state) {
		super(NuclearismModBlockEntities.DRILLED_GRAPHITE_URANIUM.get(), position, state);
	}
}
