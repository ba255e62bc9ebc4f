// Stand-in for Minecraft (not the game).
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/**
 * Holds criterion names, not an advancement as in the game.
 */
public record AdvancementHolder(ResourceLocation id, Set<String> criteria) {
}
