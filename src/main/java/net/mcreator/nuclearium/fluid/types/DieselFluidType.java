/*
 * Fluid type for diesel, built from default FluidType properties with nothing overridden.
 */
package net.mcreator.nuclearium.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class DieselFluidType extends FluidType {
	public DieselFluidType() {
		super(FluidType.Properties.create());
	}
}
