// Stand-in for Minecraft (not the game).
package net.minecraft.world.damagesource;

public class DamageSources {
	private final DamageSource magic = new DamageSource("magic");

	public DamageSource magic() {
		return magic;
	}
}
