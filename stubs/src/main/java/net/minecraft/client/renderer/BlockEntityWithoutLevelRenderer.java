// Stand-in for Minecraft (not the game).
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
