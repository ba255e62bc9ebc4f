/*
 * Block entity for the research reactor computer with no fields, saved data or behaviour of its
 * own; it only binds the block to its registered block entity type.
 */
package net.mcreator.nuclearium.block.entity;

import net.mcreator.nuclearium.init.NuclearismModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ResearchReactorComputerBlockEntity extends BlockEntity {

	public ResearchReactorComputerBlockEntity(BlockPos position, BlockState state) {
		super(NuclearismModBlockEntities.RESEARCH_REACTOR_COMPUTER.get(), position, state);
	}
}
