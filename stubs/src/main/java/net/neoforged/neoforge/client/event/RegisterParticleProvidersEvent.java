// Stand-in for NeoForge (not the loader).
package net.neoforged.neoforge.client.event;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.bus.api.Event;
import standin.Host;

public class RegisterParticleProvidersEvent extends Event {
	/** Loads the type's particle definition from the mod's resources and hands its sprites to the provider. */
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		SpriteSet sprites = Host.loadSpriteSet(BuiltInRegistries.PARTICLE_TYPE.getKey(type));
		ParticleEngine.register(type, registration.create(sprites));
	}
}
