// Stand-in for Minecraft (not the game).
package net.minecraft.client.gui;

public class Font {
	public final int lineHeight = 9;
}
