/*
 * Fluid type for heavy oil, built from default FluidType properties with nothing overridden.
 */
package net.mcreator.nuclearium.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class HeavyOilFluidType extends FluidType {
	public HeavyOilFluidType() {
		super(FluidType.Properties.create());
	}
}
