// Stand-in for Minecraft (not the game).
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
