/*
 * Runs conveyors, the crude centrifuge with its engines, block-entity saving and basic block
 * properties in one Game per test instance. Contents are read through the item and fluid
 * capabilities, and inv casts to IItemHandlerModifiable so tests can set slots directly.
 * centrifuge builds the whole rig the machine checks use: the centrifuge, an engine to its east, a
 * column of steel blocks above it, diesel in the engine tank and three uranium ingots in slot 2.
 * Tests then tick a few times and compare stacks, tank amounts and persistent flags.
 */
package net.mcreator.nuclearium;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.nuclearium.block.ConveyorBlock;
import net.mcreator.nuclearium.block.entity.EncasedCableBlockEntity;
import net.mcreator.nuclearium.block.entity.FluidPipeBlockEntity;
import net.mcreator.nuclearium.init.NuclearismModBlocks;
import net.mcreator.nuclearium.init.NuclearismModFluids;
import net.mcreator.nuclearium.init.NuclearismModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.PathType;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import standin.Game;
import standin.Launcher;

class MachineTest {
	/**
	 * JUnit's default per-method instances give each test its own game.
	 */
	Game g = Launcher.start();
	Block conveyor = NuclearismModBlocks.CONVEYOR.get(), steel = NuclearismModBlocks.BLOCK_OF_STEEL.get();
	Item ingot = NuclearismModItems.URANIUM_INGOT.get(), nugget = NuclearismModItems.URANIUM_238_NUGGET.get();

	/**
	 * The cast throws ClassCastException if the block's handler can't be modified.
	 */
	IItemHandlerModifiable inv(BlockPos p) {
		return (IItemHandlerModifiable) g.level.getCapability(Capabilities.ItemHandler.BLOCK, p, null);
	}

	IFluidHandler tank(BlockPos p) {
		return g.level.getCapability(Capabilities.FluidHandler.BLOCK, p, null);
	}

	/**
	 * Compares only item and count, not components.
	 */
	void assertStack(Item item, int count, ItemStack stack) {
		assertEquals(item, stack.getItem());
		assertEquals(count, stack.getCount());
	}

	/**
	 * diesel is the mB put in the engine and steelBlocks the height of the steel column at y+1
	 * upward. The tests below vary these to switch the centrifuge on or off.
	 */
	BlockPos centrifuge(int x, Block engine, int diesel, int steelBlocks) {
		BlockPos c = new BlockPos(x, 64, 0);
		g.place(c, NuclearismModBlocks.CRUDE_CENTRIFUGE.get());
		g.place(c.offset(1, 0, 0), engine);
		for (int i = 1; i <= steelBlocks; i++)
			g.place(c.offset(0, i, 0), steel);
		tank(c.offset(1, 0, 0)).fill(new FluidStack(NuclearismModFluids.DIESEL.get(), diesel), FluidAction.EXECUTE);
		// Slot 2 is the input that a running centrifuge empties.
		inv(c).setStackInSlot(2, new ItemStack(ingot, 3));
		return c;
	}

	@Test
	void conveyorMovesStacksAlongItsFacingAndOutOfMachines() {
		// One conveyor per direction, 3 blocks apart. Placing with direction d must give FACING
		// d.getOpposite().
		for (Direction d : Direction.values()) {
			BlockPos p = new BlockPos(100 + 3 * d.ordinal(), 64, 0);
			g.place(p, conveyor, d);
			assertEquals(d.getOpposite(), g.level.getBlockState(p).getValue(ConveyorBlock.FACING));
		}
		BlockPos a = new BlockPos(100, 64, 20), m = new BlockPos(200, 65, 0);
		// Placed with NORTH means FACING SOUTH, so the 5 ingots in a move one block south into the
		// second conveyor.
		g.place(a, conveyor, Direction.NORTH);
		g.place(a.offset(0, 0, 1), conveyor, Direction.NORTH);
		inv(a).setStackInSlot(0, new ItemStack(ingot, 5));
		g.place(m, NuclearismModBlocks.CRUDE_CENTRIFUGE.get());
		// Placed with UP, so FACING DOWN. It draws slot 3 of the centrifuge above: the 3 nuggets
		// join its 2, making 5.
		g.place(m.below(), conveyor, Direction.UP);
		inv(m).setStackInSlot(3, new ItemStack(nugget, 3));
		inv(m.below()).setStackInSlot(0, new ItemStack(nugget, 2));
		// An UP conveyor pulls from below while the conveyor above it holds an item.
		BlockPos u = new BlockPos(100, 64, 30);
		for (int i = 0; i < 3; i++)
			g.place(u.offset(0, i, 0), conveyor, Direction.DOWN);
		inv(u).setStackInSlot(0, new ItemStack(ingot, 4));
		// The top conveyor already holds a nugget, yet the middle one must still take the 4 ingots
		// from the bottom.
		inv(u.offset(0, 2, 0)).setStackInSlot(0, new ItemStack(nugget, 1));
		g.tick(5);
		assertTrue(inv(a).getStackInSlot(0).isEmpty());
		assertStack(ingot, 5, inv(a.offset(0, 0, 1)).getStackInSlot(0));
		assertTrue(inv(m).getStackInSlot(3).isEmpty());
		assertStack(nugget, 5, inv(m.below()).getStackInSlot(0));
		assertStack(ingot, 4, inv(u.above()).getStackInSlot(0));
	}

