/*
 * Declares the items of the "nuclearism" namespace as static DeferredItem handles, all added to
 * one DeferredRegister.Items that creates the actual Item objects later, when the item registry is
 * built. Entries come in three forms: standalone items made by a constructor reference, plain
 * BlockItems made by the private block helper from a holder in NuclearismModBlocks, and blocks
 * with their own item class built inline with the same block-plus-properties pattern. Block-backed
 * entries read only the block's id while this class initializes. They defer block.get() into the
 * supplier because the block objects are not bound yet at that point. REGISTRY must be assigned
 * before any field that registers into it, so it stays first among the static fields.
 */
package net.mcreator.nuclearium.init;

import net.mcreator.nuclearium.block.display.ChunkOfGraphiteDisplayItem;
import net.mcreator.nuclearium.block.display.FalloutDisplayItem;
import net.mcreator.nuclearium.block.display.GasCentrifugePartDisplayItem;
import net.mcreator.nuclearium.block.display.GraphiteChunkBlockDisplayItem;
import net.mcreator.nuclearium.block.display.MechanicalBoreDisplayItem;
import net.mcreator.nuclearium.block.display.MineralCrusherDisplayItem;
import net.mcreator.nuclearium.block.display.NuclearReactorDisplayItem;
import net.mcreator.nuclearium.block.display.NuclearWasteBarrelDisplayItem;
import net.mcreator.nuclearium.block.display.OilPipeDisplayItem;
import net.mcreator.nuclearium.block.display.OilRefineryTowerDisplayItem;
import net.mcreator.nuclearium.block.display.RBMKPressureCapDisplayItem;
import net.mcreator.nuclearium.block.display.SmallBombDisplayItem;
import net.mcreator.nuclearium.block.display.SmallDieselEngineDisplayItem;
import net.mcreator.nuclearium.block.display.SmallFireBombBlockDisplayItem;
import net.mcreator.nuclearium.block.display.SmallPetrolEngineDisplayItem;
import net.mcreator.nuclearium.item.ActinideBedrockOreChunkItem;
import net.mcreator.nuclearium.item.AsbestosSheetItem;
import net.mcreator.nuclearium.item.BarFoundryTemplateItem;
import net.mcreator.nuclearium.item.BasicCircuitBoardItem;
import net.mcreator.nuclearium.item.BauxiteDustItem;
import net.mcreator.nuclearium.item.BoronDustItem;
import net.mcreator.nuclearium.item.BoronIngotItem;
import net.mcreator.nuclearium.item.BrassCasingItem;
import net.mcreator.nuclearium.item.BrassIngotItem;
import net.mcreator.nuclearium.item.ChiselItem;
import net.mcreator.nuclearium.item.ChunkOfCrudeOilItem;
import net.mcreator.nuclearium.item.CopperDustItem;
import net.mcreator.nuclearium.item.CylinderFoundryTemplateItem;
import net.mcreator.nuclearium.item.DieselItem;
import net.mcreator.nuclearium.item.DosimeterItem;
import net.mcreator.nuclearium.item.EmptyFoundryTemplateItem;
import net.mcreator.nuclearium.item.EmptyFuelRodItem;
import net.mcreator.nuclearium.item.EnginePistonItem;
import net.mcreator.nuclearium.item.FireBrickItem;
import net.mcreator.nuclearium.item.GasolineItem;
import net.mcreator.nuclearium.item.GeigerCounterItem;
import net.mcreator.nuclearium.item.GoldDustItem;
import net.mcreator.nuclearium.item.GraphiteBrickItem;
import net.mcreator.nuclearium.item.GrenadeItem;
import net.mcreator.nuclearium.item.HECannonProjectileItem;
import net.mcreator.nuclearium.item.HammerItem;
import net.mcreator.nuclearium.item.HeavyOilItem;
import net.mcreator.nuclearium.item.HighlyEnrichPlutoniumFuelPelletItem;
import net.mcreator.nuclearium.item.HighlyEnrichedUraniumFuelItem;
import net.mcreator.nuclearium.item.IronCasingItem;
import net.mcreator.nuclearium.item.IronDustItem;
import net.mcreator.nuclearium.item.IronHandDrillItem;
import net.mcreator.nuclearium.item.IronHandDrillPartItem;
import net.mcreator.nuclearium.item.IronPlateItem;
import net.mcreator.nuclearium.item.IronSlurryBucketItem;
import net.mcreator.nuclearium.item.LargeBrassCasingItem;
import net.mcreator.nuclearium.item.LeadDustItem;
import net.mcreator.nuclearium.item.LeadIngotItem;
import net.mcreator.nuclearium.item.LeadPlateItem;
import net.mcreator.nuclearium.item.LowEnrichedPlutoniumFuelPelletItem;
import net.mcreator.nuclearium.item.LowEnrichedUraniumFuelPelletItem;
import net.mcreator.nuclearium.item.MediumEnrichedPlutoniumFuelItem;
import net.mcreator.nuclearium.item.MediumEnrichedUraniumFuelItem;
import net.mcreator.nuclearium.item.MetalBedrockOreChunkItem;
import net.mcreator.nuclearium.item.NaturalUraniumNuggetItem;
import net.mcreator.nuclearium.item.Neptunium237Item;
import net.mcreator.nuclearium.item.NuclearWastePelletItem;
import net.mcreator.nuclearium.item.PilePlutoniumItem;
import net.mcreator.nuclearium.item.PileRadiumItem;
import net.mcreator.nuclearium.item.PileUraniumItem;
import net.mcreator.nuclearium.item.PistolItem;
import net.mcreator.nuclearium.item.Plutonium238IngotItem;
import net.mcreator.nuclearium.item.Plutonium239FuelRodItem;
import net.mcreator.nuclearium.item.Plutonium239IngotItem;
import net.mcreator.nuclearium.item.Plutonium240IngotItem;
import net.mcreator.nuclearium.item.RadiumBilletItem;
import net.mcreator.nuclearium.item.RadiumDustItem;
import net.mcreator.nuclearium.item.RadiumIngotItem;
import net.mcreator.nuclearium.item.RadiumPlateItem;
import net.mcreator.nuclearium.item.ReactorGradePlutoniumNuggetItem;
import net.mcreator.nuclearium.item.SmallBulletFoundryTemplateItem;
import net.mcreator.nuclearium.item.SmallBulletItem;
import net.mcreator.nuclearium.item.SmallLeadBulletItem;
import net.mcreator.nuclearium.item.SteelBarItem;
import net.mcreator.nuclearium.item.SteelCylinderItem;
import net.mcreator.nuclearium.item.SteelIngotItem;
import net.mcreator.nuclearium.item.SteelPlateItem;
import net.mcreator.nuclearium.item.SteelcastcylinderItem;
import net.mcreator.nuclearium.item.SulfurCrystalItem;
import net.mcreator.nuclearium.item.SulfuricAcidBucketItem;
import net.mcreator.nuclearium.item.Thorium232Item;
import net.mcreator.nuclearium.item.ThoriumDustItem;
import net.mcreator.nuclearium.item.ThoriumFuelRodItem;
import net.mcreator.nuclearium.item.TungstenIngotItem;
import net.mcreator.nuclearium.item.TurbineRotorItem;
import net.mcreator.nuclearium.item.Uranium235FuelRodItem;
import net.mcreator.nuclearium.item.Uranium235IngotItem;
import net.mcreator.nuclearium.item.Uranium235NuggetItem;
import net.mcreator.nuclearium.item.Uranium238IngotItem;
import net.mcreator.nuclearium.item.Uranium238NuggetItem;
import net.mcreator.nuclearium.item.UraniumBilletItem;
import net.mcreator.nuclearium.item.UraniumDustItem;
import net.mcreator.nuclearium.item.UraniumIngotItem;
import net.mcreator.nuclearium.item.UraniumSlurryBucketItem;
import net.mcreator.nuclearium.item.ZincDustItem;
import net.mcreator.nuclearium.item.ZincIngotItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Every member is static, so loading the class runs the field initializers top to bottom once.
 * That single pass queues each entry in REGISTRY. Apart from REGISTRY coming first, a field's
 * position does not decide whether its item exists.
 */
