/*
 * Drives the reactor pile, fluid pipe, high-voltage conductor and steam turbine in a fresh world,
 * ticks the game and reads back block-entity persistent data or the NeoForge fluid and energy
 * capabilities. Each test builds at its own x column (100 to 700), so no setup sits next to
 * another. The lookup helpers return null if nothing is at the position. pile sets the radium
 * neighbours with setBlock and places only the uranium centre through game.place.
 */
package net.mcreator.nuclearium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;

import net.mcreator.nuclearium.init.NuclearismModBlocks;
import net.mcreator.nuclearium.init.NuclearismModEntities;
import net.mcreator.nuclearium.init.NuclearismModFluids;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import standin.Game;
import standin.Host;
import standin.Launcher;

class EnergyTest {
	// The 24 cells around a pile, the anti-diagonal ones first.
	static final int[] RING = {1, -1, -1, 1, 2, -2, -2, 2, 1, 0, 2, 0, -2, 0, -1, 0, 0, -1, 0, -2, 0, 2, 0, 1, 1, 1, -1, -1, -2, -2, 2, 2, -2, -1, -1, 2, 1, 2, 2, 1, 1, -2, -1, -2, 2, -1, -2, 1};
	/**
	 * JUnit builds a new instance for each test method by default, so every test gets its own
	 * started game.
	 */
	final Game game = Launcher.start();

	/**
	 * getBlockEntity returns null where no block entity exists, so this throws a
	 * NullPointerException for a bare position.
	 */
	CompoundTag data(BlockPos pos) {
		return game.level.getBlockEntity(pos).getPersistentData();
	}

	/**
	 * The null context asks for the handler without naming a side.
	 */
	IFluidHandler fluid(BlockPos pos) {
		return game.level.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
	}

	IEnergyStorage energy(BlockPos pos) {
		return game.level.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
	}

	Block block(BlockPos pos) {
		return game.level.getBlockState(pos).getBlock();
	}

	/**
	 * Reads RING two entries at a time as (dx, dz) at the same y, so radium is the neighbour
	 * count. Radium 2 fills (1,-1) and (-1,1), and radium 0 places none. RING holds 24 pairs, so
	 * radium must stay within 0..24.
	 */
	void pile(BlockPos pos, int radium) {
		for (int i = 0; i < 2 * radium; i += 2)
			game.level.setBlock(pos.offset(RING[i], 0, RING[i + 1]), NuclearismModBlocks.DRILLED_GRAPHITE_RADIUM.get().defaultBlockState(), 3);
		game.place(pos, NuclearismModBlocks.DRILLED_GRAPHITE_URANIUM.get());
	}

	// Flux 1..3 per radium neighbour, Heat = 19 * Flux, Depletion sums Flux; plutonium at 25000.
	@Test
	void pileBreedsFromRadium() {
		BlockPos pos = new BlockPos(100, 64, 0), bare = new BlockPos(200, 64, 0);
		// Two neighbours at 1..3 flux each give the 2..6 range checked below.
		pile(pos, 2);
		// With no neighbours, this pile is the zero-flux control.
		pile(bare, 0);
		game.tick(1);
		double flux = data(pos).getDouble("Flux"), depletion = data(pos).getDouble("Depletion");
		assertTrue(flux >= 2 && flux <= 6, "flux " + flux);
		// Exact double equality holds only because Heat is stored as 19 times the same Flux value.
		assertEquals(flux * 19, data(pos).getDouble("Heat"));
		assertEquals(flux, depletion);
		game.tick(1);
		// The second tick adds the new flux on top of the first, so Depletion sums rather than
		// resets.
		assertEquals(depletion + data(pos).getDouble("Flux"), data(pos).getDouble("Depletion"));
		// The Flux key exists even with zero neighbours, so the pile still runs its update.
		assertTrue(data(bare).contains("Flux"));
		assertEquals(0, data(bare).getDouble("Flux") + data(bare).getDouble("Heat") + data(bare).getDouble("Depletion"));
		// Writing 25000 directly makes the next tick convert the bare pile without waiting on any
		// flux.
		data(bare).putDouble("Depletion", 25000);
		game.tick(1);
		assertEquals(NuclearismModBlocks.DRILLED_GRAPHITE_PLUTONIUM.get(), block(bare));
	}