	// A full conveyor, whether holding another item or the same one, keeps the source's stack.
	@Test
	void conveyorHoldingAnotherItemMovesNothing() {
		for (int i = 0; i < 4; i++) {
			// For i = 0 and 1, a feeds b to its east. For i = 2 and 3, a feeds b below it. Even i
			// loads b with nuggets, another item, and odd i loads it with ingots, the same item.
			BlockPos a = new BlockPos(100 + 5 * i, 65, 0), b = a.relative(i < 2 ? Direction.EAST : Direction.DOWN);
			g.place(a, conveyor, i < 2 ? Direction.WEST : Direction.UP);
			g.place(b, conveyor, i < 2 ? Direction.WEST : Direction.UP);
			inv(a).setStackInSlot(0, new ItemStack(ingot, 5));
			inv(b).setStackInSlot(0, new ItemStack(i % 2 == 0 ? nugget : ingot, 2));
		}
		// Under a machine: another item, or no room for the whole output stack.
		BlockPos m = new BlockPos(200, 65, 0), n = new BlockPos(210, 65, 0);
		for (BlockPos p : new BlockPos[] {m, n}) {
			g.place(p, NuclearismModBlocks.CRUDE_CENTRIFUGE.get());
			g.place(p.below(), conveyor, Direction.UP);
			inv(p).setStackInSlot(3, new ItemStack(nugget, 3));
		}
		// The conveyor under m holds ingots, another item than the nuggets in slot 3.
		inv(m.below()).setStackInSlot(0, new ItemStack(ingot, 2));
		// 62 + 3 = 65 is over the 64 stack limit, so the whole output stack has no room under n.
		inv(n.below()).setStackInSlot(0, new ItemStack(nugget, 62));
		g.tick(5);
		for (int i = 0; i < 4; i++) {
			BlockPos a = new BlockPos(100 + 5 * i, 65, 0);
			assertStack(ingot, 5, inv(a).getStackInSlot(0));
			assertStack(i % 2 == 0 ? nugget : ingot, 2, inv(a.relative(i < 2 ? Direction.EAST : Direction.DOWN)).getStackInSlot(0));
		}
		assertStack(ingot, 2, inv(m.below()).getStackInSlot(0));
		assertStack(nugget, 62, inv(n.below()).getStackInSlot(0));
		assertStack(nugget, 3, inv(m).getStackInSlot(3));
		assertStack(nugget, 3, inv(n).getStackInSlot(3));
	}

	@Test
	void centrifugeRunsOnABurningEngineUnderTwoSteelBlocks() {
		// A diesel engine with 10 mB and two steel blocks makes a working rig.
		BlockPos c = centrifuge(300, NuclearismModBlocks.SMALL_DIESEL_ENGINE.get(), 10, 2);
		g.tick(5);
		assertTrue(inv(c).getStackInSlot(2).isEmpty());
		// All 3 ingots became 3 nuggets within 5 ticks, and 10 - 5 = 5 mB of diesel remains.
		assertStack(nugget, 3, inv(c).getStackInSlot(3));
		assertEquals(5, tank(c.offset(1, 0, 0)).getFluidInTank(0).getAmount());
		assertTrue(g.level.getBlockEntity(c.offset(1, 0, 0)).getPersistentData().getBoolean("Active"));
		// Ten more ticks use up the rest, and the engine clears Active.
		g.tick(10);
		assertTrue(tank(c.offset(1, 0, 0)).getFluidInTank(0).isEmpty());
		assertFalse(g.level.getBlockEntity(c.offset(1, 0, 0)).getPersistentData().getBoolean("Active"));
		BlockPos p = new BlockPos(400, 64, 0);
		g.place(p, NuclearismModBlocks.SMALL_PETROL_ENGINE.get());
		// The petrol engine's tank takes none of the diesel but all 100 mB of gasoline.
		assertEquals(0, tank(p).fill(new FluidStack(NuclearismModFluids.DIESEL.get(), 100), FluidAction.EXECUTE));
		assertEquals(100, tank(p).fill(new FluidStack(NuclearismModFluids.GASOLINE.get(), 100), FluidAction.EXECUTE));
	}

