package net.mcreator.nuclearium.block.entity;

import net.mcreator.nuclearium.init.NuclearismModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

public class FluidPipeBlockEntity extends BlockEntity {
	private final FluidTank fluidTank = new FluidTank(1000);

	public FluidPipeBlockEntity(BlockPos position, BlockState state) {
		super(NuclearismModBlockEntities.FLUID_PIPE.get(), position, state);
	}

	public FluidTank getFluidTank() {
		return fluidTank;
	}
}
