/*
 * Fluid type for low pressure steam, built from default FluidType properties with nothing
 * overridden.
 */
package net.mcreator.nuclearium.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class LowPressureSteamFluidType extends FluidType {
	public LowPressureSteamFluidType() {
		super(FluidType.Properties.create());
	}
}
