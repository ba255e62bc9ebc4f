/*
 * Fluid type for gasoline, built from default FluidType properties with nothing overridden.
 */
package net.mcreator.nuclearium.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class GasolineFluidType extends FluidType {
	public GasolineFluidType() {
		super(FluidType.Properties.create());
	}
}
