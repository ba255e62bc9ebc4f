/*
 * Liquid block that puts the registered heavy oil fluid into the world; entities pass through it.
 */
package net.mcreator.nuclearium.block;

import net.mcreator.nuclearium.init.NuclearismModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HeavyOilBlock extends LiquidBlock {
	public HeavyOilBlock() {
		// One strength value sets both destroy time and blast resistance to 100.
		super(NuclearismModFluids.HEAVY_OIL.get(), BlockBehaviour.Properties.of().strength(100f).noCollission());
	}
}
