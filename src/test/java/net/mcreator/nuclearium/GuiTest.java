/*
 * Opens each mod GUI block through Game.use and checks that the server and client containers both
 * have the registered menu type, the block's own slot count plus 36 player slots, and the same
 * class. It also checks that the open screen has the class the registered screen constructor
 * makes, and that the texture and title were drawn. Host.DRAWN is cleared per block, so its draw
 * checks only see that block's screen. The second test drives the crude centrifuge menu and sees
 * slot writes and shift-clicks reach the block's item handler.
 */
package net.mcreator.nuclearium;

import static net.mcreator.nuclearium.init.NuclearismModBlocks.*;
import static net.mcreator.nuclearium.init.NuclearismModMenus.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.nuclearium.init.NuclearismModItems;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.registries.DeferredHolder;
import standin.Game;
import standin.Host;
import standin.Launcher;

class GuiTest {
	// Each GUI block opens its menu on both sides, with its slots and s.
	@Test
	void blocksOpenTheirMenusAndScreens() {
		// Each row holds a block supplier, a menu holder and a slot count. The count -1 marks the
		// three computer blocks, which have zero slots but draw a coordinate line.
		Object[][] table = {{ALLOY_FURNACE, ALLOY_FURNACE_GUI, 4}, {BEDROCK_ORE_DRILL, BEDROCK_ORE_DRILL_GUI, 1}, {CHEMICAL_HEATER, CHEMICAL_HEATER_GUI, 3},
				{CHEMICAL_REACTION_CHAMBER, CHEMICAL_REACTION_CHAMBER_GUI, 3}, {CONVEYOR, CONVEYOR_GUI, 1}, {CRUDE_CENTRIFUGE, CRUDE_CENTRIFUGE_GUI, 4}, {FOUNDRY, FOUNDRY_GUI, 2},
				{MECHANICAL_BORE, MECHANICAL_BORE_GUI, 4}, {MINERAL_CRUSHER, MINERAL_CRUSHER_GUI, 0}, {NEUTRON_BOMBARDMENT_CHAMBER, BOMBARDMENT_CHAMBER, 2},
				{NUCLEAR_REACTOR, NUCLEAR_REACTOR_GUI, 0}, {NUCLEAR_WASTE_BARREL, NUCLEAR_WASTE_BARREL_GUI, 0}, {OIL_REFINERY, OIL_REFINERY_GUI, 0},
				{RESEARCH_REACTOR_FUEL_RODS, RESEARCH_REACTOR_FUEL_RODS_GUI, 0}, {RESEARCH_REACTOR_IRRADIATION_CHANNEL, IRRADIATION_CHANNEL, 2},
				{RESEARCH_REACTOR_ALERT_SYSTEM, RESEARCH_REACTOR_ALERT_SYSTEM_GUI, -1}, {RESEARCH_REACTOR_CONTROL_ROD_COMPUTER, RESEARCH_REACTOR_CONTROL_ROD_COMPUTER_GUI, -1},
				{RESEARCH_REACTOR_TEMPERATURE_COMPUTER, RESEARCH_REACTOR_TEMP_SYSTEM, -1}};
		Game game = Launcher.start();
		int x = 0;
		for (Object[] row : table) {
			// Blocks sit 100 apart on x, starting at 100.
			BlockPos pos = new BlockPos(x += 100, 64, 0);
			Host.DRAWN.clear();
			game.place(pos, ((Supplier<Block>) row[0]).get());
			// m clamps the -1 marker to zero slots for the size checks.
			int n = (int) row[2], m = Math.max(n, 0);
			if (n < 0) {
				// Computer screens show X, Y and Z from persistent data, so 12, 40 and -3 must
				// appear below as "X 12.0Y 40.0Z -3.0".
				var data = game.level.getBlockEntity(pos).getPersistentData();
				data.putDouble("X", 12);
				data.putDouble("Y", 40);
				data.putDouble("Z", -3);
			}
			game.use(pos);
			var t = (DeferredHolder<?, ?>) row[1];
			String id = t.getId().getPath();
			var server = game.player.containerMenu;
			var client = game.client.player.containerMenu;
			for (var menu : List.of(server, client)) {
				assertSame(t.get(), menu.getType(), id);
				assertEquals(m, ((MenuAccessor) menu).getSlots().size(), id);
				// The 36 player inventory slots follow the block's own slots.
				assertEquals(m + 36, menu.slots.size(), id);
			}
			assertSame(server.getClass(), client.getClass());
			var s = game.client.screen;
			// Builds a screen with the registered constructor for this menu type and requires the
			// same class as the one actually opened.
			assertSame(((MenuScreens.ScreenConstructor) RegisterMenuScreensEvent.SCREENS.get(t.get())).create(client, game.client.player.getInventory(), s.getTitle()).getClass(), s.getClass());
			// The texture path is built from the menu's registry path.
			assertTrue(Host.DRAWN.stream().anyMatch(d -> d.kind().equals("texture") && d.what().equals("nuclearism:textures/screens/" + id + ".png")), id);
			assertTrue(Host.DRAWN.contains(new Host.Drawn("text", s.getTitle().getString(), 6, 7)), id);
			// The coordinate line at (6, 20) must be drawn for the computer rows and for no other
			// row.
			assertEquals(n < 0, Host.DRAWN.contains(new Host.Drawn("text", "X 12.0Y 40.0Z -3.0", 6, 20)), id);
		}
	}

	// The centrifuge menu works on its block's slots.
	@Test
	void crudeCentrifugeMenuUsesItsBlockSlots() {
		Game game = Launcher.start();
		var p = game.player;
		BlockPos pos = new BlockPos(0, 64, 0);
		game.place(pos, CRUDE_CENTRIFUGE.get());
		game.use(pos);
		var menu = p.containerMenu;
		IItemHandler h = game.level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
		// Writing through menu slot 2 shows up in handler slot 2, so the menu works on the block's
		// own storage.
		menu.slots.get(2).set(new ItemStack(NuclearismModItems.URANIUM_INGOT.get(), 5));
		assertEquals(5, h.getStackInSlot(2).getCount());
		ItemStack ore = new ItemStack(NuclearismModItems.LEAD_ORE.get(), 7);
		p.getInventory().setItem(9, ore.copy());
		// Menu slot 4 is the first player slot after the centrifuge's four, here inventory slot 9.
		// Shift-clicking it moves all 7 ore into block slot 0.
		menu.quickMoveStack(p, 4);
		assertTrue(p.getInventory().getItem(9).isEmpty());
		assertTrue(ItemStack.matches(ore, h.getStackInSlot(0)));
		// Shift-clicking block slot 0 sends the stack back, where it lands in inventory slot 8.
		menu.quickMoveStack(p, 0);
		assertTrue(h.getStackInSlot(0).isEmpty());
		assertTrue(ItemStack.matches(ore, p.getInventory().getItem(8)));
		// Output slot 3 refuses the ore.
		assertFalse(menu.slots.get(3).mayPlace(ore));
		assertTrue(menu.stillValid(p));
		// Moving to (500, 64, 500) puts the player out of reach of the block at the origin.
		p.setPos(500, 64, 500);
		assertFalse(menu.stillValid(p));
	}
}
