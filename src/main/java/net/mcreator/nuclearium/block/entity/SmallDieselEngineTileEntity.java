/*
 * Block entity for the small diesel engine that pairs a GeckoLib animated model with an 8000 mB
 * fluid tank limited to diesel. The tank is stored in NBT under fluidTank and exposed by
 * getFluidTank. The animation loops an idle clip and has no saved state, so only the tank is
 * written and read.
 */
package net.mcreator.nuclearium.block.entity;

import net.mcreator.nuclearium.init.NuclearismModBlockEntities;
import net.mcreator.nuclearium.init.NuclearismModFluids;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;
import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SmallDieselEngineTileEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * Animation state for this instance, created once with this block entity as its owner.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * The validator compares the fluid by identity with DIESEL, so the tank refuses to be filled
	 * with any other fluid.
	 */
	private final FluidTank fluidTank = new FluidTank(8000, fs -> fs.getFluid() == NuclearismModFluids.DIESEL.get());

	public SmallDieselEngineTileEntity(BlockPos position, BlockState state) {
		super(NuclearismModBlockEntities.SMALL_DIESEL_ENGINE.get(), position, state);
	}

	@Override
	public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// A missing or non-compound fluidTank entry leaves the tank as it was, which is empty for
		// a newly placed block.
		if (compound.get("fluidTank") instanceof CompoundTag compoundTag)
			fluidTank.readFromNBT(lookupProvider, compoundTag);
	}

	@Override
	public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		// The tank is written into its own new compound and nested under fluidTank, which is the
		// key that load reads back.
		compound.put("fluidTank", fluidTank.writeToNBT(lookupProvider, new CompoundTag()));
	}

	public FluidTank getFluidTank() {
		return fluidTank;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The idle animation loops continuously; the controller has zero transition ticks.
		data.add(new AnimationController<>(this, "controller", 0, event -> event.setAndContinue(RawAnimation.begin().thenLoop("idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
