/*
 * Fluid type for corium, built from default FluidType properties with nothing overridden.
 */
package net.mcreator.nuclearium.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class CoriumFluidFluidType extends FluidType {
	public CoriumFluidFluidType() {
		super(FluidType.Properties.create());
	}
}
