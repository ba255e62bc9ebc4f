/*
 * Declares the block entity types for the nuclearism namespace and exposes some of their handlers
 * to NeoForge's capability system. Each holder in REGISTRY pairs a block entity constructor with
 * the block or blocks allowed to host it. The builder lambdas run only when REGISTRY fires, so
 * every holder stays unbound until then. The class is subscribed to the mod event bus, so
 * registerCapabilities runs when NeoForge collects block capabilities and reads the bound types
 * through get(). Every capability lambda ignores its side argument, so a block exposes the same
 * handler on each face.
 */
package net.mcreator.nuclearium.init;

import net.mcreator.nuclearium.block.entity.AlloyFurnaceBlockEntity;
import net.mcreator.nuclearium.block.entity.BedrockOreDrillBlockEntity;
import net.mcreator.nuclearium.block.entity.ChemicalHeaterBlockEntity;
import net.mcreator.nuclearium.block.entity.ChemicalReactionChamberBlockEntity;
import net.mcreator.nuclearium.block.entity.ChunkOfGraphiteTileEntity;
import net.mcreator.nuclearium.block.entity.ConveyorBlockEntity;
import net.mcreator.nuclearium.block.entity.CrudeCentrifugeBlockEntity;
import net.mcreator.nuclearium.block.entity.DrilledGraphiteUraniumBlockEntity;
import net.mcreator.nuclearium.block.entity.EncasedCableBlockEntity;
import net.mcreator.nuclearium.block.entity.FalloutTileEntity;
import net.mcreator.nuclearium.block.entity.FluidPipeBlockEntity;
import net.mcreator.nuclearium.block.entity.FoundryBlockEntity;
import net.mcreator.nuclearium.block.entity.GasCentrifugePartTileEntity;
import net.mcreator.nuclearium.block.entity.GraphiteChunkBlockTileEntity;
import net.mcreator.nuclearium.block.entity.MechanicalBoreTileEntity;
import net.mcreator.nuclearium.block.entity.MineralCrusherTileEntity;
import net.mcreator.nuclearium.block.entity.NeutronBombardmentChamberBlockEntity;
import net.mcreator.nuclearium.block.entity.NuclearReactorTileEntity;
import net.mcreator.nuclearium.block.entity.NuclearWasteBarrelTileEntity;
import net.mcreator.nuclearium.block.entity.OilPipeTileEntity;
import net.mcreator.nuclearium.block.entity.OilRefineryTowerTileEntity;
import net.mcreator.nuclearium.block.entity.RBMKPressureCapTileEntity;
import net.mcreator.nuclearium.block.entity.ResearchReactorComputerBlockEntity;
import net.mcreator.nuclearium.block.entity.ResearchReactorIrradiationChannelBlockEntity;
import net.mcreator.nuclearium.block.entity.SmallBombTileEntity;
import net.mcreator.nuclearium.block.entity.SmallDieselEngineTileEntity;
import net.mcreator.nuclearium.block.entity.SmallFireBombBlockTileEntity;
import net.mcreator.nuclearium.block.entity.SmallPetrolEngineTileEntity;
import net.mcreator.nuclearium.block.entity.SmallSteamTurbineBlockEntity;
import net.mcreator.nuclearium.block.entity.WeaponCasingLoaderBlockEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class NuclearismModBlockEntities {
	/**
	 * Deferred register for every block entity type below. It registers nothing until it is
	 * attached to the mod event bus, and calling get() on any holder before registration has run
	 * fails because the holder is still unbound.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "nuclearism");
	/**
	 * Every entry follows one pattern. The registry name becomes nuclearism:<name>, the
	 * constructor reference creates the block entity for a position and state, and the listed
	 * block limits which blocks may carry it. build(null) passes no data-fixer type, so saved data
	 * for these entities gets no vanilla version migration. The block holder's get() runs inside
	 * the supplier, so the matching block must already be registered when this type is built.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GasCentrifugePartTileEntity>> GAS_CENTRIFUGE_PART = REGISTRY.register("gas_centrifuge_part", () -> BlockEntityType.Builder.of(GasCentrifugePartTileEntity::new, NuclearismModBlocks.GAS_CENTRIFUGE_PART.get()).build(null));
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<OilPipeTileEntity>> OIL_PIPE = REGISTRY.register("oil_pipe", () -> BlockEntityType.Builder.of(OilPipeTileEntity::new, NuclearismModBlocks.OIL_PIPE.get()).build(null));
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<OilRefineryTowerTileEntity>> OIL_REFINERY_TOWER = REGISTRY.register("oil_refinery_tower", () -> BlockEntityType.Builder.of(OilRefineryTowerTileEntity::new, NuclearismModBlocks.OIL_REFINERY_TOWER.get()).build(null));
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MineralCrusherTileEntity>> MINERAL_CRUSHER = REGISTRY.register("mineral_crusher", () -> BlockEntityType.Builder.of(MineralCrusherTileEntity::new, NuclearismModBlocks.MINERAL_CRUSHER.get()).build(null));
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SmallDieselEngineTileEntity>> SMALL_DIESEL_ENGINE = REGISTRY.register("small_diesel_engine", () -> BlockEntityType.Builder.of(SmallDieselEngineTileEntity::new, NuclearismModBlocks.SMALL_DIESEL_ENGINE.get()).build(null));
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SmallFireBombBlockTileEntity>> SMALL_FIRE_BOMB_BLOCK = REGISTRY.register("small_fire_bomb_block", () -> BlockEntityType.Builder.of(SmallFireBombBlockTileEntity::new, NuclearismModBlocks.SMALL_FIRE_BOMB_BLOCK.get()).build(null));
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SmallBombTileEntity>> SMALL_BOMB = REGISTRY.register("small_bomb", () -> BlockEntityType.Builder.of(SmallBombTileEntity::new, NuclearismModBlocks.SMALL_BOMB.get()).build(null));
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ChunkOfGraphiteTileEntity>> CHUNK_OF_GRAPHITE = REGISTRY.register("chunk_of_graphite", () -> BlockEntityType.Builder.of(ChunkOfGraphiteTileEntity::new, NuclearismModBlocks.CHUNK_OF_GRAPHITE.get()).build(null));
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MechanicalBoreTileEntity>> MECHANICAL_BORE = REGISTRY.register("mechanical_bore", () -> BlockEntityType.Builder.of(MechanicalBoreTileEntity::new, NuclearismModBlocks.MECHANICAL_BORE.get()).build(null));
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SmallPetrolEngineTileEntity>> SMALL_PETROL_ENGINE = REGISTRY.register("small_petrol_engine", () -> BlockEntityType.Builder.of(SmallPetrolEngineTileEntity::new, NuclearismModBlocks.SMALL_PETROL_ENGINE.get()).build(null));
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FalloutTileEntity>> FALLOUT = REGISTRY.register("fallout", () -> BlockEntityType.Builder.of(FalloutTileEntity::new, NuclearismModBlocks.FALLOUT.get()).build(null));
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GraphiteChunkBlockTileEntity>> GRAPHITE_CHUNK_BLOCK = REGISTRY.register("graphite_chunk_block", () -> BlockEntityType.Builder.of(GraphiteChunkBlockTileEntity::new, NuclearismModBlocks.GRAPHITE_CHUNK_BLOCK.get()).build(null));
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RBMKPressureCapTileEntity>> RBMK_PRESSURE_CAP = REGISTRY.register("rbmk_pressure_cap", () -> BlockEntityType.Builder.of(RBMKPressureCapTileEntity::new, NuclearismModBlocks.RBMK_PRESSURE_CAP.get()).build(null));
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<NuclearWasteBarrelTileEntity>> NUCLEAR_WASTE_BARREL = REGISTRY.register("nuclear_waste_barrel", () -> BlockEntityType.Builder.of(NuclearWasteBarrelTileEntity::new, NuclearismModBlocks.NUCLEAR_WASTE_BARREL.get()).build(null));
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<NuclearReactorTileEntity>> NUCLEAR_REACTOR = REGISTRY.register("nuclear_reactor", () -> BlockEntityType.Builder.of(NuclearReactorTileEntity::new, NuclearismModBlocks.NUCLEAR_REACTOR.get()).build(null));
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AlloyFurnaceBlockEntity>> ALLOY_FURNACE = REGISTRY.register("alloy_furnace", () -> BlockEntityType.Builder.of(AlloyFurnaceBlockEntity::new, NuclearismModBlocks.ALLOY_FURNACE.get()).build(null));
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CrudeCentrifugeBlockEntity>> CRUDE_CENTRIFUGE = REGISTRY.register("crude_centrifuge", () -> BlockEntityType.Builder.of(CrudeCentrifugeBlockEntity::new, NuclearismModBlocks.CRUDE_CENTRIFUGE.get()).build(null));
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FoundryBlockEntity>> FOUNDRY = REGISTRY.register("foundry", () -> BlockEntityType.Builder.of(FoundryBlockEntity::new, NuclearismModBlocks.FOUNDRY.get()).build(null));
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<NeutronBombardmentChamberBlockEntity>> NEUTRON_BOMBARDMENT_CHAMBER = REGISTRY.register("neutron_bombardment_chamber", () -> BlockEntityType.Builder.of(NeutronBombardmentChamberBlockEntity::new, NuclearismModBlocks.NEUTRON_BOMBARDMENT_CHAMBER.get()).build(null));
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ResearchReactorIrradiationChannelBlockEntity>> RESEARCH_REACTOR_IRRADIATION_CHANNEL = REGISTRY.register("research_reactor_irradiation_channel", () -> BlockEntityType.Builder.of(ResearchReactorIrradiationChannelBlockEntity::new, NuclearismModBlocks.RESEARCH_REACTOR_IRRADIATION_CHANNEL.get()).build(null));
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BedrockOreDrillBlockEntity>> BEDROCK_ORE_DRILL = REGISTRY.register("bedrock_ore_drill", () -> BlockEntityType.Builder.of(BedrockOreDrillBlockEntity::new, NuclearismModBlocks.BEDROCK_ORE_DRILL.get()).build(null));
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ChemicalHeaterBlockEntity>> CHEMICAL_HEATER = REGISTRY.register("chemical_heater", () -> BlockEntityType.Builder.of(ChemicalHeaterBlockEntity::new, NuclearismModBlocks.CHEMICAL_HEATER.get()).build(null));
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ChemicalReactionChamberBlockEntity>> CHEMICAL_REACTION_CHAMBER = REGISTRY.register("chemical_reaction_chamber", () -> BlockEntityType.Builder.of(ChemicalReactionChamberBlockEntity::new, NuclearismModBlocks.CHEMICAL_REACTION_CHAMBER.get()).build(null));
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ConveyorBlockEntity>> CONVEYOR = REGISTRY.register("conveyor", () -> BlockEntityType.Builder.of(ConveyorBlockEntity::new, NuclearismModBlocks.CONVEYOR.get()).build(null));
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<WeaponCasingLoaderBlockEntity>> WEAPON_CASING_LOADER = REGISTRY.register("weapon_casing_loader", () -> BlockEntityType.Builder.of(WeaponCasingLoaderBlockEntity::new, NuclearismModBlocks.WEAPON_CASING_LOADER.get()).build(null));
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DrilledGraphiteUraniumBlockEntity>> DRILLED_GRAPHITE_URANIUM = REGISTRY.register("drilled_graphite_uranium", () -> BlockEntityType.Builder.of(DrilledGraphiteUraniumBlockEntity::new, NuclearismModBlocks.DRILLED_GRAPHITE_URANIUM.get()).build(null));
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FluidPipeBlockEntity>> FLUID_PIPE = REGISTRY.register("fluid_pipe", () -> BlockEntityType.Builder.of(FluidPipeBlockEntity::new, NuclearismModBlocks.FLUID_PIPE.get()).build(null));
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SmallSteamTurbineBlockEntity>> SMALL_STEAM_TURBINE = REGISTRY.register("small_steam_turbine", () -> BlockEntityType.Builder.of(SmallSteamTurbineBlockEntity::new, NuclearismModBlocks.SMALL_STEAM_TURBINE.get()).build(null));
	/**
	 * The holder and registry name use high_voltage_conductor while the entity class is
	 * EncasedCableBlockEntity. Capability registration and other lookups reach this type only
	 * through HIGH_VOLTAGE_CONDUCTOR.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EncasedCableBlockEntity>> HIGH_VOLTAGE_CONDUCTOR = REGISTRY.register("high_voltage_conductor", () -> BlockEntityType.Builder.of(EncasedCableBlockEntity::new, NuclearismModBlocks.HIGH_VOLTAGE_CONDUCTOR.get()).build(null));
	/**
	 * This is the only entry that binds one type to several blocks. The temperature computer, the
	 * control rod computer and the alert system all create a ResearchReactorComputerBlockEntity,
	 * so the entity type alone cannot tell which of the three blocks it sits in.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ResearchReactorComputerBlockEntity>> RESEARCH_REACTOR_COMPUTER = REGISTRY.register("research_reactor_computer", () -> BlockEntityType.Builder.of(ResearchReactorComputerBlockEntity::new, NuclearismModBlocks.RESEARCH_REACTOR_TEMPERATURE_COMPUTER.get(), NuclearismModBlocks.RESEARCH_REACTOR_CONTROL_ROD_COMPUTER.get(), NuclearismModBlocks.RESEARCH_REACTOR_ALERT_SYSTEM.get()).build(null));

	/**
	 * Runs on the mod bus when NeoForge gathers block capabilities, after registration, so each
	 * get() here returns a bound type. It makes seventeen registrations: eleven item handlers,
	 * four fluid handlers and two energy storages. Types not listed, such as OIL_PIPE or
	 * NUCLEAR_REACTOR, expose no capability through this method. Pipes, hoppers and other mods
	 * therefore cannot reach their contents by capability lookup.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Each item handler provider returns whatever getItemHandler() yields for that block
		// entity. Because side is unused, an insert from above and an extract from below reach the
		// same handler.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MECHANICAL_BORE.get(), (blockEntity, side) -> blockEntity.getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ALLOY_FURNACE.get(), (blockEntity, side) -> blockEntity.getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CRUDE_CENTRIFUGE.get(), (blockEntity, side) -> blockEntity.getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FOUNDRY.get(), (blockEntity, side) -> blockEntity.getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, NEUTRON_BOMBARDMENT_CHAMBER.get(), (blockEntity, side) -> blockEntity.getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, RESEARCH_REACTOR_IRRADIATION_CHANNEL.get(), (blockEntity, side) -> blockEntity.getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BEDROCK_ORE_DRILL.get(), (blockEntity, side) -> blockEntity.getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CHEMICAL_HEATER.get(), (blockEntity, side) -> blockEntity.getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CHEMICAL_REACTION_CHAMBER.get(), (blockEntity, side) -> blockEntity.getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CONVEYOR.get(), (blockEntity, side) -> blockEntity.getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, WEAPON_CASING_LOADER.get(), (blockEntity, side) -> blockEntity.getItemHandler());
		// Fluid handlers come straight from getFluidTank(). Callers fill and drain that tank with
		// no per-side filtering applied here.
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, SMALL_DIESEL_ENGINE.get(), (blockEntity, side) -> blockEntity.getFluidTank());
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, SMALL_PETROL_ENGINE.get(), (blockEntity, side) -> blockEntity.getFluidTank());
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, FLUID_PIPE.get(), (blockEntity, side) -> blockEntity.getFluidTank());
		// The small steam turbine is the only type registered for two capabilities: its tank on
		// this line and its energy storage on the next. One block therefore exposes both a fluid
		// handler and an energy storage on every face.
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, SMALL_STEAM_TURBINE.get(), (blockEntity, side) -> blockEntity.getFluidTank());
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, SMALL_STEAM_TURBINE.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
		// The conductor returns getEnergyStorage() regardless of side, so neighbours on any face
		// query the same storage.
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, HIGH_VOLTAGE_CONDUCTOR.get(), (blockEntity, side) -> blockEntity.getEnergyStorage());
	}
}
