// Stand-in for Minecraft (not the game).
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
	/**
	 * Unregistered direct holders, unlike Minecraft's registry references.
	 */
	public static final Holder<MobEffect> MOVEMENT_SLOWDOWN = Holder.direct(new MobEffect("slowness"));
	public static final Holder<MobEffect> WEAKNESS = Holder.direct(new MobEffect("weakness"));
	public static final Holder<MobEffect> CONFUSION = Holder.direct(new MobEffect("nausea"));
}
