// Stand-in for Minecraft (not the game).
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, SPAWNER, COMMAND, MOB_SUMMONED, TRIGGERED
}
