/*
 * Liquid block that puts the registered medium pressure steam fluid into the world, without
 * collision.
 */
package net.mcreator.nuclearium.block;

import net.mcreator.nuclearium.init.NuclearismModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MediumPressureSteamBlock extends LiquidBlock {
	public MediumPressureSteamBlock() {
		// One strength value sets destroy time and blast resistance both to 100.
		super(NuclearismModFluids.MEDIUM_PRESSURE_STEAM.get(), BlockBehaviour.Properties.of().strength(100f).noCollission());
	}
}
