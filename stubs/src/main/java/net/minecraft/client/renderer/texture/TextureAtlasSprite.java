// Stand-in for Minecraft (not the game).
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	private final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * Minecraft's returns SpriteContents instead.
	 */
	public ResourceLocation contents() {
		return name;
	}
}
