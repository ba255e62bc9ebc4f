package net.mcreator.nuclearium;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.nuclearium.init.NuclearismModBlocks;
import net.minecraft.core.BlockPos;
import standin.Game;
import standin.Launcher;

class StartTest {
	@Test
	void placesABlockThroughItsItem() {
		Game game = Launcher.start();
		game.place(new BlockPos(0, 64, 0), NuclearismModBlocks.URANIUM_ORE.get().asItem());
		assertEquals(NuclearismModBlocks.URANIUM_ORE.get(), game.level.getBlockState(new BlockPos(0, 64, 0)).getBlock());
	}
}
