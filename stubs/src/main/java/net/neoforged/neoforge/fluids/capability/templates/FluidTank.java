// Stand-in for NeoForge (not the loader).
package net.neoforged.neoforge.fluids.capability.templates;

import java.util.function.Predicate;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

/**
 * Has fewer members than NeoForge's FluidTank, which also offers getCapacity, setCapacity,
 * setFluid and setValidator.
 */
public class FluidTank implements IFluidHandler {
	protected Predicate<FluidStack> validator;
	protected FluidStack fluid = FluidStack.EMPTY;
	protected int capacity;

	public FluidTank(int capacity) {
		this(capacity, e -> true);
	}

	public FluidTank(int capacity, Predicate<FluidStack> validator) {
		this.capacity = capacity;
		this.validator = validator;
	}

	public FluidTank readFromNBT(HolderLookup.Provider registries, CompoundTag nbt) {
		fluid = FluidStack.parseOptional(registries, nbt.getCompound("Fluid"));
		return this;
	}

	public CompoundTag writeToNBT(HolderLookup.Provider registries, CompoundTag nbt) {
		if (!fluid.isEmpty())
			nbt.put("Fluid", fluid.save(registries));
		return nbt;
	}

	public FluidStack getFluid() {
		return fluid;
	}

	public int getFluidAmount() {
		return fluid.getAmount();
	}

	public boolean isEmpty() {
		return fluid.isEmpty();
	}

	public int getSpace() {
		return Math.max(0, capacity - fluid.getAmount());
	}

	@Override
	public FluidStack getFluidInTank(int tank) {
		return getFluid();
	}

	public boolean isFluidValid(FluidStack stack) {
		return validator.test(stack);
	}

	@Override
	public int fill(FluidStack resource, FluidAction action) {
		if (resource.isEmpty() || !isFluidValid(resource))
			return 0;
		if (!fluid.isEmpty() && !FluidStack.isSameFluidSameComponents(fluid, resource))
			return 0;
		int filled = Math.min(getSpace(), resource.getAmount());
		if (action.execute() && filled > 0) {
			if (fluid.isEmpty())
				fluid = resource.copyWithAmount(filled);
			else
				fluid.grow(filled);
			onContentsChanged();
		}
		return filled;
	}

	@Override
	public FluidStack drain(FluidStack resource, FluidAction action) {
		if (resource.isEmpty() || !FluidStack.isSameFluidSameComponents(resource, fluid))
			return FluidStack.EMPTY;
		return drain(resource.getAmount(), action);
	}

	@Override
	public FluidStack drain(int maxDrain, FluidAction action) {
		int drained = Math.min(maxDrain, fluid.getAmount());
		FluidStack stack = fluid.copyWithAmount(drained);
		if (action.execute() && drained > 0) {
			fluid.shrink(drained);
			if (fluid.getAmount() <= 0)
				fluid = FluidStack.EMPTY;
			onContentsChanged();
		}
		return stack;
	}

	protected void onContentsChanged() {
	}
}
