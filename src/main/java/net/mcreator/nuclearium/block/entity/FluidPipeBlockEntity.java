/*
 * Block entity holding one fluid tank, which is saved to and loaded from NBT under the key
 * fluidTank, with a getter so other code can fill or drain it.
 */
package net.mcreator.nuclearium.block.entity;

import net.mcreator.nuclearium.init.NuclearismModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

public class FluidPipeBlockEntity extends BlockEntity {
	/**
	 * 1000 mB capacity with the default validator, so any fluid type is accepted.
	 */
	private final FluidTank fluidTank = new FluidTank(1000);

	public FluidPipeBlockEntity(BlockPos position, BlockState state) {
		super(NuclearismModBlockEntities.FLUID_PIPE.get(), position, state);
	}

	@Override
	public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// If the key is absent or is not a compound, the tank keeps its current contents.
		if (compound.get("fluidTank") instanceof CompoundTag compoundTag)
			fluidTank.readFromNBT(lookupProvider, compoundTag);
	}

	@Override
	public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		compound.put("fluidTank", fluidTank.writeToNBT(lookupProvider, new CompoundTag()));
	}

	public FluidTank getFluidTank() {
		return fluidTank;
	}
}
