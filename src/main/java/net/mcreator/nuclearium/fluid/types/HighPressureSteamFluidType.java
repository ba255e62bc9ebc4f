/*
 * Fluid type for high pressure steam, built from default FluidType properties with nothing
 * overridden.
 */
package net.mcreator.nuclearium.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class HighPressureSteamFluidType extends FluidType {
	public HighPressureSteamFluidType() {
		super(FluidType.Properties.create());
	}
}
