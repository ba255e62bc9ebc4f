/*
 * Fluid type for medium pressure steam, built from default FluidType properties with nothing
 * overridden.
 */
package net.mcreator.nuclearium.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class MediumPressureSteamFluidType extends FluidType {
	public MediumPressureSteamFluidType() {
		super(FluidType.Properties.create());
	}
}
