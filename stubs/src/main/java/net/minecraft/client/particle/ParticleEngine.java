// Stand-in for Minecraft (not the game).
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

/** Creates particles through the provider registered for their type and keeps them while they live. */
public class ParticleEngine {
	private static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();
	private final ClientLevel level;
	private final List<Particle> particles = new ArrayList<>();

	public ParticleEngine(ClientLevel level) {
		this.level = level;
	}

	public static <T extends ParticleOptions> void register(ParticleType<T> type, ParticleProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	/**
	 * Adds the particle at once and never ticks it; Minecraft queues new particles, then ticks and
	 * removes them each frame.
	 */
	@Nullable
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle createParticle(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) PROVIDERS.get(options.getType());
		if (provider == null)
			return null;
		Particle particle = provider.createParticle(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	public List<Particle> getParticles() {
		return particles;
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
