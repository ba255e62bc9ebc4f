/*
 * Links each of the mod's block-entity types to its custom renderer when the client fires the
 * renderer registration event. The event hands over each registered block-entity type together
 * with a provider. The game calls that provider to create the renderer that draws every block
 * entity of that type.
 */
package net.mcreator.nuclearium.block.listener;

import net.mcreator.nuclearium.block.renderer.ChunkOfGraphiteTileRenderer;
import net.mcreator.nuclearium.block.renderer.FalloutTileRenderer;
import net.mcreator.nuclearium.block.renderer.GasCentrifugePartTileRenderer;
import net.mcreator.nuclearium.block.renderer.GraphiteChunkBlockTileRenderer;
import net.mcreator.nuclearium.block.renderer.MechanicalBoreTileRenderer;
import net.mcreator.nuclearium.block.renderer.MineralCrusherTileRenderer;
import net.mcreator.nuclearium.block.renderer.NuclearReactorTileRenderer;
import net.mcreator.nuclearium.block.renderer.NuclearWasteBarrelTileRenderer;
import net.mcreator.nuclearium.block.renderer.OilPipeTileRenderer;
import net.mcreator.nuclearium.block.renderer.OilRefineryTowerTileRenderer;
import net.mcreator.nuclearium.block.renderer.RBMKPressureCapTileRenderer;
import net.mcreator.nuclearium.block.renderer.SmallBombTileRenderer;
import net.mcreator.nuclearium.block.renderer.SmallDieselEngineTileRenderer;
import net.mcreator.nuclearium.block.renderer.SmallFireBombBlockTileRenderer;
import net.mcreator.nuclearium.block.renderer.SmallPetrolEngineTileRenderer;
import net.mcreator.nuclearium.init.NuclearismModBlockEntities;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * The client value keeps this subscriber from being registered on a dedicated server, so renderer
 * classes are never loaded there, and the mod bus is needed because renderer registration is a
 * mod-bus event.
 */
@EventBusSubscriber(modid = "nuclearism", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ClientListener {
	/**
	 * Also strips the method from server builds, as a second guard besides the client-only
	 * subscription.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Every provider ignores its context argument and calls a no-argument renderer
		// constructor. The .get() calls read the registered types, so they rely on block-entity
		// registration having finished before this event fires.
		event.registerBlockEntityRenderer(NuclearismModBlockEntities.GAS_CENTRIFUGE_PART.get(), context -> new GasCentrifugePartTileRenderer());
		event.registerBlockEntityRenderer(NuclearismModBlockEntities.OIL_PIPE.get(), context -> new OilPipeTileRenderer());
		event.registerBlockEntityRenderer(NuclearismModBlockEntities.OIL_REFINERY_TOWER.get(), context -> new OilRefineryTowerTileRenderer());
		event.registerBlockEntityRenderer(NuclearismModBlockEntities.MINERAL_CRUSHER.get(), context -> new MineralCrusherTileRenderer());
		event.registerBlockEntityRenderer(NuclearismModBlockEntities.SMALL_DIESEL_ENGINE.get(), context -> new SmallDieselEngineTileRenderer());
		event.registerBlockEntityRenderer(NuclearismModBlockEntities.SMALL_FIRE_BOMB_BLOCK.get(), context -> new SmallFireBombBlockTileRenderer());
		event.registerBlockEntityRenderer(NuclearismModBlockEntities.SMALL_BOMB.get(), context -> new SmallBombTileRenderer());
		event.registerBlockEntityRenderer(NuclearismModBlockEntities.CHUNK_OF_GRAPHITE.get(), context -> new ChunkOfGraphiteTileRenderer());
		event.registerBlockEntityRenderer(NuclearismModBlockEntities.MECHANICAL_BORE.get(), context -> new MechanicalBoreTileRenderer());
		event.registerBlockEntityRenderer(NuclearismModBlockEntities.SMALL_PETROL_ENGINE.get(), context -> new SmallPetrolEngineTileRenderer());
		event.registerBlockEntityRenderer(NuclearismModBlockEntities.FALLOUT.get(), context -> new FalloutTileRenderer());
		event.registerBlockEntityRenderer(NuclearismModBlockEntities.GRAPHITE_CHUNK_BLOCK.get(), context -> new GraphiteChunkBlockTileRenderer());
		event.registerBlockEntityRenderer(NuclearismModBlockEntities.RBMK_PRESSURE_CAP.get(), context -> new RBMKPressureCapTileRenderer());
		event.registerBlockEntityRenderer(NuclearismModBlockEntities.NUCLEAR_WASTE_BARREL.get(), context -> new NuclearWasteBarrelTileRenderer());
		// A block-entity type with no line in this method gets no renderer of its own, so adding a
		// renderer means adding a pairing here as well as creating the renderer class.
		event.registerBlockEntityRenderer(NuclearismModBlockEntities.NUCLEAR_REACTOR.get(), context -> new NuclearReactorTileRenderer());
	}
}
