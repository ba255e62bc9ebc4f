/*
 * Binds each of the mod's fourteen particle types to a client-side factory so that spawned
 * particles can be drawn. The class subscribes only on the client and only on the mod event bus.
 * registerParticles receives the registration event, resolves every type from its holder and
 * passes the event a method reference that builds a provider from that particle's sprite set. Type
 * registration must already be done when this runs, because each holder is read with get().
 */
package net.mcreator.nuclearium.init;

import net.mcreator.nuclearium.client.particle.ElectricsparkParticle;
import net.mcreator.nuclearium.client.particle.FalloutparticleParticle;
import net.mcreator.nuclearium.client.particle.FirebombparticlesParticle;
import net.mcreator.nuclearium.client.particle.FlameParticle;
import net.mcreator.nuclearium.client.particle.FlamenoriseParticle;
import net.mcreator.nuclearium.client.particle.FlashParticle;
import net.mcreator.nuclearium.client.particle.NuclearExplosionCloudParticleParticle;
import net.mcreator.nuclearium.client.particle.NuclearExplosionParticleParticle;
import net.mcreator.nuclearium.client.particle.NuclearExplosionShockParticle;
import net.mcreator.nuclearium.client.particle.NuclearFlashParticle;
import net.mcreator.nuclearium.client.particle.NuclearShockCloudParticle;
import net.mcreator.nuclearium.client.particle.PileparticleParticle;
import net.mcreator.nuclearium.client.particle.Spark1Particle;
import net.mcreator.nuclearium.client.particle.Spark2Particle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

/**
 * Restricting the subscriber to Dist.CLIENT keeps this class and its client.particle references
 * from being loaded on a dedicated server.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NuclearismModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet has the event gather the textures listed for the particle and hand
		// that sprite set to the provider method. A type with no entry here has no factory, so it
		// cannot be shown even when spawned.
		event.registerSpriteSet(NuclearismModParticleTypes.PILEPARTICLE.get(), PileparticleParticle::provider);
		event.registerSpriteSet(NuclearismModParticleTypes.FLAME.get(), FlameParticle::provider);
		event.registerSpriteSet(NuclearismModParticleTypes.SPARK_1.get(), Spark1Particle::provider);
		event.registerSpriteSet(NuclearismModParticleTypes.SPARK_2.get(), Spark2Particle::provider);
		event.registerSpriteSet(NuclearismModParticleTypes.NUCLEAR_EXPLOSION_SHOCK.get(), NuclearExplosionShockParticle::provider);
		event.registerSpriteSet(NuclearismModParticleTypes.ELECTRICSPARK.get(), ElectricsparkParticle::provider);
		event.registerSpriteSet(NuclearismModParticleTypes.FIREBOMBPARTICLES.get(), FirebombparticlesParticle::provider);
		event.registerSpriteSet(NuclearismModParticleTypes.NUCLEAR_EXPLOSION_PARTICLE.get(), NuclearExplosionParticleParticle::provider);
		event.registerSpriteSet(NuclearismModParticleTypes.NUCLEAR_EXPLOSION_CLOUD_PARTICLE.get(), NuclearExplosionCloudParticleParticle::provider);
		event.registerSpriteSet(NuclearismModParticleTypes.FLASH.get(), FlashParticle::provider);
		event.registerSpriteSet(NuclearismModParticleTypes.NUCLEAR_FLASH.get(), NuclearFlashParticle::provider);
		event.registerSpriteSet(NuclearismModParticleTypes.NUCLEAR_SHOCK_CLOUD.get(), NuclearShockCloudParticle::provider);
		event.registerSpriteSet(NuclearismModParticleTypes.FALLOUTPARTICLE.get(), FalloutparticleParticle::provider);
		event.registerSpriteSet(NuclearismModParticleTypes.FLAMENORISE.get(), FlamenoriseParticle::provider);
	}
}
