/*
 * Diesel as a NeoForge flowing fluid: one shared property set ties its fluid type, source and
 * flowing fluids, bucket item and liquid block together through suppliers. The Source variant
 * always reports the full amount of 8, and the Flowing variant stores a LEVEL value in each state
 * and reports that as its amount.
 */
package net.mcreator.nuclearium.fluid;

import net.mcreator.nuclearium.init.NuclearismModBlocks;
import net.mcreator.nuclearium.init.NuclearismModFluidTypes;
import net.mcreator.nuclearium.init.NuclearismModFluids;
import net.mcreator.nuclearium.init.NuclearismModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class DieselFluid extends BaseFlowingFluid {
	/**
	 * Every link is a supplier, so registry objects are fetched only when the properties are used.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> NuclearismModFluidTypes.DIESEL_TYPE.get(), () -> NuclearismModFluids.DIESEL.get(), () -> NuclearismModFluids.FLOWING_DIESEL.get())
			.bucket(() -> NuclearismModItems.DIESEL_BUCKET.get()).block(() -> (LiquidBlock) NuclearismModBlocks.DIESEL.get());

	/**
	 * Private, so only the nested Source and Flowing classes can extend this class.
	 */
	private DieselFluid() {
		super(PROPERTIES);
	}

	public static class Source extends DieselFluid {
		public int getAmount(FluidState state) {
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends DieselFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// Adding LEVEL is what lets getAmount read a per-state value below.
			builder.add(LEVEL);
		}

		public int getAmount(FluidState state) {
			return state.getValue(LEVEL);
		}

		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
