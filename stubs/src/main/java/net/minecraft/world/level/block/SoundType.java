// Stand-in for Minecraft (not the game).
package net.minecraft.world.level.block;

/**
 * Holds just a name, not Minecraft's volume, pitch and sounds.
 */
public class SoundType {
	public static final SoundType EMPTY = new SoundType("empty");
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType GRAVEL = new SoundType("gravel");
	public static final SoundType METAL = new SoundType("metal");
	public static final SoundType SLIME_BLOCK = new SoundType("slime_block");
	public static final SoundType NETHER_BRICKS = new SoundType("nether_bricks");
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
