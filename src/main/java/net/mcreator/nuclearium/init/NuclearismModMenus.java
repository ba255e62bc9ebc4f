/*
 * Registers the mod's menu types and defines MenuAccessor, an interface for menus that keep
 * per-element UI state in a string-keyed map mirrored between server and client. Every menu type
 * is built through IMenuTypeExtension.create, so each menu is constructed from a window id, the
 * player inventory and an extra-data buffer written when the menu is opened.
 * MenuAccessor.sendMenuStateUpdate writes a value to the local map and then forwards it as a
 * MenuStateUpdateMessage to the other side. The typed getMenuState reads the value back, falling
 * back to a default. Keys join an element type number and a name.
 */
package net.mcreator.nuclearium.init;

import java.util.Map;

import net.mcreator.nuclearium.network.MenuStateUpdateMessage;
import net.mcreator.nuclearium.world.inventory.AlloyFurnaceGUIMenu;
import net.mcreator.nuclearium.world.inventory.BedrockOreDrillGUIMenu;
import net.mcreator.nuclearium.world.inventory.BombardmentChamberMenu;
import net.mcreator.nuclearium.world.inventory.ChemicalHeaterGUIMenu;
import net.mcreator.nuclearium.world.inventory.ChemicalReactionChamberGUIMenu;
import net.mcreator.nuclearium.world.inventory.ConveyorGUIMenu;
import net.mcreator.nuclearium.world.inventory.CrudeCentrifugeGUIMenu;
import net.mcreator.nuclearium.world.inventory.FoundryGUIMenu;
import net.mcreator.nuclearium.world.inventory.IrradiationChannelMenu;
import net.mcreator.nuclearium.world.inventory.MechanicalBoreGUIMenu;
import net.mcreator.nuclearium.world.inventory.MineralCrusherGUIMenu;
import net.mcreator.nuclearium.world.inventory.NuclearReactorGUIMenu;
import net.mcreator.nuclearium.world.inventory.NuclearWasteBarrelGUIMenu;
import net.mcreator.nuclearium.world.inventory.OilRefineryGUIMenu;
import net.mcreator.nuclearium.world.inventory.ResearchReactorAlertSystemGUIMenu;
import net.mcreator.nuclearium.world.inventory.ResearchReactorControlRodComputerGUIMenu;
import net.mcreator.nuclearium.world.inventory.ResearchReactorFuelRodsGUIMenu;
import net.mcreator.nuclearium.world.inventory.ResearchReactorTempSystemMenu;
import net.mcreator.nuclearium.world.inventory.SmallMachineGunGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NuclearismModMenus {
	/**
	 * Menu ids are the paths below under the nuclearism namespace, e.g.
	 * nuclearism:oil_refinery_gui.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "nuclearism");
	/**
	 * IMenuTypeExtension.create takes a factory that also receives the extra-data buffer. Every
	 * constructor referenced here must therefore accept a window id, an inventory and that buffer,
	 * which lets the opening side pass data such as a block position to the client.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<OilRefineryGUIMenu>> OIL_REFINERY_GUI = REGISTRY.register("oil_refinery_gui", () -> IMenuTypeExtension.create(OilRefineryGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlloyFurnaceGUIMenu>> ALLOY_FURNACE_GUI = REGISTRY.register("alloy_furnace_gui", () -> IMenuTypeExtension.create(AlloyFurnaceGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MineralCrusherGUIMenu>> MINERAL_CRUSHER_GUI = REGISTRY.register("mineral_crusher_gui", () -> IMenuTypeExtension.create(MineralCrusherGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CrudeCentrifugeGUIMenu>> CRUDE_CENTRIFUGE_GUI = REGISTRY.register("crude_centrifuge_gui", () -> IMenuTypeExtension.create(CrudeCentrifugeGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ResearchReactorFuelRodsGUIMenu>> RESEARCH_REACTOR_FUEL_RODS_GUI = REGISTRY.register("research_reactor_fuel_rods_gui", () -> IMenuTypeExtension.create(ResearchReactorFuelRodsGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<IrradiationChannelMenu>> IRRADIATION_CHANNEL = REGISTRY.register("irradiation_channel", () -> IMenuTypeExtension.create(IrradiationChannelMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BombardmentChamberMenu>> BOMBARDMENT_CHAMBER = REGISTRY.register("bombardment_chamber", () -> IMenuTypeExtension.create(BombardmentChamberMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FoundryGUIMenu>> FOUNDRY_GUI = REGISTRY.register("foundry_gui", () -> IMenuTypeExtension.create(FoundryGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ConveyorGUIMenu>> CONVEYOR_GUI = REGISTRY.register("conveyor_gui", () -> IMenuTypeExtension.create(ConveyorGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MechanicalBoreGUIMenu>> MECHANICAL_BORE_GUI = REGISTRY.register("mechanical_bore_gui", () -> IMenuTypeExtension.create(MechanicalBoreGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ResearchReactorTempSystemMenu>> RESEARCH_REACTOR_TEMP_SYSTEM = REGISTRY.register("research_reactor_temp_system", () -> IMenuTypeExtension.create(ResearchReactorTempSystemMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ResearchReactorControlRodComputerGUIMenu>> RESEARCH_REACTOR_CONTROL_ROD_COMPUTER_GUI = REGISTRY.register("research_reactor_control_rod_computer_gui",
			() -> IMenuTypeExtension.create(ResearchReactorControlRodComputerGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ResearchReactorAlertSystemGUIMenu>> RESEARCH_REACTOR_ALERT_SYSTEM_GUI = REGISTRY.register("research_reactor_alert_system_gui",
			() -> IMenuTypeExtension.create(ResearchReactorAlertSystemGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SmallMachineGunGuiMenu>> SMALL_MACHINE_GUN_GUI = REGISTRY.register("small_machine_gun_gui", () -> IMenuTypeExtension.create(SmallMachineGunGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<NuclearWasteBarrelGUIMenu>> NUCLEAR_WASTE_BARREL_GUI = REGISTRY.register("nuclear_waste_barrel_gui",
			() -> IMenuTypeExtension.create(NuclearWasteBarrelGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<NuclearReactorGUIMenu>> NUCLEAR_REACTOR_GUI = REGISTRY.register("nuclear_reactor_gui", () -> IMenuTypeExtension.create(NuclearReactorGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BedrockOreDrillGUIMenu>> BEDROCK_ORE_DRILL_GUI = REGISTRY.register("bedrock_ore_drill_gui",
			() -> IMenuTypeExtension.create(BedrockOreDrillGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ChemicalHeaterGUIMenu>> CHEMICAL_HEATER_GUI = REGISTRY.register("chemical_heater_gui", () -> IMenuTypeExtension.create(ChemicalHeaterGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ChemicalReactionChamberGUIMenu>> CHEMICAL_REACTION_CHAMBER_GUI = REGISTRY.register("chemical_reaction_chamber_gui",
			() -> IMenuTypeExtension.create(ChemicalReactionChamberGUIMenu::new));

	/**
	 * Menus that hold per-element state implement this interface. Implementers supply the backing
	 * state map and slot map, and the default methods build the keys and handle the networking.
	 */
	public interface MenuAccessor {
		/**
		 * The returned map must be mutable, because sendMenuStateUpdate writes into it directly.
		 * The same map backs the typed lookup below.
		 */
		Map<String, Object> getMenuState();

		/**
		 * Returns slots indexed by integer. Neither default method in this interface reads it.
		 */
		Map<Integer, Slot> getSlots();

		/**
		 * elementType keeps apart different kinds of element that may share a name.
		 * needClientUpdate matters only when this is called on the client, where it decides
		 * whether the open screen is refreshed as well.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// The key is elementType, a colon, then name: type 0 with name "amount" gives
			// "0:amount". The local copy is written before any packet is sent, so a read on this
			// side sees the new value at once.
			getMenuState().put(elementType + ":" + name, elementState);
			// On the server the change is sent only to this player, the one client whose menu
			// state is being changed.
			if (player instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide) {
				// The check uses whichever screen is current, not one tied to this menu. If that
				// screen does not implement ScreenAccessor, or needClientUpdate is false, the
				// screen is not refreshed.
				if (Minecraft.getInstance().screen instanceof NuclearismModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Looks up the same elementType:name key and returns defaultValue when the key is absent.
		 * T is inferred from the call site, so getMenuState(0, "amount", 0) expects an Integer
		 * stored under "0:amount".
		 */
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
