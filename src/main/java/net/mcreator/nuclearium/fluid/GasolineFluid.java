/*
 * Gasoline as a NeoForge flowing fluid whose source and flowing variants share one set of
 * properties linking the fluid type, both fluids, a bucket item and a liquid block. A source state
 * is always a full 8, while a flowing state carries a LEVEL value that is returned as its amount.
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

public abstract class GasolineFluid extends BaseFlowingFluid {
	/**
	 * Each reference is wrapped in a supplier so it is resolved lazily from the registries.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> NuclearismModFluidTypes.GASOLINE_TYPE.get(), () -> NuclearismModFluids.GASOLINE.get(), () -> NuclearismModFluids.FLOWING_GASOLINE.get())
			.bucket(() -> NuclearismModItems.GASOLINE_BUCKET.get()).block(() -> (LiquidBlock) NuclearismModBlocks.GASOLINE.get());

	private GasolineFluid() {
		super(PROPERTIES);
	}

	public static class Source extends GasolineFluid {
		public int getAmount(FluidState state) {
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends GasolineFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// Without LEVEL in the state definition, state.getValue(LEVEL) in getAmount would have
			// no property to read.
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
