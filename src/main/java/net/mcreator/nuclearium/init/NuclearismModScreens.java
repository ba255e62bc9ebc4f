/*
 * Tells the client which screen to open for each of the mod's menu types, and declares a callback
 * contract that screens can implement to receive updates. When a menu is opened, the client looks
 * up the factory registered here for that menu type. It then calls the constructor reference with
 * the menu, the player inventory and the title. Registration happens once, during the client-only
 * menu-screens event on the mod bus.
 */
package net.mcreator.nuclearium.init;

import net.mcreator.nuclearium.client.gui.AlloyFurnaceGUIScreen;
import net.mcreator.nuclearium.client.gui.BedrockOreDrillGUIScreen;
import net.mcreator.nuclearium.client.gui.BombardmentChamberScreen;
import net.mcreator.nuclearium.client.gui.ChemicalHeaterGUIScreen;
import net.mcreator.nuclearium.client.gui.ChemicalReactionChamberGUIScreen;
import net.mcreator.nuclearium.client.gui.ConveyorGUIScreen;
import net.mcreator.nuclearium.client.gui.CrudeCentrifugeGUIScreen;
import net.mcreator.nuclearium.client.gui.FoundryGUIScreen;
import net.mcreator.nuclearium.client.gui.IrradiationChannelScreen;
import net.mcreator.nuclearium.client.gui.MechanicalBoreGUIScreen;
import net.mcreator.nuclearium.client.gui.MineralCrusherGUIScreen;
import net.mcreator.nuclearium.client.gui.NuclearReactorGUIScreen;
import net.mcreator.nuclearium.client.gui.NuclearWasteBarrelGUIScreen;
import net.mcreator.nuclearium.client.gui.OilRefineryGUIScreen;
import net.mcreator.nuclearium.client.gui.ResearchReactorAlertSystemGUIScreen;
import net.mcreator.nuclearium.client.gui.ResearchReactorControlRodComputerGUIScreen;
import net.mcreator.nuclearium.client.gui.ResearchReactorFuelRodsGUIScreen;
import net.mcreator.nuclearium.client.gui.ResearchReactorTempSystemScreen;
import net.mcreator.nuclearium.client.gui.SmallMachineGunGuiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Client-only, so the screen classes are never loaded on a dedicated server, where no screens
 * exist.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NuclearismModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each call pairs a menu type held in NuclearismModMenus with its screen constructor. A
		// menu type left out here can still be opened on the server, but the client has no screen
		// to show for it. The order of the calls does not matter, since each pairing stands alone.
		event.register(NuclearismModMenus.OIL_REFINERY_GUI.get(), OilRefineryGUIScreen::new);
		event.register(NuclearismModMenus.ALLOY_FURNACE_GUI.get(), AlloyFurnaceGUIScreen::new);
		event.register(NuclearismModMenus.MINERAL_CRUSHER_GUI.get(), MineralCrusherGUIScreen::new);
		event.register(NuclearismModMenus.CRUDE_CENTRIFUGE_GUI.get(), CrudeCentrifugeGUIScreen::new);
		event.register(NuclearismModMenus.RESEARCH_REACTOR_FUEL_RODS_GUI.get(), ResearchReactorFuelRodsGUIScreen::new);
		event.register(NuclearismModMenus.IRRADIATION_CHANNEL.get(), IrradiationChannelScreen::new);
		event.register(NuclearismModMenus.BOMBARDMENT_CHAMBER.get(), BombardmentChamberScreen::new);
		event.register(NuclearismModMenus.FOUNDRY_GUI.get(), FoundryGUIScreen::new);
		event.register(NuclearismModMenus.CONVEYOR_GUI.get(), ConveyorGUIScreen::new);
		event.register(NuclearismModMenus.MECHANICAL_BORE_GUI.get(), MechanicalBoreGUIScreen::new);
		event.register(NuclearismModMenus.RESEARCH_REACTOR_TEMP_SYSTEM.get(), ResearchReactorTempSystemScreen::new);
		event.register(NuclearismModMenus.RESEARCH_REACTOR_CONTROL_ROD_COMPUTER_GUI.get(), ResearchReactorControlRodComputerGUIScreen::new);
		event.register(NuclearismModMenus.RESEARCH_REACTOR_ALERT_SYSTEM_GUI.get(), ResearchReactorAlertSystemGUIScreen::new);
		event.register(NuclearismModMenus.SMALL_MACHINE_GUN_GUI.get(), SmallMachineGunGuiScreen::new);
		event.register(NuclearismModMenus.NUCLEAR_WASTE_BARREL_GUI.get(), NuclearWasteBarrelGUIScreen::new);
		event.register(NuclearismModMenus.NUCLEAR_REACTOR_GUI.get(), NuclearReactorGUIScreen::new);
		event.register(NuclearismModMenus.BEDROCK_ORE_DRILL_GUI.get(), BedrockOreDrillGUIScreen::new);
		event.register(NuclearismModMenus.CHEMICAL_HEATER_GUI.get(), ChemicalHeaterGUIScreen::new);
		event.register(NuclearismModMenus.CHEMICAL_REACTION_CHAMBER_GUI.get(), ChemicalReactionChamberGUIScreen::new);
	}

	/**
	 * Contract for pushing one named element's new state into an open screen. elementType tells
	 * the implementation what kind of element the name refers to. Because elementState is a plain
	 * Object, an implementation has to cast it according to that kind before using it.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
