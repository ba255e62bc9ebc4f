// Stand-in for Minecraft (not the game).
package net.minecraft.world.level.pathfinder;

public enum PathType {
	BLOCKED, OPEN, WALKABLE, STICKY_HONEY
}
