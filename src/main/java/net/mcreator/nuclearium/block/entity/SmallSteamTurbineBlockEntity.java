package net.mcreator.nuclearium.block.entity;

import net.mcreator.nuclearium.init.NuclearismModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.energy.EnergyStorage;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

public class SmallSteamTurbineBlockEntity extends BlockEntity {
	private final FluidTank fluidTank = new FluidTank(4000);
	private final EnergyStorage energyStorage = new EnergyStorage(100000, 1200, 200);

	public SmallSteamTurbineBlockEntity(BlockPos position, BlockState state) {
		super(NuclearismModBlockEntities.SMALL_STEAM_TURBINE.get(), position, state);
	}

	public FluidTank getFluidTank() {
		return fluidTank;
	}

	public EnergyStorage getEnergyStorage() {
		return energyStorage;
	}
}
