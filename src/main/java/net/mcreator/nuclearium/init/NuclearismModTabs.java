/*
 * Registers the mod's eight creative inventory tabs under the "nuclearism" namespace and fills
 * each one with its block items and items. Each tab is a static DeferredHolder made from a builder
 * supplier, so the tabs themselves are only built once the register is attached to an event bus
 * and registration runs. The tabs form a chain through withTabsBefore, so their placement among
 * the creative tabs follows that chain. Titles use translation keys, icons use lazy item
 * suppliers, and each displayItems callback lists that tab's entries in display order.
 */
package net.mcreator.nuclearium.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static fields, so everything happens during class initialisation: each register call
 * records a name and supplier, and the order of the field declarations is what lets later tabs
 * refer to earlier holders.
 */
public class NuclearismModTabs {
	/**
	 * Every holder below gets a registry id of the form nuclearism:<name>, for example
	 * nuclearism:nuclearism_machines. That id is what the withTabsBefore calls pass along.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "nuclearism");
	/**
	 * Heads the chain and has no withTabsBefore call, so every other tab here is placed relative
	 * to this one through the links below. Its title key item_group.nuclearism.nuclearism_machines
	 * must exist in the language files, or the raw key is shown as the title.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> NUCLEARISM_MACHINES = REGISTRY.register("nuclearism_machines",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.nuclearism.nuclearism_machines")).icon(() -> new ItemStack(NuclearismModItems.DOSIMETER.get())).displayItems((parameters, tabData) -> {
				// The order of accept calls is the order in the tab, and each block goes in
				// through asItem(), its item form. Vanilla's display builder rejects the same
				// stack being added twice to one tab, so each entry must stay unique within its
				// list.
				tabData.accept(NuclearismModItems.DOSIMETER.get());
				tabData.accept(NuclearismModItems.IRON_HAND_DRILL.get());
				tabData.accept(NuclearismModBlocks.ALLOY_FURNACE.get().asItem());
				tabData.accept(NuclearismModBlocks.BLAST_FUNNEL.get().asItem());
				tabData.accept(NuclearismModBlocks.OIL_REFINERY.get().asItem());
				tabData.accept(NuclearismModBlocks.FOUNDRY.get().asItem());
				tabData.accept(NuclearismModBlocks.OIL_REFINERY_TOWER.get().asItem());
				tabData.accept(NuclearismModBlocks.MINERAL_CRUSHER.get().asItem());
				tabData.accept(NuclearismModBlocks.CRUDE_CENTRIFUGE.get().asItem());
				tabData.accept(NuclearismModBlocks.BLOCK_OF_STEEL.get().asItem());
				tabData.accept(NuclearismModBlocks.MECHANICAL_BORE.get().asItem());
				tabData.accept(NuclearismModItems.CHUNK_OF_CRUDE_OIL.get());
				tabData.accept(NuclearismModItems.BASIC_CIRCUIT_BOARD.get());
				tabData.accept(NuclearismModBlocks.SMALL_DIESEL_ENGINE.get().asItem());
				tabData.accept(NuclearismModBlocks.STEEL_ELECTRIC_GENERATOR.get().asItem());
				tabData.accept(NuclearismModBlocks.HIGH_VOLTAGE_CONDUCTOR.get().asItem());
				tabData.accept(NuclearismModBlocks.RESEARCH_REACTOR_CASING.get().asItem());
				tabData.accept(NuclearismModBlocks.RESEARCH_REACTOR_FUEL_RODS.get().asItem());
				tabData.accept(NuclearismModBlocks.RESEARCH_REACTOR_IRRADIATION_CHANNEL.get().asItem());
				tabData.accept(NuclearismModBlocks.RESEARCH_REACTOR_BEAM_LINE.get().asItem());
				tabData.accept(NuclearismModBlocks.NEUTRON_BOMBARDMENT_CHAMBER.get().asItem());
				tabData.accept(NuclearismModBlocks.CONVEYOR.get().asItem());
				tabData.accept(NuclearismModBlocks.SMALL_PETROL_ENGINE.get().asItem());
				tabData.accept(NuclearismModBlocks.RESEARCH_REACTOR_CONTROL_RODS.get().asItem());
				tabData.accept(NuclearismModBlocks.RESEARCH_REACTOR_TEMPERATURE_COMPUTER.get().asItem());
				tabData.accept(NuclearismModBlocks.RESEARCH_REACTOR_CONTROL_ROD_COMPUTER.get().asItem());
				tabData.accept(NuclearismModBlocks.RESEARCH_REACTOR_ALERT_SYSTEM.get().asItem());
				tabData.accept(NuclearismModBlocks.AIRRAID_SIREN.get().asItem());
				tabData.accept(NuclearismModBlocks.FLUID_PIPE.get().asItem());
				tabData.accept(NuclearismModBlocks.NUCLEAR_REACTOR.get().asItem());
				tabData.accept(NuclearismModBlocks.WATER_PUMP.get().asItem());
				tabData.accept(NuclearismModBlocks.SMALL_STEAM_TURBINE.get().asItem());
				tabData.accept(NuclearismModBlocks.CHEMICAL_HEATER.get().asItem());
				tabData.accept(NuclearismModBlocks.BEDROCK_ORE_DRILL.get().asItem());
				tabData.accept(NuclearismModBlocks.CHEMICAL_REACTION_CHAMBER.get().asItem());
			}).build());
	/**
	 * getId() on NUCLEARISM_MACHINES gives the id as soon as the field exists, without building
	 * the tab. That is why this field and every later one must be declared after the holder it
	 * links to.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> NUCLEARISM_NUCLEAR_FUEL = REGISTRY.register("nuclearism_nuclear_fuel",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.nuclearism.nuclearism_nuclear_fuel")).icon(() -> new ItemStack(NuclearismModItems.URANIUM_235_NUGGET.get())).displayItems((parameters, tabData) -> {
				// The fuel entries run from pile materials through enrichment pellets to finished
				// fuel rods, and that order is the order players see.
				tabData.accept(NuclearismModItems.PILE_URANIUM.get());
				tabData.accept(NuclearismModItems.PILE_RADIUM.get());
				tabData.accept(NuclearismModItems.PILE_PLUTONIUM.get());
				tabData.accept(NuclearismModItems.LOW_ENRICHED_URANIUM_FUEL_PELLET.get());
				tabData.accept(NuclearismModItems.MEDIUM_ENRICHED_URANIUM_FUEL.get());
				tabData.accept(NuclearismModItems.HIGHLY_ENRICHED_URANIUM_FUEL.get());
				tabData.accept(NuclearismModItems.LOW_ENRICHED_PLUTONIUM_FUEL_PELLET.get());
				tabData.accept(NuclearismModItems.MEDIUM_ENRICHED_PLUTONIUM_FUEL.get());
				tabData.accept(NuclearismModItems.HIGHLY_ENRICH_PLUTONIUM_FUEL_PELLET.get());
				tabData.accept(NuclearismModItems.NUCLEAR_WASTE_PELLET.get());
				tabData.accept(NuclearismModItems.THORIUM_FUEL_ROD.get());
				tabData.accept(NuclearismModItems.PLUTONIUM_239_FUEL_ROD.get());
				tabData.accept(NuclearismModItems.URANIUM_235_FUEL_ROD.get());
			}).withTabsBefore(NUCLEARISM_MACHINES.getId()).build());
	/**
	 * Placed after the nuclear fuel tab through NUCLEARISM_NUCLEAR_FUEL's id, continuing the chain
	 * one step.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> NUCLEARISM_COMPONENTS = REGISTRY.register("nuclearism_components",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.nuclearism.nuclearism_components")).icon(() -> new ItemStack(NuclearismModItems.CHISEL.get())).displayItems((parameters, tabData) -> {
				// Mixes plain items with the nuclear waste barrel, a block added through its item
				// form.
				tabData.accept(NuclearismModItems.TURBINE_ROTOR.get());
				tabData.accept(NuclearismModItems.STEEL_BAR.get());
				tabData.accept(NuclearismModItems.ENGINE_PISTON.get());
				tabData.accept(NuclearismModItems.EMPTY_FOUNDRY_TEMPLATE.get());
				tabData.accept(NuclearismModItems.BAR_FOUNDRY_TEMPLATE.get());
				tabData.accept(NuclearismModItems.CYLINDER_FOUNDRY_TEMPLATE.get());
				tabData.accept(NuclearismModItems.SMALL_BULLET_FOUNDRY_TEMPLATE.get());
				tabData.accept(NuclearismModItems.STEELCASTCYLINDER.get());
				tabData.accept(NuclearismModItems.STEEL_CYLINDER.get());
				tabData.accept(NuclearismModItems.SMALL_LEAD_BULLET.get());
				tabData.accept(NuclearismModItems.IRON_CASING.get());
				tabData.accept(NuclearismModItems.BRASS_CASING.get());
				tabData.accept(NuclearismModItems.LARGE_BRASS_CASING.get());
				tabData.accept(NuclearismModBlocks.NUCLEAR_WASTE_BARREL.get().asItem());
				tabData.accept(NuclearismModItems.EMPTY_FUEL_ROD.get());
			}).withTabsBefore(NUCLEARISM_NUCLEAR_FUEL.getId()).build());
	/**
	 * Uses vanilla gunpowder as its icon, so unlike the other tabs this icon does not depend on
	 * any mod item holder being bound.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> NUCLEARISM_BOMBS = REGISTRY.register("nuclearism_bombs",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.nuclearism.nuclearism_bombs")).icon(() -> new ItemStack(Items.GUNPOWDER)).displayItems((parameters, tabData) -> {
				// Two blocks go in through asItem() and the grenade is a plain item, all in this
				// order.
				tabData.accept(NuclearismModBlocks.SMALL_BOMB.get().asItem());
				tabData.accept(NuclearismModBlocks.NUCLEAR_GADGET.get().asItem());
				tabData.accept(NuclearismModItems.GRENADE.get());
			}).withTabsBefore(NUCLEARISM_COMPONENTS.getId()).build());
	/**
	 * The largest list, placed after the bombs tab. The registry name keeps its spelling
	 * "oresand", and changing it would change the tab's id and its translation key together.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> NUCLEARISM_ORESAND_METALS = REGISTRY.register("nuclearism_oresand_metals",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.nuclearism.nuclearism_oresand_metals")).icon(() -> new ItemStack(NuclearismModItems.STEEL_INGOT.get())).displayItems((parameters, tabData) -> {
				// Ores, raw blocks, ingots, dusts and bedrock ore chunks are mixed here. Zinc ore
				// is added late in the list, so it shows after the other metals rather than with
				// the other ores.
				tabData.accept(NuclearismModBlocks.FIRE_BRICKS.get().asItem());
				tabData.accept(NuclearismModItems.FIRE_BRICK.get());
				tabData.accept(NuclearismModBlocks.URANIUM_ORE.get().asItem());
				tabData.accept(NuclearismModBlocks.LEAD_ORE.get().asItem());
				tabData.accept(NuclearismModBlocks.BLOCK_OF_GRAPHITE.get().asItem());
				tabData.accept(NuclearismModBlocks.TUNGSTEN_ORE.get().asItem());
				tabData.accept(NuclearismModBlocks.SULFUR_ORE.get().asItem());
				tabData.accept(NuclearismModBlocks.BORON_ORE.get().asItem());
				tabData.accept(NuclearismModBlocks.ASBESTOS_ORE.get().asItem());
				tabData.accept(NuclearismModBlocks.BAUXITE.get().asItem());
				tabData.accept(NuclearismModBlocks.THORIUM_ORE.get().asItem());
				tabData.accept(NuclearismModItems.URANIUM_INGOT.get());
				tabData.accept(NuclearismModItems.URANIUM_238_INGOT.get());
				tabData.accept(NuclearismModItems.URANIUM_235_INGOT.get());
				tabData.accept(NuclearismModItems.URANIUM_BILLET.get());
				tabData.accept(NuclearismModItems.URANIUM_DUST.get());
				tabData.accept(NuclearismModItems.NATURAL_URANIUM_NUGGET.get());
				tabData.accept(NuclearismModItems.URANIUM_238_NUGGET.get());
				tabData.accept(NuclearismModItems.IRON_PLATE.get());
				tabData.accept(NuclearismModItems.IRON_DUST.get());
				tabData.accept(NuclearismModItems.STEEL_INGOT.get());
				tabData.accept(NuclearismModItems.STEEL_PLATE.get());
				tabData.accept(NuclearismModItems.GRAPHITE_BRICK.get());
				tabData.accept(NuclearismModItems.NEPTUNIUM_237.get());
				tabData.accept(NuclearismModItems.PLUTONIUM_240_INGOT.get());
				tabData.accept(NuclearismModItems.PLUTONIUM_239_INGOT.get());
				tabData.accept(NuclearismModItems.LEAD_INGOT.get());
				tabData.accept(NuclearismModItems.LEAD_DUST.get());
				tabData.accept(NuclearismModItems.RADIUM_INGOT.get());
				tabData.accept(NuclearismModItems.RADIUM_PLATE.get());
				tabData.accept(NuclearismModItems.PLUTONIUM_238_INGOT.get());
				tabData.accept(NuclearismModItems.REACTOR_GRADE_PLUTONIUM_NUGGET.get());
				tabData.accept(NuclearismModItems.TUNGSTEN_INGOT.get());
				tabData.accept(NuclearismModItems.SULFUR_CRYSTAL.get());
				tabData.accept(NuclearismModItems.BAUXITE_DUST.get());
				tabData.accept(NuclearismModItems.THORIUM_232.get());
				tabData.accept(NuclearismModItems.THORIUM_DUST.get());
				tabData.accept(NuclearismModItems.BORON_INGOT.get());
				tabData.accept(NuclearismModItems.BORON_DUST.get());
				tabData.accept(NuclearismModItems.ASBESTOS_SHEET.get());
				tabData.accept(NuclearismModItems.COPPER_DUST.get());
				tabData.accept(NuclearismModItems.GOLD_DUST.get());
				tabData.accept(NuclearismModBlocks.ZINC_ORE.get().asItem());
				tabData.accept(NuclearismModItems.ZINC_INGOT.get());
				tabData.accept(NuclearismModItems.ZINC_DUST.get());
				tabData.accept(NuclearismModItems.BRASS_INGOT.get());
				tabData.accept(NuclearismModItems.ACTINIDE_BEDROCK_ORE_CHUNK.get());
				tabData.accept(NuclearismModItems.METAL_BEDROCK_ORE_CHUNK.get());
			}).withTabsBefore(NUCLEARISM_BOMBS.getId()).build());
	/**
	 * SULFUR_CRYSTAL serves as this tab's icon and is also listed in the ores and metals tab. The
	 * duplicate check applies only within one tab's list, so an item may appear in several tabs.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> NUCLEARISM_CHEMICALS = REGISTRY.register("nuclearism_chemicals",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.nuclearism.nuclearism_chemicals")).icon(() -> new ItemStack(NuclearismModItems.SULFUR_CRYSTAL.get())).displayItems((parameters, tabData) -> {
				// Apart from the sulfur crystal, the entries are bucket items, one per fluid the
				// mod offers here.
				tabData.accept(NuclearismModItems.SULFUR_CRYSTAL.get());
				tabData.accept(NuclearismModItems.SULFURIC_ACID_BUCKET.get());
				tabData.accept(NuclearismModItems.URANIUM_SLURRY_BUCKET.get());
				tabData.accept(NuclearismModItems.IRON_SLURRY_BUCKET.get());
			}).withTabsBefore(NUCLEARISM_ORESAND_METALS.getId()).build());
	/**
	 * The icon is SMALL_LEAD_BULLET, which is listed in the components tab rather than here. The
	 * icon supplier and the displayItems list are independent, so an icon need not be one of the
	 * tab's own entries.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> NUCLEARISM_AMMO = REGISTRY.register("nuclearism_ammo",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.nuclearism.nuclearism_ammo")).icon(() -> new ItemStack(NuclearismModItems.SMALL_LEAD_BULLET.get())).displayItems((parameters, tabData) -> {
				// Holds only two projectiles, and any new ammunition item becomes visible here
				// only when it is added to this list.
				tabData.accept(NuclearismModItems.SMALL_BULLET.get());
				tabData.accept(NuclearismModItems.HE_CANNON_PROJECTILE.get());
			}).withTabsBefore(NUCLEARISM_CHEMICALS.getId()).build());
	/**
	 * Last link in the chain, so it sits after the ammo tab. A new tab that should follow it would
	 * pass NUCLEARISM_GROUND_DEFENSE.getId() and must be declared below this field.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> NUCLEARISM_GROUND_DEFENSE = REGISTRY.register("nuclearism_ground_defense",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.nuclearism.nuclearism_ground_defense")).icon(() -> new ItemStack(NuclearismModItems.SMALL_BULLET.get())).displayItems((parameters, tabData) -> {
				// The three weapon casing parts are blocks, added through their item forms in the
				// order casing, barrel, loader.
				tabData.accept(NuclearismModBlocks.WEAPON_CASING.get().asItem());
				tabData.accept(NuclearismModBlocks.WEAPON_CASING_BARREL.get().asItem());
				tabData.accept(NuclearismModBlocks.WEAPON_CASING_LOADER.get().asItem());
			}).withTabsBefore(NUCLEARISM_AMMO.getId()).build());
}
