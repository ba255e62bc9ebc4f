// Stand-in for Minecraft (not the game).
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import standin.Host;

/** Records what is drawn; a texture that the mod's resources lack is an error, as in the game. */
public class GuiGraphics {
	public void blit(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		Host.requireResource(atlasLocation);
		Host.DRAWN.add(new Host.Drawn("texture", atlasLocation.toString(), x, y));
	}

	public void blit(ResourceLocation atlasLocation, int x, int y, int uOffset, int vOffset, int width, int height) {
		blit(atlasLocation, x, y, uOffset, vOffset, width, height, 256, 256);
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		Host.DRAWN.add(new Host.Drawn("text", text, x, y));
		// Assumes six pixels per character; the game measures glyphs with the font.
		return x + text.length() * 6;
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.getString(), x, y, color, dropShadow);
	}
}
