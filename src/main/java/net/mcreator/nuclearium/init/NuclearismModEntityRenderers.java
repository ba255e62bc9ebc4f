/*
 * Binds six mod entity types to the renderers that draw them, on the physical client only, during
 * the renderer registration event.
 */
package net.mcreator.nuclearium.init;

import net.mcreator.nuclearium.client.renderer.GraphiteChunkRenderer;
import net.mcreator.nuclearium.client.renderer.SmallBombEntityRenderer;
import net.mcreator.nuclearium.client.renderer.SmallFireBombRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * The CLIENT dist stops this class, which references client-only renderer classes, from loading on
 * a dedicated server. The MOD bus is where the registration events fire.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NuclearismModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() succeeds here because entity types are registered before this event fires.
		event.registerEntityRenderer(NuclearismModEntities.SMALL_FIRE_BOMB.get(), SmallFireBombRenderer::new);
		event.registerEntityRenderer(NuclearismModEntities.SMALL_BOMB_ENTITY.get(), SmallBombEntityRenderer::new);
		event.registerEntityRenderer(NuclearismModEntities.GRAPHITE_CHUNK.get(), GraphiteChunkRenderer::new);
		// ThrownItemRenderer draws the entity as a flat item sprite, so these three types need no
		// custom renderer class.
		event.registerEntityRenderer(NuclearismModEntities.SMALL_BULLET_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(NuclearismModEntities.GRENADE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(NuclearismModEntities.HE_CANNON_PROJECTILEE.get(), ThrownItemRenderer::new);
	}
}
