/*
 * Block entity that stores energy in a NeoForge EnergyStorage and saves the stored amount to NBT
 * under the key energyStorage. It registers itself under the HIGH_VOLTAGE_CONDUCTOR block entity
 * type.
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

public class EncasedCableBlockEntity extends BlockEntity {
	/**
	 * Holds up to 10000 energy and accepts or gives at most 2000 per transfer call; it starts at
	 * 0.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(10000, 2000, 2000);

	public EncasedCableBlockEntity(BlockPos position, BlockState state) {
		super(NuclearismModBlockEntities.HIGH_VOLTAGE_CONDUCTOR.get(), position, state);
	}

	@Override
	public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// Only an IntTag is read back; a missing key or another tag type leaves the stored energy
		// unchanged.
		if (compound.get("energyStorage") instanceof IntTag intTag)
			energyStorage.deserializeNBT(lookupProvider, intTag);
	}

	@Override
	public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		compound.put("energyStorage", energyStorage.serializeNBT(lookupProvider));
	}

	public EnergyStorage getEnergyStorage() {
		return energyStorage;
	}
}
