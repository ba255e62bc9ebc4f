/*
 * Liquid block that puts the registered low pressure steam fluid into the world, without
 * collision.
 */
package net.mcreator.nuclearium.block;

import net.mcreator.nuclearium.init.NuclearismModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LowPressureSteamBlock extends LiquidBlock {
	public LowPressureSteamBlock() {
		// One strength value gives both destroy time and blast resistance 100.
		super(NuclearismModFluids.LOW_PRESSURE_STEAM.get(), BlockBehaviour.Properties.of().strength(100f).noCollission());
	}
}
