// Stand-in for Minecraft (not the game).
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor NONE = new MapColor(0);
	public static final MapColor COLOR_BLACK = new MapColor(1644825);
	public final int col;

	private MapColor(int col) {
		this.col = col;
	}
}
