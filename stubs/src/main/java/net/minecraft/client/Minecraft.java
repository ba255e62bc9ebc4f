// Stand-in for Minecraft (not the game).
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;

/** The client side of the one player: its level, player, open screen and particles. */
public class Minecraft {
	private static Minecraft instance;
	@Nullable
	public Screen screen;
	public final LocalPlayer player;
	public final ClientLevel level;
	public final ParticleEngine particleEngine;
	public final Font font = new Font();

	public Minecraft(ClientLevel level, LocalPlayer player) {
		this.level = level;
		this.player = player;
		this.particleEngine = new ParticleEngine(level);
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	/** Opens the screen and draws one frame of it, as the game does on its next frame. */
	public void setScreen(@Nullable Screen screen) {
		this.screen = screen;
		if (screen != null) {
			// Fixed 427 by 240 size; the game uses the window's scaled size.
			screen.init(this, 427, 240);
			screen.render(new GuiGraphics(), 0, 0, 0);
		}
	}
}
