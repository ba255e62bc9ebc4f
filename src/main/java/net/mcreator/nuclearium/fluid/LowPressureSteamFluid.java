/*
 * Low pressure steam as a NeoForge flowing fluid: source and flowing variants share properties
 * tying the fluid type, both fluids and the liquid block together, with no bucket item. Source
 * states return 8 as their amount, and flowing states return the LEVEL stored in each state.
 */
package net.mcreator.nuclearium.fluid;

import net.mcreator.nuclearium.init.NuclearismModBlocks;
import net.mcreator.nuclearium.init.NuclearismModFluidTypes;
import net.mcreator.nuclearium.init.NuclearismModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class LowPressureSteamFluid extends BaseFlowingFluid {
	/**
	 * Suppliers delay each registry reference until the properties actually use it.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> NuclearismModFluidTypes.LOW_PRESSURE_STEAM_TYPE.get(), () -> NuclearismModFluids.LOW_PRESSURE_STEAM.get(), () -> NuclearismModFluids.FLOWING_LOW_PRESSURE_STEAM.get())
			.block(() -> (LiquidBlock) NuclearismModBlocks.LOW_PRESSURE_STEAM.get());

	private LowPressureSteamFluid() {
		super(PROPERTIES);
	}

	public static class Source extends LowPressureSteamFluid {
		public int getAmount(FluidState state) {
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends LowPressureSteamFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// getAmount below depends on this LEVEL property existing in the flowing fluid's
			// states.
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
