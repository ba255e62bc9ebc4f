/*
 * Heavy oil as a NeoForge flowing fluid: source and flowing variants share properties that connect
 * the fluid type, both fluids, a bucket item and the liquid block through suppliers. Sources
 * report a constant amount of 8; flowing states keep a LEVEL value and report it as the amount.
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

public abstract class HeavyOilFluid extends BaseFlowingFluid {
	/**
	 * Suppliers keep these lookups lazy, so nothing is read from the registries when this field is
	 * built.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> NuclearismModFluidTypes.HEAVY_OIL_TYPE.get(), () -> NuclearismModFluids.HEAVY_OIL.get(), () -> NuclearismModFluids.FLOWING_HEAVY_OIL.get())
			.bucket(() -> NuclearismModItems.HEAVY_OIL_BUCKET.get()).block(() -> (LiquidBlock) NuclearismModBlocks.HEAVY_OIL.get());

	/**
	 * Only the nested variants can call this private constructor.
	 */
	private HeavyOilFluid() {
		super(PROPERTIES);
	}

	public static class Source extends HeavyOilFluid {
		public int getAmount(FluidState state) {
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends HeavyOilFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// LEVEL is registered only on the flowing variant, the one whose amount varies by
			// state.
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
