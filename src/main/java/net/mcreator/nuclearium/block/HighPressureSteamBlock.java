/*
 * Liquid block that puts the registered high pressure steam fluid into the world, without
 * collision.
 */
package net.mcreator.nuclearium.block;

import net.mcreator.nuclearium.init.NuclearismModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HighPressureSteamBlock extends LiquidBlock {
	public HighPressureSteamBlock() {
		// One strength value gives both destroy time and blast resistance 100.
		super(NuclearismModFluids.HIGH_PRESSURE_STEAM.get(), BlockBehaviour.Properties.of().strength(100f).noCollission());
	}
}
