/*
 * Declares the mod's blocks as lazily created registry entries under the "nuclearism" namespace. A
 * single DeferredRegister collects a registry path and a constructor reference for each block. The
 * constructors run only when the game's block registration happens. After that, each static
 * DeferredBlock handle resolves to one shared block instance. Other code reads these handles
 * through get() to place, compare or look up blocks, so the handles act as global state whose
 * values are fixed once registration completes.
 */
package net.mcreator.nuclearium.init;

import net.mcreator.nuclearium.block.ActinideBedrockOreBlock;
import net.mcreator.nuclearium.block.AirraidSirenBlock;
import net.mcreator.nuclearium.block.AlloyFurnaceBlock;
import net.mcreator.nuclearium.block.AsbestosOreBlock;
import net.mcreator.nuclearium.block.AsbestosParticlesBlock;
import net.mcreator.nuclearium.block.BauxiteBlock;
import net.mcreator.nuclearium.block.BedrockOreDrillBlock;
import net.mcreator.nuclearium.block.BlastFunnelBlock;
import net.mcreator.nuclearium.block.BlockOfGraphiteBlock;
import net.mcreator.nuclearium.block.BlockOfSteelBlock;
import net.mcreator.nuclearium.block.BombParticlesBlock;
import net.mcreator.nuclearium.block.BoronOreBlock;
import net.mcreator.nuclearium.block.ChemicalHeaterBlock;
import net.mcreator.nuclearium.block.ChemicalReactionChamberBlock;
import net.mcreator.nuclearium.block.ChunkOfGraphiteBlock;
import net.mcreator.nuclearium.block.ConveyorBlock;
import net.mcreator.nuclearium.block.CoriumFluidBlock;
import net.mcreator.nuclearium.block.CoriumSolidBlock;
import net.mcreator.nuclearium.block.CrudeCentrifugeBlock;
import net.mcreator.nuclearium.block.CrudeOilBlock;
import net.mcreator.nuclearium.block.DieselBlock;
import net.mcreator.nuclearium.block.DrilledGraphiteBlock;
import net.mcreator.nuclearium.block.DrilledGraphitePlutoniumBlock;
import net.mcreator.nuclearium.block.DrilledGraphiteRadiumBlock;
import net.mcreator.nuclearium.block.DrilledGraphiteUraniumBlock;
import net.mcreator.nuclearium.block.EncasedCableBlock;
import net.mcreator.nuclearium.block.FalloutBlock;
import net.mcreator.nuclearium.block.FireBricksBlock;
import net.mcreator.nuclearium.block.FireBricksSlabBlock;
import net.mcreator.nuclearium.block.FluidPipeBlock;
import net.mcreator.nuclearium.block.FoundryBlock;
import net.mcreator.nuclearium.block.GasCentrifugePartBlock;
import net.mcreator.nuclearium.block.GasolineBlock;
import net.mcreator.nuclearium.block.GraphiteChunkBlockBlock;
import net.mcreator.nuclearium.block.HeavyOilBlock;
import net.mcreator.nuclearium.block.HighPressureSteamBlock;
import net.mcreator.nuclearium.block.HydrogenBlock;
import net.mcreator.nuclearium.block.LeadOreBlock;
import net.mcreator.nuclearium.block.LowPressureSteamBlock;
import net.mcreator.nuclearium.block.MechanicalBoreBlock;
import net.mcreator.nuclearium.block.MediumPressureSteamBlock;
import net.mcreator.nuclearium.block.MetalBedrockOreBlock;
import net.mcreator.nuclearium.block.MineralCrusherBlock;
import net.mcreator.nuclearium.block.NeutronBombardmentChamberBlock;
import net.mcreator.nuclearium.block.NuclearGadgetBlock;
import net.mcreator.nuclearium.block.NuclearReactorBlock;
import net.mcreator.nuclearium.block.NuclearWasteBarrelBlock;
import net.mcreator.nuclearium.block.OilPipeBlock;
import net.mcreator.nuclearium.block.OilRefineryBlock;
import net.mcreator.nuclearium.block.OilRefineryTowerBlock;
import net.mcreator.nuclearium.block.OpenCoreFusionReactorCoreBlock;
import net.mcreator.nuclearium.block.RBMKDecoBlockBlock;
import net.mcreator.nuclearium.block.RBMKPressureCapBlock;
import net.mcreator.nuclearium.block.RadiationBlock;
import net.mcreator.nuclearium.block.ResearchReactorAlertSystemBlock;
import net.mcreator.nuclearium.block.ResearchReactorBeamLineBlock;
import net.mcreator.nuclearium.block.ResearchReactorCasingBlock;
import net.mcreator.nuclearium.block.ResearchReactorControlRodComputerBlock;
import net.mcreator.nuclearium.block.ResearchReactorControlRodsBlock;
import net.mcreator.nuclearium.block.ResearchReactorFuelRodsBlock;
import net.mcreator.nuclearium.block.ResearchReactorFuelrodsFueledBlock;
import net.mcreator.nuclearium.block.ResearchReactorIrradiationChannelBlock;
import net.mcreator.nuclearium.block.ResearchReactorTemperatureComputerBlock;
import net.mcreator.nuclearium.block.SmallBombBlock;
import net.mcreator.nuclearium.block.SmallDieselEngineBlock;
import net.mcreator.nuclearium.block.SmallFireBombBlockBlock;
import net.mcreator.nuclearium.block.SmallPetrolEngineBlock;
import net.mcreator.nuclearium.block.SmallSteamTurbineBlock;
import net.mcreator.nuclearium.block.SteelElectricGeneratorBlock;
import net.mcreator.nuclearium.block.SulfurOreBlock;
import net.mcreator.nuclearium.block.ThoriumOreBlock;
import net.mcreator.nuclearium.block.TungstenOreBlock;
import net.mcreator.nuclearium.block.UraniumOreBlock;
import net.mcreator.nuclearium.block.WaterPumpBlock;
import net.mcreator.nuclearium.block.WeaponCasingBarrelBlock;
import net.mcreator.nuclearium.block.WeaponCasingBlock;
import net.mcreator.nuclearium.block.WeaponCasingLoaderBlock;
import net.mcreator.nuclearium.block.ZincOreBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static fields and is never instantiated. Loading the class runs the field
 * initializers, which queue registrations without building any block. None of these entries is
 * registered, and every get() fails, until REGISTRY itself is added to the mod event bus.
 */
