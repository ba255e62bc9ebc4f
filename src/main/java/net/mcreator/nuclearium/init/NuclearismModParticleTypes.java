/*
 * Registers the mod's particle types under the nuclearism namespace. Each one is a
 * SimpleParticleType, which carries no extra parameters, so spawning one needs only the type plus
 * position and velocity. As with the other registers in this package, each type is built only when
 * the registry event runs this REGISTRY, and its holder resolves only after that.
 */
package net.mcreator.nuclearium.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NuclearismModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "nuclearism");
	/**
	 * The boolean is the type's overrideLimiter flag. With false, as here, the client may skip the
	 * particle when it spawns far from the camera or when the player's particle setting is
	 * reduced.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PILEPARTICLE = REGISTRY.register("pileparticle", () -> new SimpleParticleType(false));
	/**
	 * FLAME is one of two types created with true (the other is ELECTRICSPARK), so both bypass
	 * that distance and particle-setting limit and render whenever they are spawned.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FLAME = REGISTRY.register("flame", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SPARK_1 = REGISTRY.register("spark_1", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SPARK_2 = REGISTRY.register("spark_2", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NUCLEAR_EXPLOSION_SHOCK = REGISTRY.register("nuclear_explosion_shock", () -> new SimpleParticleType(false));
	/**
	 * ELECTRICSPARK also passes true, so like FLAME it ignores the client's particle limiter.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ELECTRICSPARK = REGISTRY.register("electricspark", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FIREBOMBPARTICLES = REGISTRY.register("firebombparticles", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NUCLEAR_EXPLOSION_PARTICLE = REGISTRY.register("nuclear_explosion_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NUCLEAR_EXPLOSION_CLOUD_PARTICLE = REGISTRY.register("nuclear_explosion_cloud_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FLASH = REGISTRY.register("flash", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NUCLEAR_FLASH = REGISTRY.register("nuclear_flash", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NUCLEAR_SHOCK_CLOUD = REGISTRY.register("nuclear_shock_cloud", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FALLOUTPARTICLE = REGISTRY.register("falloutparticle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FLAMENORISE = REGISTRY.register("flamenorise", () -> new SimpleParticleType(false));
}
