// Stand-in for Minecraft (not the game).
package net.minecraft.world.entity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health = 20.0F;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public float getHealth() {
		return health;
	}

	/**
	 * Takes the full amount off health; Minecraft's hurt also applies armor, invulnerability ticks
	 * and death handling.
	 */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		health = Math.max(0, health - amount);
		return true;
	}

	/** Keeps the stronger effect, or the longer one at equal strength, as the game does. */
	public boolean addEffect(MobEffectInstance effect) {
		MobEffectInstance current = activeEffects.get(effect.getEffect());
		if (current == null || effect.getAmplifier() > current.getAmplifier() || effect.getAmplifier() == current.getAmplifier() && effect.getDuration() > current.getDuration()) {
			activeEffects.put(effect.getEffect(), effect);
			return true;
		}
		return false;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect);
	}

	/**
	 * Always empty here, unlike Minecraft, which reads the equipment slot.
	 */
	public ItemStack getItemInHand(InteractionHand hand) {
		return ItemStack.EMPTY;
	}

	@Override
	public void tick() {
		super.tick();
		for (Iterator<MobEffectInstance> it = activeEffects.values().iterator(); it.hasNext();)
			if (!it.next().tick())
				it.remove();
	}
}
