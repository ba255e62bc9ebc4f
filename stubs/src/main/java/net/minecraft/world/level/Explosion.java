// Stand-in for Minecraft (not the game).
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

/** What the game would blow up: where, how strong and how it treats blocks, recorded for a run to read. */
public record Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
}
