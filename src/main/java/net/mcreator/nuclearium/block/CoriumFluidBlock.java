/*
 * Wraps the registered corium fluid in a liquid block with strength 100 and no collision; the
 * fluid holder is resolved at construction.
 */
package net.mcreator.nuclearium.block;

import net.mcreator.nuclearium.init.NuclearismModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CoriumFluidBlock extends LiquidBlock {
	public CoriumFluidBlock() {
		super(NuclearismModFluids.CORIUM_FLUID.get(), BlockBehaviour.Properties.of().strength(100f).noCollission());
	}
}