	// Nor with slot 3 holding another product, or too full for the yield.
	@Test
	void centrifugeWithoutFuelOrSteelDoesNothing() {
		// cs[0] has no diesel and cs[1] only one steel block. cs[2] and cs[3] are full rigs that
		// are blocked by their output slot below.
		BlockPos[] cs = {centrifuge(300, NuclearismModBlocks.SMALL_DIESEL_ENGINE.get(), 0, 2), centrifuge(400, NuclearismModBlocks.SMALL_DIESEL_ENGINE.get(), 100, 1),
				centrifuge(500, NuclearismModBlocks.SMALL_DIESEL_ENGINE.get(), 100, 2), centrifuge(600, NuclearismModBlocks.SMALL_DIESEL_ENGINE.get(), 100, 2)};
		inv(cs[2]).setStackInSlot(3, new ItemStack(NuclearismModItems.IRON_DUST.get(), 1));
		// A full 64-nugget stack leaves no room for the yield.
		inv(cs[3]).setStackInSlot(3, new ItemStack(nugget, 64));
		g.tick(5);
		for (BlockPos c : cs)
			assertStack(ingot, 3, inv(c).getStackInSlot(2));
		assertTrue(inv(cs[0]).getStackInSlot(3).isEmpty() && inv(cs[1]).getStackInSlot(3).isEmpty());
		assertStack(NuclearismModItems.IRON_DUST.get(), 1, inv(cs[2]).getStackInSlot(3));
		assertStack(nugget, 64, inv(cs[3]).getStackInSlot(3));
	}

	// A chunk save and load keeps items, tanks, energy and persistent data.
	@Test
	void blockEntitiesKeepTheirContentsThroughASaveAndLoad() {
		// The four block entities sit 3 blocks apart on x.
		BlockPos c = new BlockPos(500, 64, 0), pipe = c.offset(3, 0, 0), cable = c.offset(6, 0, 0), graphite = c.offset(9, 0, 0);
		g.place(c, NuclearismModBlocks.CRUDE_CENTRIFUGE.get());
		g.place(pipe, NuclearismModBlocks.FLUID_PIPE.get());
		g.place(cable, NuclearismModBlocks.HIGH_VOLTAGE_CONDUCTOR.get());
		g.place(graphite, NuclearismModBlocks.DRILLED_GRAPHITE_URANIUM.get());
		inv(c).setStackInSlot(0, new ItemStack(Items.RAW_GOLD, 5));
		tank(pipe).fill(new FluidStack(NuclearismModFluids.HIGH_PRESSURE_STEAM.get(), 300), FluidAction.EXECUTE);
		g.level.getCapability(Capabilities.EnergyStorage.BLOCK, cable, null).receiveEnergy(900, false);
		g.level.getBlockEntity(graphite).getPersistentData().putDouble("Depletion", 1234);
		BlockEntity[] loaded = new BlockEntity[4];
		BlockPos[] ps = {c, pipe, cable, graphite};
		for (int i = 0; i < 4; i++)
			loaded[i] = BlockEntity.loadStatic(ps[i], g.level.getBlockState(ps[i]), g.level.getBlockEntity(ps[i]).saveWithFullMetadata(null), null);
		assertStack(Items.RAW_GOLD, 5, ((Container) loaded[0]).getItem(0));
		FluidStack steam = ((FluidPipeBlockEntity) loaded[1]).getFluidTank().getFluid();
		assertEquals(300, steam.getAmount());
		assertEquals(NuclearismModFluids.HIGH_PRESSURE_STEAM.get(), steam.getFluid());
		assertEquals(900, ((EncasedCableBlockEntity) loaded[2]).getEnergyStorage().getEnergyStored());
		assertEquals(1234, loaded[3].getPersistentData().getDouble("Depletion"));
	}

	@Test
	void firstCommitBlocksKeepTheirProperties() {
		for (Block b : new Block[] {NuclearismModBlocks.ACTINIDE_BEDROCK_ORE.get(), NuclearismModBlocks.METAL_BEDROCK_ORE.get()}) {
			BlockState s = place(b, 500);
			// A destroy speed of -1 makes the ore unbreakable by hand or tool.
			assertEquals(-1f, s.getDestroySpeed(g.level, null));
			assertEquals(3600000f, b.getExplosionResistance());
			// 15 blocks all light passing through.
			assertEquals(15, s.getLightBlock(g.level, null));
		}
		Block oil = NuclearismModBlocks.CRUDE_OIL.get();
		// The crude oil block slows movement to 0.4, cuts jumps to 0.3 and makes mobs path around
		// it like honey.
		BlockState s = place(oil, 600);
		assertEquals(0.4f, oil.getSpeedFactor());
		assertEquals(0.3f, oil.getJumpFactor());
		assertSame(SoundType.SLIME_BLOCK, s.getSoundType());
		assertEquals(PathType.STICKY_HONEY, oil.getBlockPathType(s, g.level, null, null));
		s = place(NuclearismModBlocks.FIRE_BRICKS_SLAB.get(), 700);
		assertInstanceOf(SlabBlock.class, s.getBlock());
		// Slabs report a dynamic shape and, unlike the ores, block no light.
		assertTrue(s.hasDynamicShape());
		assertEquals(0, s.getLightBlock(g.level, null));
	}

	/**
	 * Returns the state actually in the world, which carries any properties set during placement.
	 */
	BlockState place(Block b, int x) {
		BlockPos p = new BlockPos(x, 64, 0);
		g.place(p, b);
		return g.level.getBlockState(p);
	}
}
