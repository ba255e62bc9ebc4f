/*
 * Checks ChunkRadiationData, a store of one radiation value per chunk. The tests cover spreading
 * and decay on a shared 100-tick cycle, saving and loading, dropping of small values, sources
 * added by placed blocks, the dose a player gains in a chunk, dose-based effects and damage, and
 * menu state sent between client and server. synced lines a test up with that cycle, so later tick
 * counts land exactly on a spread pass.
 */
package net.mcreator.nuclearium;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.nuclearium.init.NuclearismModBlocks;
import net.mcreator.nuclearium.init.NuclearismModMenus.MenuAccessor;
import net.mcreator.nuclearium.network.NuclearismModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.Block;
import standin.Game;
import standin.Launcher;

class RadiationTest {
	// Ticks until a spread pass has just run, so the shared 100-tick counter is at zero.
	private static ChunkRadiationData synced(Game game) {
		ChunkRadiationData data = ChunkRadiationData.get(game.level);
		// Chunk (900, 900) is far from every chunk the tests read, so seeding it doesn't touch
		// them. The first change to its value marks a pass.
		data.setValue(900, 900, 1000);
		while (data.getValue(900, 900) == 1000)
			game.tick(1);
		return data;
	}

	private static NuclearismModVariables.PlayerVariables vars(Game game) {
		return game.player.getData(NuclearismModVariables.PLAYER_VARIABLES);
	}

	@Test
	void spreadsAndDecaysEvery100TicksAtNegativeChunks() {
		Game game = Launcher.start();
		ChunkRadiationData data = synced(game);
		// Adds accumulate: 600 + 400 = 1000 at chunk (1, -1).
		data.addValue(1, -1, 600);
		data.addValue(1, -1, 400);
		assertEquals(0, data.getValue(-2, -1));
		// 99 ticks after a pass, nothing has changed yet.
		game.tick(99);
		assertEquals(1000, data.getValue(1, -1));
		// The 100th tick runs the pass, and the source drops to 899.
		game.tick(1);
		assertEquals(899, data.getValue(1, -1), 1e-9);
		// Each edge neighbour, including the negative-z ones, gets 25.
		for (int[] c : new int[][] {{0, -1}, {2, -1}, {1, 0}, {1, -2}})
			assertEquals(25, data.getValue(c[0], c[1]), 1e-9);
		// Chunk (0, 0) is diagonal to (1, -1) and gets nothing.
		assertEquals(0, data.getValue(0, 0));
	}

	@Test
	void savedAndLoadedAndSmallValuesRemoved() {
		Game game = Launcher.start();
		ChunkRadiationData data = ChunkRadiationData.get(game.level);
		data.setValue(3, -3, 500);
		data.setValue(4, 4, 5);
		// Lowering the value to 0.09 removes the entry, so it reads 0 even though 5 was stored
		// before.
		data.setValue(4, 4, 0.09);
		assertEquals(0, data.getValue(4, 4));
		// Starts a new game from this one's save and reads the store back.
		ChunkRadiationData loaded = ChunkRadiationData.get(Launcher.start(game.save()).level);
		assertEquals(500, loaded.getValue(3, -3));
		assertEquals(0, loaded.getValue(4, 4));
	}

	@Test
	void placedSourcesAddToTheirChunk() {
		Game game = Launcher.start();
		// Each row holds a block, x, z and the expected chunk value. The rows use separate chunks,
		// so values don't add up.
		Object[][] cases = {{NuclearismModBlocks.CHUNK_OF_GRAPHITE, 100, 100, 10.0}, {NuclearismModBlocks.RADIATION, 200, 100, 100.0},
				{NuclearismModBlocks.FALLOUT, -300, 100, 250.0}, {NuclearismModBlocks.CORIUM_SOLID, 400, -100, 10000.0}};
		for (Object[] c : cases) {
			int x = (int) c[1], z = (int) c[2];
			game.place(new BlockPos(x, 64, z), ((java.util.function.Supplier<Block>) c[0]).get());
			// >> 4 floors toward negative infinity, so x = -300 maps to chunk -19, not -18.
			assertEquals(c[3], ChunkRadiationData.get(game.level).getValue(x >> 4, z >> 4), c[0].toString());
		}
	}

	@Test
	void playerDoseFromChunkSyncedToClient() {
		Game game = Launcher.start();
		synced(game).setValue(0, 0, 1000);
		// Block (8, 64, 8) lies in chunk (0, 0).
		game.player.setPos(8, 64, 8);
		vars(game).Dose = 0;
		game.tick(20);
		// 20 ticks at 0.01 give 0.2, plus 6, for 6.2.
		assertEquals(20 * 0.01 + 6, vars(game).Dose, 1e-9);
		assertEquals(1000, vars(game).Radiation);
		// The client's copy must match the server's, which shows the sync ran.
		assertEquals(vars(game).Dose, game.client.player.getData(NuclearismModVariables.PLAYER_VARIABLES).Dose);
	}

	@Test
	void effectsAtDoseThresholdsAndDamagePast50000() {
		Game game = Launcher.start();
		// Each step sets Dose directly and ticks once so the effects are reapplied.
		game.player.setPos(-5000, 64, -5000);
		vars(game).Dose = 999.99;
		game.tick(1);
		assertFalse(game.player.hasEffect(MobEffects.CONFUSION));
		vars(game).Dose = 1000;
		game.tick(1);
		assertTrue(game.player.hasEffect(MobEffects.CONFUSION));
		assertFalse(game.player.hasEffect(MobEffects.WEAKNESS));
		vars(game).Dose = 5000;
		game.tick(1);
		assertEquals(0, game.player.getEffect(MobEffects.WEAKNESS).getAmplifier());
		vars(game).Dose = 15000;
		game.tick(1);
		assertEquals(1, game.player.getEffect(MobEffects.WEAKNESS).getAmplifier());
		assertFalse(game.player.hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
		vars(game).Dose = 30000;
		game.tick(1);
		assertEquals(1, game.player.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getAmplifier());
		// At 30000, 40 ticks leave health at the full 20.
		game.tick(40);
		assertEquals(20, game.player.getHealth());
		vars(game).Dose = 50000;
		// At 50000, the same 40 ticks cost 2 health and raise slowness and weakness to amplifier
		// 2.
		game.tick(40);
		assertEquals(2, game.player.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getAmplifier());
		assertEquals(2, game.player.getEffect(MobEffects.WEAKNESS).getAmplifier());
		assertEquals(18, game.player.getHealth());
	}

	@Test
	void menuStateSyncsBothWays() {
		Game game = Launcher.start();
		BlockPos pos = new BlockPos(600, 64, 600);
		game.place(pos, NuclearismModBlocks.CRUDE_CENTRIFUGE.get());
		game.use(pos);
		MenuAccessor server = (MenuAccessor) game.player.containerMenu, client = (MenuAccessor) game.client.player.containerMenu;
		// A client-sent value shows up on the client and the server.
		client.sendMenuStateUpdate(game.client.player, 0, "s", "hi", true);
		assertEquals("hi", client.getMenuState(0, "s", ""));
		assertEquals("hi", server.getMenuState(0, "s", ""));
		server.sendMenuStateUpdate(game.player, 1, "b", true, false);
		server.sendMenuStateUpdate(game.player, 2, "n", 5, false);
		assertEquals(true, client.getMenuState(1, "b", false));
		// A number sent as int 5 comes back as the Double 5.0.
		assertEquals(Double.valueOf(5), client.<Object>getMenuState(2, "n", 0));
		// A key never sent returns the given default.
		assertEquals("d", client.getMenuState(0, "x", "d"));
	}
}
