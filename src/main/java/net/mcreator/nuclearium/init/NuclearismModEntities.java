/*
 * Declares the mod's entity types in a deferred register under the nuclearism namespace. Each
 * constant hands a configured EntityType.Builder to register, which defers the build step until
 * REGISTRY fires. Every holder stays unbound until the register is attached to the mod event bus
 * and registration runs.
 */
package net.mcreator.nuclearium.init;

import net.mcreator.nuclearium.entity.GraphiteChunkEntity;
import net.mcreator.nuclearium.entity.GrenadeProjectileEntity;
import net.mcreator.nuclearium.entity.HECannonProjectileeEntity;
import net.mcreator.nuclearium.entity.SmallBombEntityEntity;
import net.mcreator.nuclearium.entity.SmallBulletProjectileEntity;
import net.mcreator.nuclearium.entity.SmallFireBombEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NuclearismModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "nuclearism");
	/**
	 * Both bomb entities use the MONSTER category and a 0.6 by 0.6 hitbox, larger than the 0.5
	 * used by the types below.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SmallFireBombEntity>> SMALL_FIRE_BOMB = register("small_fire_bomb",
			EntityType.Builder.<SmallFireBombEntity>of(SmallFireBombEntity::new, MobCategory.MONSTER).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<SmallBombEntityEntity>> SMALL_BOMB_ENTITY = register("small_bomb_entity",
			EntityType.Builder.<SmallBombEntityEntity>of(SmallBombEntityEntity::new, MobCategory.MONSTER).sized(0.6f, 0.6f));
	/**
	 * The graphite chunk and the three projectile types share the MISC category and a 0.5-block
	 * square hitbox.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GraphiteChunkEntity>> GRAPHITE_CHUNK = register("graphite_chunk",
			EntityType.Builder.<GraphiteChunkEntity>of(GraphiteChunkEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SmallBulletProjectileEntity>> SMALL_BULLET_PROJECTILE = register("small_bullet_projectile",
			EntityType.Builder.<SmallBulletProjectileEntity>of(SmallBulletProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<GrenadeProjectileEntity>> GRENADE_PROJECTILE = register("grenade_projectile",
			EntityType.Builder.<GrenadeProjectileEntity>of(GrenadeProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<HECannonProjectileeEntity>> HE_CANNON_PROJECTILEE = register("he_cannon_projectilee",
			EntityType.Builder.<HECannonProjectileeEntity>of(HECannonProjectileeEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));

	/**
	 * Wraps the builder in a supplier so build runs during registration rather than at class
	 * loading. Passing registryname to build keeps the builder's id identical to the registry
	 * path, e.g. "grenade_projectile" becomes nuclearism:grenade_projectile.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}
}