	// 20 radium neighbours: Heat >= 600 within a few ticks melts the pile down.
	@Test
	void fullPileMeltsDown() {
		BlockPos pos = new BlockPos(300, 64, 0);
		// Uses 20 of the 24 ring cells.
		pile(pos, 20);
		// Stops at the first recorded explosion or after 50 ticks. If none happens, get(0) below
		// throws.
		for (int i = 0; i < 50 && Host.EXPLOSIONS.isEmpty(); i++)
			game.tick(1);
		Explosion blast = Host.EXPLOSIONS.get(0);
		// The blast sits at the block's corner coordinates (300, 64, 0), not its centre, with
		// radius 3.
		assertEquals(List.of(300.0, 64.0, 0.0, 3f), List.of(blast.x(), blast.y(), blast.z(), blast.radius()));
		assertEquals(NuclearismModBlocks.FALLOUT.get(), block(pos));
		assertEquals(5, StreamSupport.stream(game.level.getAllEntities().spliterator(), false).filter(e -> e.getType() == NuclearismModEntities.GRAPHITE_CHUNK.get()).count());
		assertTrue(Host.SOUNDS.stream().anyMatch(s -> s.sound().toString().equals("nuclearism:largeexplosion")));
	}

	// Placed last, the full pipe ticks after its empty neighbours and fills only the north one.
	@Test
	void pipePushesHundredNorthFirst() {
		BlockPos pipe = new BlockPos(400, 64, 0);
		// The north (z-1) and south (z+1) pipes go down first and the middle one last, which sets
		// the tick order the expected result depends on.
		for (BlockPos pos : List.of(pipe.offset(0, 0, -1), pipe.offset(0, 0, 1), pipe))
			game.place(pos, NuclearismModBlocks.FLUID_PIPE.get());
		// Only the middle pipe gets steam: 300 mB.
		fluid(pipe).fill(new FluidStack(NuclearismModFluids.HIGH_PRESSURE_STEAM.get(), 300), IFluidHandler.FluidAction.EXECUTE);
		game.tick(1);
		// 300 - 100 = 200 stays in the middle, north gets 100 and south gets nothing in this one
		// tick.
		assertEquals(List.of(200, 100, 0), List.of(pipe, pipe.offset(0, 0, -1), pipe.offset(0, 0, 1)).stream().map(p -> fluid(p).getFluidInTank(0).getAmount()).toList());
	}

	// Each receiving side gets min(2000, stored / sides); the remainder stays.
	@Test
	void conductorSharesEqually() {
		BlockPos full = new BlockPos(500, 64, 0), low = new BlockPos(600, 64, 0);
		// Each centre gets conductors to its north, south and above, which makes three receiving
		// sides.
		for (BlockPos c : List.of(full, low))
			for (BlockPos pos : List.of(c.offset(0, 0, -1), c.offset(0, 0, 1), c.above(), c))
				game.place(pos, NuclearismModBlocks.HIGH_VOLTAGE_CONDUCTOR.get());
		// Five receives of 2000 put 10000 in the full centre. The totals below (4000 + 3 * 2000)
		// confirm that all of it was accepted.
		for (int i = 0; i < 5; i++)
			energy(full).receiveEnergy(2000, false);
		energy(low).receiveEnergy(10, false);
		game.tick(1);
		for (BlockPos c : List.of(full, low))
			assertEquals(c == full ? List.of(4000, 2000, 2000, 2000) : List.of(1, 3, 3, 3), List.of(c, c.offset(0, 0, -1), c.offset(0, 0, 1), c.above()).stream().map(p -> energy(p).getEnergyStored()).toList());
	}

	// Turbine pulls 100 mB high pressure from below, makes 1200 FE and 80 mB medium pressure, pushes both on.
	@Test
	void turbineTurnsSteamIntoPower() {
		BlockPos t = new BlockPos(700, 64, 0);
		// Pipe above for the exhaust steam, conductor to the east for power, turbine in between,
		// and the source pipe below placed last.
		game.place(t.above(), NuclearismModBlocks.FLUID_PIPE.get());
		game.place(t.offset(1, 0, 0), NuclearismModBlocks.HIGH_VOLTAGE_CONDUCTOR.get());
		game.place(t, NuclearismModBlocks.SMALL_STEAM_TURBINE.get());
		game.place(t.below(), NuclearismModBlocks.FLUID_PIPE.get());
		fluid(t.below()).fill(new FluidStack(NuclearismModFluids.HIGH_PRESSURE_STEAM.get(), 1000), IFluidHandler.FluidAction.EXECUTE);
		game.tick(1);
		FluidStack up = fluid(t.above()).getFluidInTank(0);
		assertEquals(80, up.getAmount());
		assertEquals(NuclearismModFluids.MEDIUM_PRESSURE_STEAM.get(), up.getFluid());
		// Of the 1200 FE made, the turbine keeps 1000 and the conductor gets 200.
		assertEquals(1000, energy(t).getEnergyStored());
		assertEquals(200, energy(t.offset(1, 0, 0)).getEnergyStored());
		// 1000 - 100 = 800 mB left in the source pipe.
		assertEquals(800, fluid(t.below()).getFluidInTank(0).getAmount());
	}
}
