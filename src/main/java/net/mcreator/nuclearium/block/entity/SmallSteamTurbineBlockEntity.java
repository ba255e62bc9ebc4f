/*
 * Holds a 4000-unit fluid tank that takes any fluid, plus an energy buffer, and persists both in
 * the block entity's saved data under separate keys. The two parts load independently, so a
 * missing or mistyped entry leaves only that part at its starting value.
 */
package net.mcreator.nuclearium.block.entity;

import net.mcreator.nuclearium.init.NuclearismModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.energy.EnergyStorage;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

public class SmallSteamTurbineBlockEntity extends BlockEntity {
	private final FluidTank fluidTank = new FluidTank(4000);
	/**
	 * Capacity 100000, with at most 1200 accepted and 200 released per call. For example, a
	 * request to extract 500 yields 200 when at least that much is stored.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(100000, 1200, 200);

	public SmallSteamTurbineBlockEntity(BlockPos position, BlockState state) {
		super(NuclearismModBlockEntities.SMALL_STEAM_TURBINE.get(), position, state);
	}

	@Override
	public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// The energy amount is saved as a bare integer tag, so it is read back only when the entry
		// is an IntTag.
		if (compound.get("energyStorage") instanceof IntTag intTag)
			energyStorage.deserializeNBT(lookupProvider, intTag);
		if (compound.get("fluidTank") instanceof CompoundTag compoundTag)
			fluidTank.readFromNBT(lookupProvider, compoundTag);
	}

	@Override
	public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		compound.put("energyStorage", energyStorage.serializeNBT(lookupProvider));
		compound.put("fluidTank", fluidTank.writeToNBT(lookupProvider, new CompoundTag()));
	}

	public FluidTank getFluidTank() {
		return fluidTank;
	}

	public EnergyStorage getEnergyStorage() {
		return energyStorage;
	}
}