public class NuclearismModBlocks {
	/**
	 * Must stay above every block field. Static initializers run top to bottom, so an entry placed
	 * before this line would call register on a null REGISTRY and fail class loading with a
	 * NullPointerException. The namespace string prefixes every id, so "uranium_ore" below is
	 * stored as nuclearism:uranium_ore, and changing this string renames all blocks at once.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("nuclearism");
	/**
	 * Each line pairs a registry path with a constructor reference that the register invokes
	 * later. The block is not built here, and get() called before registration throws rather than
	 * returning null. Paths must be unique within this register, because DeferredRegister rejects
	 * a repeated name with an exception while the class loads. Paths must also use only lowercase
	 * resource-location characters such as letters, digits and underscores.
	 */
	public static final DeferredBlock<Block> URANIUM_ORE = REGISTRY.register("uranium_ore", UraniumOreBlock::new);
	/**
	 * Every handle resolves to exactly one block instance shared by the whole game. Testing
	 * whether a placed BlockState is lead ore is therefore an identity comparison of its block
	 * against LEAD_ORE.get().
	 */
	public static final DeferredBlock<Block> LEAD_ORE = REGISTRY.register("lead_ore", LeadOreBlock::new);
	/**
	 * Registering a block here does not give it an item form. Blocks and items live in separate
	 * registries, so anything meant to sit in an inventory needs its own item registration.
	 */
	public static final DeferredBlock<Block> GAS_CENTRIFUGE_PART = REGISTRY.register("gas_centrifuge_part", GasCentrifugePartBlock::new);
	public static final DeferredBlock<Block> BLOCK_OF_GRAPHITE = REGISTRY.register("block_of_graphite", BlockOfGraphiteBlock::new);
	public static final DeferredBlock<Block> DRILLED_GRAPHITE = REGISTRY.register("drilled_graphite", DrilledGraphiteBlock::new);
	/**
	 * The drilled graphite variants are four distinct registered blocks with their own ids, not
	 * block states of one block. A check against DRILLED_GRAPHITE therefore does not match the
	 * uranium, radium or plutonium variants, and each must be tested separately.
	 */
	public static final DeferredBlock<Block> DRILLED_GRAPHITE_URANIUM = REGISTRY.register("drilled_graphite_uranium", DrilledGraphiteUraniumBlock::new);
	public static final DeferredBlock<Block> DRILLED_GRAPHITE_RADIUM = REGISTRY.register("drilled_graphite_radium", DrilledGraphiteRadiumBlock::new);
	public static final DeferredBlock<Block> DRILLED_GRAPHITE_PLUTONIUM = REGISTRY.register("drilled_graphite_plutonium", DrilledGraphitePlutoniumBlock::new);
	public static final DeferredBlock<Block> ALLOY_FURNACE = REGISTRY.register("alloy_furnace", AlloyFurnaceBlock::new);
	public static final DeferredBlock<Block> CRUDE_OIL = REGISTRY.register("crude_oil", CrudeOilBlock::new);
	public static final DeferredBlock<Block> FIRE_BRICKS = REGISTRY.register("fire_bricks", FireBricksBlock::new);
	public static final DeferredBlock<Block> OIL_PIPE = REGISTRY.register("oil_pipe", OilPipeBlock::new);
	/**
	 * The declared type is the base Block even where the supplier builds a more specific class,
	 * such as a slab. Code that needs methods of that class has to cast the value returned by
	 * get().
	 */
	public static final DeferredBlock<Block> FIRE_BRICKS_SLAB = REGISTRY.register("fire_bricks_slab", FireBricksSlabBlock::new);
	public static final DeferredBlock<Block> OIL_REFINERY_TOWER = REGISTRY.register("oil_refinery_tower", OilRefineryTowerBlock::new);
	public static final DeferredBlock<Block> OIL_REFINERY = REGISTRY.register("oil_refinery", OilRefineryBlock::new);
	public static final DeferredBlock<Block> HEAVY_OIL = REGISTRY.register("heavy_oil", HeavyOilBlock::new);
	public static final DeferredBlock<Block> DIESEL = REGISTRY.register("diesel", DieselBlock::new);
	public static final DeferredBlock<Block> GASOLINE = REGISTRY.register("gasoline", GasolineBlock::new);
	public static final DeferredBlock<Block> MINERAL_CRUSHER = REGISTRY.register("mineral_crusher", MineralCrusherBlock::new);
	public static final DeferredBlock<Block> CRUDE_CENTRIFUGE = REGISTRY.register("crude_centrifuge", CrudeCentrifugeBlock::new);
	public static final DeferredBlock<Block> SMALL_DIESEL_ENGINE = REGISTRY.register("small_diesel_engine", SmallDieselEngineBlock::new);
	public static final DeferredBlock<Block> BLOCK_OF_STEEL = REGISTRY.register("block_of_steel", BlockOfSteelBlock::new);
	public static final DeferredBlock<Block> BLAST_FUNNEL = REGISTRY.register("blast_funnel", BlastFunnelBlock::new);
	public static final DeferredBlock<Block> RADIATION = REGISTRY.register("radiation", RadiationBlock::new);
	public static final DeferredBlock<Block> STEEL_ELECTRIC_GENERATOR = REGISTRY.register("steel_electric_generator", SteelElectricGeneratorBlock::new);
	/**
	 * The registry id here is high_voltage_conductor, while the constructor is EncasedCableBlock.
	 * Saved worlds, loot tables, recipes, models and language files refer to the id string, not to
	 * the class or field name. Renaming the class or field is therefore invisible to them, but
	 * changing the string breaks those references.
	 */
	public static final DeferredBlock<Block> HIGH_VOLTAGE_CONDUCTOR = REGISTRY.register("high_voltage_conductor", EncasedCableBlock::new);
	public static final DeferredBlock<Block> HYDROGEN = REGISTRY.register("hydrogen", HydrogenBlock::new);
	public static final DeferredBlock<Block> THORIUM_ORE = REGISTRY.register("thorium_ore", ThoriumOreBlock::new);
	public static final DeferredBlock<Block> OPEN_CORE_FUSION_REACTOR_CORE = REGISTRY.register("open_core_fusion_reactor_core", OpenCoreFusionReactorCoreBlock::new);
	public static final DeferredBlock<Block> BAUXITE = REGISTRY.register("bauxite", BauxiteBlock::new);
	public static final DeferredBlock<Block> SMALL_FIRE_BOMB_BLOCK = REGISTRY.register("small_fire_bomb_block", SmallFireBombBlockBlock::new);
	public static final DeferredBlock<Block> SMALL_BOMB = REGISTRY.register("small_bomb", SmallBombBlock::new);
	public static final DeferredBlock<Block> RESEARCH_REACTOR_CASING = REGISTRY.register("research_reactor_casing", ResearchReactorCasingBlock::new);
	/**
	 * RESEARCH_REACTOR_FUEL_RODS and RESEARCH_REACTOR_FUELRODS_FUELED are separate ids, spelled
	 * differently. Any code that swaps one for the other replaces the whole block, and any data
	 * file must use each path exactly as written here.
	 */
	public static final DeferredBlock<Block> RESEARCH_REACTOR_FUEL_RODS = REGISTRY.register("research_reactor_fuel_rods", ResearchReactorFuelRodsBlock::new);
	public static final DeferredBlock<Block> RESEARCH_REACTOR_IRRADIATION_CHANNEL = REGISTRY.register("research_reactor_irradiation_channel", ResearchReactorIrradiationChannelBlock::new);
	public static final DeferredBlock<Block> RESEARCH_REACTOR_FUELRODS_FUELED = REGISTRY.register("research_reactor_fuelrods_fueled", ResearchReactorFuelrodsFueledBlock::new);
	public static final DeferredBlock<Block> RESEARCH_REACTOR_BEAM_LINE = REGISTRY.register("research_reactor_beam_line", ResearchReactorBeamLineBlock::new);
	public static final DeferredBlock<Block> TUNGSTEN_ORE = REGISTRY.register("tungsten_ore", TungstenOreBlock::new);
	public static final DeferredBlock<Block> NEUTRON_BOMBARDMENT_CHAMBER = REGISTRY.register("neutron_bombardment_chamber", NeutronBombardmentChamberBlock::new);
	public static final DeferredBlock<Block> FOUNDRY = REGISTRY.register("foundry", FoundryBlock::new);
	public static final DeferredBlock<Block> CONVEYOR = REGISTRY.register("conveyor", ConveyorBlock::new);
	public static final DeferredBlock<Block> NUCLEAR_GADGET = REGISTRY.register("nuclear_gadget", NuclearGadgetBlock::new);
	public static final DeferredBlock<Block> BOMB_PARTICLES = REGISTRY.register("bomb_particles", BombParticlesBlock::new);
	public static final DeferredBlock<Block> SULFUR_ORE = REGISTRY.register("sulfur_ore", SulfurOreBlock::new);
	public static final DeferredBlock<Block> CHUNK_OF_GRAPHITE = REGISTRY.register("chunk_of_graphite", ChunkOfGraphiteBlock::new);
	public static final DeferredBlock<Block> MECHANICAL_BORE = REGISTRY.register("mechanical_bore", MechanicalBoreBlock::new);
	public static final DeferredBlock<Block> SMALL_PETROL_ENGINE = REGISTRY.register("small_petrol_engine", SmallPetrolEngineBlock::new);
	public static final DeferredBlock<Block> FALLOUT = REGISTRY.register("fallout", FalloutBlock::new);
	public static final DeferredBlock<Block> BORON_ORE = REGISTRY.register("boron_ore", BoronOreBlock::new);
	public static final DeferredBlock<Block> RESEARCH_REACTOR_CONTROL_RODS = REGISTRY.register("research_reactor_control_rods", ResearchReactorControlRodsBlock::new);
	public static final DeferredBlock<Block> RESEARCH_REACTOR_TEMPERATURE_COMPUTER = REGISTRY.register("research_reactor_temperature_computer", ResearchReactorTemperatureComputerBlock::new);
	public static final DeferredBlock<Block> RESEARCH_REACTOR_CONTROL_ROD_COMPUTER = REGISTRY.register("research_reactor_control_rod_computer", ResearchReactorControlRodComputerBlock::new);
	public static final DeferredBlock<Block> GRAPHITE_CHUNK_BLOCK = REGISTRY.register("graphite_chunk_block", GraphiteChunkBlockBlock::new);
	/**
	 * Uppercase letters in class names such as RBMKDecoBlockBlock do not matter to the registry;
	 * only the lowercase path string becomes part of the id.
	 */
	public static final DeferredBlock<Block> RBMK_DECO_BLOCK = REGISTRY.register("rbmk_deco_block", RBMKDecoBlockBlock::new);
	public static final DeferredBlock<Block> RBMK_PRESSURE_CAP = REGISTRY.register("rbmk_pressure_cap", RBMKPressureCapBlock::new);
	public static final DeferredBlock<Block> ASBESTOS_ORE = REGISTRY.register("asbestos_ore", AsbestosOreBlock::new);
	public static final DeferredBlock<Block> ASBESTOS_PARTICLES = REGISTRY.register("asbestos_particles", AsbestosParticlesBlock::new);
	public static final DeferredBlock<Block> RESEARCH_REACTOR_ALERT_SYSTEM = REGISTRY.register("research_reactor_alert_system", ResearchReactorAlertSystemBlock::new);
	public static final DeferredBlock<Block> AIRRAID_SIREN = REGISTRY.register("airraid_siren", AirraidSirenBlock::new);
	public static final DeferredBlock<Block> ZINC_ORE = REGISTRY.register("zinc_ore", ZincOreBlock::new);
	public static final DeferredBlock<Block> WEAPON_CASING = REGISTRY.register("weapon_casing", WeaponCasingBlock::new);
	public static final DeferredBlock<Block> WEAPON_CASING_BARREL = REGISTRY.register("weapon_casing_barrel", WeaponCasingBarrelBlock::new);
	public static final DeferredBlock<Block> WEAPON_CASING_LOADER = REGISTRY.register("weapon_casing_loader", WeaponCasingLoaderBlock::new);
	public static final DeferredBlock<Block> NUCLEAR_WASTE_BARREL = REGISTRY.register("nuclear_waste_barrel", NuclearWasteBarrelBlock::new);
	public static final DeferredBlock<Block> FLUID_PIPE = REGISTRY.register("fluid_pipe", FluidPipeBlock::new);
	public static final DeferredBlock<Block> NUCLEAR_REACTOR = REGISTRY.register("nuclear_reactor", NuclearReactorBlock::new);
	/**
	 * The three steam pressures are registered as three separate blocks rather than one block with
	 * a pressure property. Moving between them therefore means placing a different block, not
	 * changing a state value.
	 */
	public static final DeferredBlock<Block> HIGH_PRESSURE_STEAM = REGISTRY.register("high_pressure_steam", HighPressureSteamBlock::new);
	public static final DeferredBlock<Block> MEDIUM_PRESSURE_STEAM = REGISTRY.register("medium_pressure_steam", MediumPressureSteamBlock::new);
	public static final DeferredBlock<Block> LOW_PRESSURE_STEAM = REGISTRY.register("low_pressure_steam", LowPressureSteamBlock::new);
	public static final DeferredBlock<Block> WATER_PUMP = REGISTRY.register("water_pump", WaterPumpBlock::new);
	public static final DeferredBlock<Block> CORIUM_FLUID = REGISTRY.register("corium_fluid", CoriumFluidBlock::new);
	public static final DeferredBlock<Block> CORIUM_SOLID = REGISTRY.register("corium_solid", CoriumSolidBlock::new);
	public static final DeferredBlock<Block> SMALL_STEAM_TURBINE = REGISTRY.register("small_steam_turbine", SmallSteamTurbineBlock::new);
	/**
	 * Field names and registry paths are independent. Keeping them matching, as most lines here
	 * do, is a convention the register does not check.
	 */
	public static final DeferredBlock<Block> ACTINIDE_BEDROCK_ORE = REGISTRY.register("actinide_bedrock_ore", ActinideBedrockOreBlock::new);
	public static final DeferredBlock<Block> METAL_BEDROCK_ORE = REGISTRY.register("metal_bedrock_ore", MetalBedrockOreBlock::new);
	public static final DeferredBlock<Block> BEDROCK_ORE_DRILL = REGISTRY.register("bedrock_ore_drill", BedrockOreDrillBlock::new);
	public static final DeferredBlock<Block> CHEMICAL_HEATER = REGISTRY.register("chemical_heater", ChemicalHeaterBlock::new);
	/**
	 * New blocks can be added on any line after REGISTRY. Each field is its own handle, so
	 * inserting or reordering lines does not change the id of an existing block. Removing a line
	 * or altering a path does change ids, and blocks already saved in a world under the old id can
	 * no longer be resolved when that world loads.
	 */
	public static final DeferredBlock<Block> CHEMICAL_REACTION_CHAMBER = REGISTRY.register("chemical_reaction_chamber", ChemicalReactionChamberBlock::new);
}