public class NuclearismModItems {
	/**
	 * The namespace given here goes in front of every name below, so "dosimeter" becomes the id
	 * nuclearism:dosimeter. The library only creates the queued entries once this register is
	 * attached to the mod event bus with register(IEventBus). Until the item registry fires, each
	 * DeferredItem is just a key with no value bound, and reading it through get() does not yield
	 * an item.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("nuclearism");
	/**
	 * Fields that name REGISTRY directly would fail to compile as an illegal forward reference if
	 * REGISTRY were declared after them. Fields that go through block() would still compile, but
	 * they would then call register on a null REGISTRY while the class loads.
	 */
	public static final DeferredItem<Item> DOSIMETER = REGISTRY.register("dosimeter", DosimeterItem::new);
	/**
	 * This first read of NuclearismModBlocks starts that class's own static initialization. Its
	 * holders therefore exist, as ids without bound blocks, before block() asks them for their id.
	 */
	public static final DeferredItem<Item> URANIUM_ORE = block(NuclearismModBlocks.URANIUM_ORE);
	public static final DeferredItem<Item> LEAD_ORE = block(NuclearismModBlocks.LEAD_ORE);
	/**
	 * Built inline instead of through block() because this block gets its own item class rather
	 * than a plain BlockItem. The id is still the block's path, and block.get() is still deferred
	 * into the lambda, so the same ordering rule holds as in the helper. Each lambda makes a fresh
	 * Item.Properties.
	 */
	public static final DeferredItem<Item> GAS_CENTRIFUGE_PART = REGISTRY.register(NuclearismModBlocks.GAS_CENTRIFUGE_PART.getId().getPath(), () -> new GasCentrifugePartDisplayItem(NuclearismModBlocks.GAS_CENTRIFUGE_PART.get(), new Item.Properties()));
	/**
	 * A constructor reference like this one is not called now. The register calls it when the item
	 * registry is built, so the item's constructor cannot run before the game's registries are
	 * being filled.
	 */
	public static final DeferredItem<Item> GEIGER_COUNTER = REGISTRY.register("geiger_counter", GeigerCounterItem::new);
	public static final DeferredItem<Item> PILE_URANIUM = REGISTRY.register("pile_uranium", PileUraniumItem::new);
	public static final DeferredItem<Item> PILE_RADIUM = REGISTRY.register("pile_radium", PileRadiumItem::new);
	/**
	 * The graphite block and the four drilled variants below each get a separate BlockItem from
	 * their own holder. Each needs a distinct id path, because the register refuses a name it has
	 * already been given and throws when the duplicate is added.
	 */
	public static final DeferredItem<Item> BLOCK_OF_GRAPHITE = block(NuclearismModBlocks.BLOCK_OF_GRAPHITE);
	public static final DeferredItem<Item> IRON_HAND_DRILL = REGISTRY.register("iron_hand_drill", IronHandDrillItem::new);
	public static final DeferredItem<Item> DRILLED_GRAPHITE = block(NuclearismModBlocks.DRILLED_GRAPHITE);
	public static final DeferredItem<Item> DRILLED_GRAPHITE_URANIUM = block(NuclearismModBlocks.DRILLED_GRAPHITE_URANIUM);
	public static final DeferredItem<Item> DRILLED_GRAPHITE_RADIUM = block(NuclearismModBlocks.DRILLED_GRAPHITE_RADIUM);
	public static final DeferredItem<Item> DRILLED_GRAPHITE_PLUTONIUM = block(NuclearismModBlocks.DRILLED_GRAPHITE_PLUTONIUM);
	/**
	 * Standalone items like this one take their id from the literal string, not from the class
	 * name. Recipes, models, loot tables and saved item stacks refer to that string. Renaming the
	 * string breaks those references, while renaming the class changes nothing outside the code.
	 */
	public static final DeferredItem<Item> URANIUM_INGOT = REGISTRY.register("uranium_ingot", UraniumIngotItem::new);
	public static final DeferredItem<Item> ALLOY_FURNACE = block(NuclearismModBlocks.ALLOY_FURNACE);
	public static final DeferredItem<Item> CRUDE_OIL = block(NuclearismModBlocks.CRUDE_OIL);
	public static final DeferredItem<Item> CHUNK_OF_CRUDE_OIL = REGISTRY.register("chunk_of_crude_oil", ChunkOfCrudeOilItem::new);
	public static final DeferredItem<Item> FIRE_BRICKS = block(NuclearismModBlocks.FIRE_BRICKS);
	/**
	 * Same inline form as GAS_CENTRIFUGE_PART. Switching it to block() would still register an
	 * item under the same id, but a plain BlockItem would take the place of OilPipeDisplayItem.
	 */
	public static final DeferredItem<Item> OIL_PIPE = REGISTRY.register(NuclearismModBlocks.OIL_PIPE.getId().getPath(), () -> new OilPipeDisplayItem(NuclearismModBlocks.OIL_PIPE.get(), new Item.Properties()));
	public static final DeferredItem<Item> FIRE_BRICKS_SLAB = block(NuclearismModBlocks.FIRE_BRICKS_SLAB);
	public static final DeferredItem<Item> OIL_REFINERY_TOWER = REGISTRY.register(NuclearismModBlocks.OIL_REFINERY_TOWER.getId().getPath(), () -> new OilRefineryTowerDisplayItem(NuclearismModBlocks.OIL_REFINERY_TOWER.get(), new Item.Properties()));
	public static final DeferredItem<Item> OIL_REFINERY = block(NuclearismModBlocks.OIL_REFINERY);
	/**
	 * The three fuel buckets register classes whose names differ from their ids, for example
	 * HeavyOilItem under "heavy_oil_bucket". Code looking for these items must use the field or
	 * the id string, not the class name.
	 */
	public static final DeferredItem<Item> HEAVY_OIL_BUCKET = REGISTRY.register("heavy_oil_bucket", HeavyOilItem::new);
	public static final DeferredItem<Item> DIESEL_BUCKET = REGISTRY.register("diesel_bucket", DieselItem::new);
	public static final DeferredItem<Item> GASOLINE_BUCKET = REGISTRY.register("gasoline_bucket", GasolineItem::new);
	public static final DeferredItem<Item> FIRE_BRICK = REGISTRY.register("fire_brick", FireBrickItem::new);
	public static final DeferredItem<Item> HAMMER = REGISTRY.register("hammer", HammerItem::new);
	public static final DeferredItem<Item> IRON_PLATE = REGISTRY.register("iron_plate", IronPlateItem::new);
	public static final DeferredItem<Item> STEEL_INGOT = REGISTRY.register("steel_ingot", SteelIngotItem::new);
	public static final DeferredItem<Item> STEEL_PLATE = REGISTRY.register("steel_plate", SteelPlateItem::new);
	public static final DeferredItem<Item> GRAPHITE_BRICK = REGISTRY.register("graphite_brick", GraphiteBrickItem::new);
	public static final DeferredItem<Item> CHISEL = REGISTRY.register("chisel", ChiselItem::new);
	public static final DeferredItem<Item> IRON_HAND_DRILL_PART = REGISTRY.register("iron_hand_drill_part", IronHandDrillPartItem::new);
	public static final DeferredItem<Item> URANIUM_BILLET = REGISTRY.register("uranium_billet", UraniumBilletItem::new);
	/**
	 * The block reference inside each inline lambda must be the same holder whose id names the
	 * entry. Otherwise the item would carry one block's id while placing a different block.
	 */
	public static final DeferredItem<Item> MINERAL_CRUSHER = REGISTRY.register(NuclearismModBlocks.MINERAL_CRUSHER.getId().getPath(), () -> new MineralCrusherDisplayItem(NuclearismModBlocks.MINERAL_CRUSHER.get(), new Item.Properties()));
	public static final DeferredItem<Item> BASIC_CIRCUIT_BOARD = REGISTRY.register("basic_circuit_board", BasicCircuitBoardItem::new);
	public static final DeferredItem<Item> URANIUM_DUST = REGISTRY.register("uranium_dust", UraniumDustItem::new);
	public static final DeferredItem<Item> RADIUM_DUST = REGISTRY.register("radium_dust", RadiumDustItem::new);
	public static final DeferredItem<Item> PILE_PLUTONIUM = REGISTRY.register("pile_plutonium", PilePlutoniumItem::new);
	public static final DeferredItem<Item> PLUTONIUM_240_INGOT = REGISTRY.register("plutonium_240_ingot", Plutonium240IngotItem::new);
	public static final DeferredItem<Item> RADIUM_INGOT = REGISTRY.register("radium_ingot", RadiumIngotItem::new);
	public static final DeferredItem<Item> RADIUM_PLATE = REGISTRY.register("radium_plate", RadiumPlateItem::new);
	public static final DeferredItem<Item> LEAD_INGOT = REGISTRY.register("lead_ingot", LeadIngotItem::new);
	public static final DeferredItem<Item> LEAD_PLATE = REGISTRY.register("lead_plate", LeadPlateItem::new);
	public static final DeferredItem<Item> RADIUM_BILLET = REGISTRY.register("radium_billet", RadiumBilletItem::new);
	/**
	 * Every block passed to block() gets a placeable inventory item. Removing a line like this one
	 * removes only the item; the block stays registered in NuclearismModBlocks.
	 */
	public static final DeferredItem<Item> CRUDE_CENTRIFUGE = block(NuclearismModBlocks.CRUDE_CENTRIFUGE);
	public static final DeferredItem<Item> URANIUM_238_NUGGET = REGISTRY.register("uranium_238_nugget", Uranium238NuggetItem::new);
	public static final DeferredItem<Item> TURBINE_ROTOR = REGISTRY.register("turbine_rotor", TurbineRotorItem::new);
	public static final DeferredItem<Item> SMALL_DIESEL_ENGINE = REGISTRY.register(NuclearismModBlocks.SMALL_DIESEL_ENGINE.getId().getPath(), () -> new SmallDieselEngineDisplayItem(NuclearismModBlocks.SMALL_DIESEL_ENGINE.get(), new Item.Properties()));
	public static final DeferredItem<Item> BLOCK_OF_STEEL = block(NuclearismModBlocks.BLOCK_OF_STEEL);
	public static final DeferredItem<Item> BLAST_FUNNEL = block(NuclearismModBlocks.BLAST_FUNNEL);
	/**
	 * RADIATION and HYDROGEN below go through the same helper as the ores and machines. Nothing
	 * here treats them differently, so each gets an ordinary BlockItem with default properties.
	 */
	public static final DeferredItem<Item> RADIATION = block(NuclearismModBlocks.RADIATION);
	public static final DeferredItem<Item> STEEL_ELECTRIC_GENERATOR = block(NuclearismModBlocks.STEEL_ELECTRIC_GENERATOR);
	public static final DeferredItem<Item> HIGH_VOLTAGE_CONDUCTOR = block(NuclearismModBlocks.HIGH_VOLTAGE_CONDUCTOR);
	public static final DeferredItem<Item> HYDROGEN = block(NuclearismModBlocks.HYDROGEN);
	public static final DeferredItem<Item> THORIUM_ORE = block(NuclearismModBlocks.THORIUM_ORE);
	public static final DeferredItem<Item> OPEN_CORE_FUSION_REACTOR_CORE = block(NuclearismModBlocks.OPEN_CORE_FUSION_REACTOR_CORE);
	public static final DeferredItem<Item> BAUXITE = block(NuclearismModBlocks.BAUXITE);
	public static final DeferredItem<Item> PISTOL = REGISTRY.register("pistol", PistolItem::new);
	/**
	 * Both bomb blocks use their own item classes built inline. Each lambda reads its block with
	 * get() only when the item registry runs, after blocks have been registered.
	 */
	public static final DeferredItem<Item> SMALL_FIRE_BOMB_BLOCK = REGISTRY.register(NuclearismModBlocks.SMALL_FIRE_BOMB_BLOCK.getId().getPath(), () -> new SmallFireBombBlockDisplayItem(NuclearismModBlocks.SMALL_FIRE_BOMB_BLOCK.get(), new Item.Properties()));
	public static final DeferredItem<Item> SMALL_BOMB = REGISTRY.register(NuclearismModBlocks.SMALL_BOMB.getId().getPath(), () -> new SmallBombDisplayItem(NuclearismModBlocks.SMALL_BOMB.get(), new Item.Properties()));
	public static final DeferredItem<Item> STEEL_BAR = REGISTRY.register("steel_bar", SteelBarItem::new);
	public static final DeferredItem<Item> ENGINE_PISTON = REGISTRY.register("engine_piston", EnginePistonItem::new);
	public static final DeferredItem<Item> NATURAL_URANIUM_NUGGET = REGISTRY.register("natural_uranium_nugget", NaturalUraniumNuggetItem::new);
	public static final DeferredItem<Item> URANIUM_238_INGOT = REGISTRY.register("uranium_238_ingot", Uranium238IngotItem::new);
	public static final DeferredItem<Item> URANIUM_235_NUGGET = REGISTRY.register("uranium_235_nugget", Uranium235NuggetItem::new);
	public static final DeferredItem<Item> URANIUM_235_INGOT = REGISTRY.register("uranium_235_ingot", Uranium235IngotItem::new);
	/**
	 * The research reactor blocks are spread over the file rather than grouped; more follow near
	 * the control rods and computers. Their order among the fields has no effect on whether the
	 * items exist.
	 */
	public static final DeferredItem<Item> RESEARCH_REACTOR_CASING = block(NuclearismModBlocks.RESEARCH_REACTOR_CASING);
	public static final DeferredItem<Item> RESEARCH_REACTOR_FUEL_RODS = block(NuclearismModBlocks.RESEARCH_REACTOR_FUEL_RODS);
	public static final DeferredItem<Item> RESEARCH_REACTOR_IRRADIATION_CHANNEL = block(NuclearismModBlocks.RESEARCH_REACTOR_IRRADIATION_CHANNEL);
	public static final DeferredItem<Item> LOW_ENRICHED_URANIUM_FUEL_PELLET = REGISTRY.register("low_enriched_uranium_fuel_pellet", LowEnrichedUraniumFuelPelletItem::new);
	public static final DeferredItem<Item> RESEARCH_REACTOR_FUELRODS_FUELED = block(NuclearismModBlocks.RESEARCH_REACTOR_FUELRODS_FUELED);
	public static final DeferredItem<Item> RESEARCH_REACTOR_BEAM_LINE = block(NuclearismModBlocks.RESEARCH_REACTOR_BEAM_LINE);
	public static final DeferredItem<Item> NUCLEAR_WASTE_PELLET = REGISTRY.register("nuclear_waste_pellet", NuclearWastePelletItem::new);
	public static final DeferredItem<Item> PLUTONIUM_238_INGOT = REGISTRY.register("plutonium_238_ingot", Plutonium238IngotItem::new);
	public static final DeferredItem<Item> MEDIUM_ENRICHED_PLUTONIUM_FUEL = REGISTRY.register("medium_enriched_plutonium_fuel", MediumEnrichedPlutoniumFuelItem::new);
	public static final DeferredItem<Item> REACTOR_GRADE_PLUTONIUM_NUGGET = REGISTRY.register("reactor_grade_plutonium_nugget", ReactorGradePlutoniumNuggetItem::new);
	public static final DeferredItem<Item> TUNGSTEN_ORE = block(NuclearismModBlocks.TUNGSTEN_ORE);
	public static final DeferredItem<Item> TUNGSTEN_INGOT = REGISTRY.register("tungsten_ingot", TungstenIngotItem::new);
	public static final DeferredItem<Item> NEUTRON_BOMBARDMENT_CHAMBER = block(NuclearismModBlocks.NEUTRON_BOMBARDMENT_CHAMBER);
	public static final DeferredItem<Item> PLUTONIUM_239_INGOT = REGISTRY.register("plutonium_239_ingot", Plutonium239IngotItem::new);
	public static final DeferredItem<Item> EMPTY_FOUNDRY_TEMPLATE = REGISTRY.register("empty_foundry_template", EmptyFoundryTemplateItem::new);
	/**
	 * FOUNDRY is a block item, while the foundry templates around it are standalone items. Their
	 * ids differ ("foundry" path vs. "..._foundry_template" strings), so they never clash.
	 */
	public static final DeferredItem<Item> FOUNDRY = block(NuclearismModBlocks.FOUNDRY);
	public static final DeferredItem<Item> CYLINDER_FOUNDRY_TEMPLATE = REGISTRY.register("cylinder_foundry_template", CylinderFoundryTemplateItem::new);
	public static final DeferredItem<Item> STEELCASTCYLINDER = REGISTRY.register("steelcastcylinder", SteelcastcylinderItem::new);
	public static final DeferredItem<Item> BAR_FOUNDRY_TEMPLATE = REGISTRY.register("bar_foundry_template", BarFoundryTemplateItem::new);
	public static final DeferredItem<Item> CONVEYOR = block(NuclearismModBlocks.CONVEYOR);
	public static final DeferredItem<Item> NUCLEAR_GADGET = block(NuclearismModBlocks.NUCLEAR_GADGET);
	public static final DeferredItem<Item> SULFUR_CRYSTAL = REGISTRY.register("sulfur_crystal", SulfurCrystalItem::new);
	public static final DeferredItem<Item> SULFUR_ORE = block(NuclearismModBlocks.SULFUR_ORE);
	/**
	 * CHUNK_OF_GRAPHITE and GRAPHITE_CHUNK_BLOCK further down come from two different block
	 * holders. Each has its own display class and its own id, so the two items are independent.
	 */
	public static final DeferredItem<Item> CHUNK_OF_GRAPHITE = REGISTRY.register(NuclearismModBlocks.CHUNK_OF_GRAPHITE.getId().getPath(), () -> new ChunkOfGraphiteDisplayItem(NuclearismModBlocks.CHUNK_OF_GRAPHITE.get(), new Item.Properties()));
	public static final DeferredItem<Item> BAUXITE_DUST = REGISTRY.register("bauxite_dust", BauxiteDustItem::new);
	public static final DeferredItem<Item> NEPTUNIUM_237 = REGISTRY.register("neptunium_237", Neptunium237Item::new);
	public static final DeferredItem<Item> THORIUM_232 = REGISTRY.register("thorium_232", Thorium232Item::new);
	/**
	 * The mechanical bore, petrol engine and fallout entries follow the inline pattern. A new
	 * block needing a custom item class should copy this shape rather than go through block(),
	 * which always builds a BlockItem.
	 */
	public static final DeferredItem<Item> MECHANICAL_BORE = REGISTRY.register(NuclearismModBlocks.MECHANICAL_BORE.getId().getPath(), () -> new MechanicalBoreDisplayItem(NuclearismModBlocks.MECHANICAL_BORE.get(), new Item.Properties()));
	public static final DeferredItem<Item> SMALL_PETROL_ENGINE = REGISTRY.register(NuclearismModBlocks.SMALL_PETROL_ENGINE.getId().getPath(), () -> new SmallPetrolEngineDisplayItem(NuclearismModBlocks.SMALL_PETROL_ENGINE.get(), new Item.Properties()));
	public static final DeferredItem<Item> STEEL_CYLINDER = REGISTRY.register("steel_cylinder", SteelCylinderItem::new);
	public static final DeferredItem<Item> FALLOUT = REGISTRY.register(NuclearismModBlocks.FALLOUT.getId().getPath(), () -> new FalloutDisplayItem(NuclearismModBlocks.FALLOUT.get(), new Item.Properties()));
	/**
	 * The ore block comes from the block holder's path and the ingot from a literal string. A
	 * literal equal to a block's path would collide with that block's item.
	 */
	public static final DeferredItem<Item> BORON_ORE = block(NuclearismModBlocks.BORON_ORE);
	public static final DeferredItem<Item> BORON_INGOT = REGISTRY.register("boron_ingot", BoronIngotItem::new);
	public static final DeferredItem<Item> RESEARCH_REACTOR_CONTROL_RODS = block(NuclearismModBlocks.RESEARCH_REACTOR_CONTROL_RODS);
	public static final DeferredItem<Item> RESEARCH_REACTOR_TEMPERATURE_COMPUTER = block(NuclearismModBlocks.RESEARCH_REACTOR_TEMPERATURE_COMPUTER);
	public static final DeferredItem<Item> RESEARCH_REACTOR_CONTROL_ROD_COMPUTER = block(NuclearismModBlocks.RESEARCH_REACTOR_CONTROL_ROD_COMPUTER);
	public static final DeferredItem<Item> HIGHLY_ENRICHED_URANIUM_FUEL = REGISTRY.register("highly_enriched_uranium_fuel", HighlyEnrichedUraniumFuelItem::new);
	public static final DeferredItem<Item> MEDIUM_ENRICHED_URANIUM_FUEL = REGISTRY.register("medium_enriched_uranium_fuel", MediumEnrichedUraniumFuelItem::new);
	public static final DeferredItem<Item> HIGHLY_ENRICH_PLUTONIUM_FUEL_PELLET = REGISTRY.register("highly_enrich_plutonium_fuel_pellet", HighlyEnrichPlutoniumFuelPelletItem::new);
	public static final DeferredItem<Item> LOW_ENRICHED_PLUTONIUM_FUEL_PELLET = REGISTRY.register("low_enriched_plutonium_fuel_pellet", LowEnrichedPlutoniumFuelPelletItem::new);
	/**
	 * Built inline so the block gets GraphiteChunkBlockDisplayItem; its id is the block holder's
	 * path, which differs from CHUNK_OF_GRAPHITE's.
	 */
	public static final DeferredItem<Item> GRAPHITE_CHUNK_BLOCK = REGISTRY.register(NuclearismModBlocks.GRAPHITE_CHUNK_BLOCK.getId().getPath(), () -> new GraphiteChunkBlockDisplayItem(NuclearismModBlocks.GRAPHITE_CHUNK_BLOCK.get(), new Item.Properties()));
	public static final DeferredItem<Item> RBMK_DECO_BLOCK = block(NuclearismModBlocks.RBMK_DECO_BLOCK);
	public static final DeferredItem<Item> RBMK_PRESSURE_CAP = REGISTRY.register(NuclearismModBlocks.RBMK_PRESSURE_CAP.getId().getPath(), () -> new RBMKPressureCapDisplayItem(NuclearismModBlocks.RBMK_PRESSURE_CAP.get(), new Item.Properties()));
	public static final DeferredItem<Item> ASBESTOS_ORE = block(NuclearismModBlocks.ASBESTOS_ORE);
	public static final DeferredItem<Item> ASBESTOS_SHEET = REGISTRY.register("asbestos_sheet", AsbestosSheetItem::new);
	/**
	 * ASBESTOS_PARTICLES goes through block() like the ore above it, so it too gets a plain
	 * BlockItem that places the block.
	 */
	public static final DeferredItem<Item> ASBESTOS_PARTICLES = block(NuclearismModBlocks.ASBESTOS_PARTICLES);
	public static final DeferredItem<Item> RESEARCH_REACTOR_ALERT_SYSTEM = block(NuclearismModBlocks.RESEARCH_REACTOR_ALERT_SYSTEM);
	public static final DeferredItem<Item> THORIUM_DUST = REGISTRY.register("thorium_dust", ThoriumDustItem::new);
	public static final DeferredItem<Item> IRON_DUST = REGISTRY.register("iron_dust", IronDustItem::new);
	public static final DeferredItem<Item> COPPER_DUST = REGISTRY.register("copper_dust", CopperDustItem::new);
	public static final DeferredItem<Item> LEAD_DUST = REGISTRY.register("lead_dust", LeadDustItem::new);
	public static final DeferredItem<Item> GOLD_DUST = REGISTRY.register("gold_dust", GoldDustItem::new);
	public static final DeferredItem<Item> BORON_DUST = REGISTRY.register("boron_dust", BoronDustItem::new);
	public static final DeferredItem<Item> AIRRAID_SIREN = block(NuclearismModBlocks.AIRRAID_SIREN);
	/**
	 * The bullet, casing and template items are plain registrations with no arguments passed from
	 * here. Anything that joins them, such as recipes, refers to them by the ids given in these
	 * strings.
	 */
	public static final DeferredItem<Item> SMALL_BULLET_FOUNDRY_TEMPLATE = REGISTRY.register("small_bullet_foundry_template", SmallBulletFoundryTemplateItem::new);
	public static final DeferredItem<Item> SMALL_LEAD_BULLET = REGISTRY.register("small_lead_bullet", SmallLeadBulletItem::new);
	public static final DeferredItem<Item> IRON_CASING = REGISTRY.register("iron_casing", IronCasingItem::new);
	public static final DeferredItem<Item> SMALL_BULLET = REGISTRY.register("small_bullet", SmallBulletItem::new);
	public static final DeferredItem<Item> ZINC_ORE = block(NuclearismModBlocks.ZINC_ORE);
	public static final DeferredItem<Item> ZINC_INGOT = REGISTRY.register("zinc_ingot", ZincIngotItem::new);
	public static final DeferredItem<Item> ZINC_DUST = REGISTRY.register("zinc_dust", ZincDustItem::new);
	public static final DeferredItem<Item> BRASS_INGOT = REGISTRY.register("brass_ingot", BrassIngotItem::new);
	public static final DeferredItem<Item> BRASS_CASING = REGISTRY.register("brass_casing", BrassCasingItem::new);
	public static final DeferredItem<Item> LARGE_BRASS_CASING = REGISTRY.register("large_brass_casing", LargeBrassCasingItem::new);
	/**
	 * The three weapon casing parts are separate block holders, each turned into its own
	 * BlockItem.
	 */
	public static final DeferredItem<Item> WEAPON_CASING = block(NuclearismModBlocks.WEAPON_CASING);
	public static final DeferredItem<Item> WEAPON_CASING_BARREL = block(NuclearismModBlocks.WEAPON_CASING_BARREL);
	public static final DeferredItem<Item> WEAPON_CASING_LOADER = block(NuclearismModBlocks.WEAPON_CASING_LOADER);
	public static final DeferredItem<Item> GRENADE = REGISTRY.register("grenade", GrenadeItem::new);
	public static final DeferredItem<Item> HE_CANNON_PROJECTILE = REGISTRY.register("he_cannon_projectile", HECannonProjectileItem::new);
	/**
	 * The waste barrel uses its own item class built inline, with block.get() deferred as in the
	 * other inline entries.
	 */
	public static final DeferredItem<Item> NUCLEAR_WASTE_BARREL = REGISTRY.register(NuclearismModBlocks.NUCLEAR_WASTE_BARREL.getId().getPath(), () -> new NuclearWasteBarrelDisplayItem(NuclearismModBlocks.NUCLEAR_WASTE_BARREL.get(), new Item.Properties()));
	/**
	 * The four fuel rod entries are independent registrations. This file passes nothing that ties
	 * the filled rods to EMPTY_FUEL_ROD; their ids are the only thing it fixes.
	 */
	public static final DeferredItem<Item> EMPTY_FUEL_ROD = REGISTRY.register("empty_fuel_rod", EmptyFuelRodItem::new);
	public static final DeferredItem<Item> THORIUM_FUEL_ROD = REGISTRY.register("thorium_fuel_rod", ThoriumFuelRodItem::new);
	public static final DeferredItem<Item> PLUTONIUM_239_FUEL_ROD = REGISTRY.register("plutonium_239_fuel_rod", Plutonium239FuelRodItem::new);
	public static final DeferredItem<Item> URANIUM_235_FUEL_ROD = REGISTRY.register("uranium_235_fuel_rod", Uranium235FuelRodItem::new);
	public static final DeferredItem<Item> FLUID_PIPE = block(NuclearismModBlocks.FLUID_PIPE);
	/**
	 * The reactor block gets NuclearReactorDisplayItem instead of a BlockItem. The pumps, turbine
	 * and pipes around it stay on the plain helper.
	 */
	public static final DeferredItem<Item> NUCLEAR_REACTOR = REGISTRY.register(NuclearismModBlocks.NUCLEAR_REACTOR.getId().getPath(), () -> new NuclearReactorDisplayItem(NuclearismModBlocks.NUCLEAR_REACTOR.get(), new Item.Properties()));
	public static final DeferredItem<Item> WATER_PUMP = block(NuclearismModBlocks.WATER_PUMP);
	public static final DeferredItem<Item> CORIUM_SOLID = block(NuclearismModBlocks.CORIUM_SOLID);
	public static final DeferredItem<Item> SMALL_STEAM_TURBINE = block(NuclearismModBlocks.SMALL_STEAM_TURBINE);
	/**
	 * The bedrock ore blocks and the drill get BlockItems under their block paths. The chunk items
	 * below use separate literal ids ending in "_chunk", so block and chunk items coexist without
	 * a duplicate name.
	 */
	public static final DeferredItem<Item> ACTINIDE_BEDROCK_ORE = block(NuclearismModBlocks.ACTINIDE_BEDROCK_ORE);
	public static final DeferredItem<Item> METAL_BEDROCK_ORE = block(NuclearismModBlocks.METAL_BEDROCK_ORE);
	public static final DeferredItem<Item> BEDROCK_ORE_DRILL = block(NuclearismModBlocks.BEDROCK_ORE_DRILL);
	public static final DeferredItem<Item> ACTINIDE_BEDROCK_ORE_CHUNK = REGISTRY.register("actinide_bedrock_ore_chunk", ActinideBedrockOreChunkItem::new);
	public static final DeferredItem<Item> METAL_BEDROCK_ORE_CHUNK = REGISTRY.register("metal_bedrock_ore_chunk", MetalBedrockOreChunkItem::new);
	public static final DeferredItem<Item> CHEMICAL_HEATER = block(NuclearismModBlocks.CHEMICAL_HEATER);
	public static final DeferredItem<Item> CHEMICAL_REACTION_CHAMBER = block(NuclearismModBlocks.CHEMICAL_REACTION_CHAMBER);
	/**
	 * The three bucket items get no arguments from this file. Any fluid they carry or place is set
	 * only inside their own classes.
	 */
	public static final DeferredItem<Item> SULFURIC_ACID_BUCKET = REGISTRY.register("sulfuric_acid_bucket", SulfuricAcidBucketItem::new);
	public static final DeferredItem<Item> URANIUM_SLURRY_BUCKET = REGISTRY.register("uranium_slurry_bucket", UraniumSlurryBucketItem::new);
	public static final DeferredItem<Item> IRON_SLURRY_BUCKET = REGISTRY.register("iron_slurry_bucket", IronSlurryBucketItem::new);

	/**
	 * Registers a plain BlockItem under the same path as the given block; for example, a block
	 * whose id path is "lead_ore" yields the item nuclearism:lead_ore. getId() is safe to read at
	 * once because a holder knows its id from creation. block.get() is read only inside the
	 * supplier: blocks are registered before items, so the block is bound by the time the supplier
	 * runs, while reading it here during class loading would find nothing bound. Only the path is
	 * reused; the item always takes REGISTRY's namespace.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// Each call creates its own Item.Properties, so items made here carry default properties.
		// The handle is typed as DeferredItem<Item>, not BlockItem, so callers that need BlockItem
		// methods must cast the value from get().
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
