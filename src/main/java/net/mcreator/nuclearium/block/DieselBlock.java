/*
 * Wraps the registered diesel fluid in a liquid block with strength 100 and no collision; the
 * fluid holder is resolved at construction.
 */
package net.mcreator.nuclearium.block;

import net.mcreator.nuclearium.init.NuclearismModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DieselBlock extends LiquidBlock {
	public DieselBlock() {
		super(NuclearismModFluids.DIESEL.get(), BlockBehaviour.Properties.of().strength(100f).noCollission());
	}
}
