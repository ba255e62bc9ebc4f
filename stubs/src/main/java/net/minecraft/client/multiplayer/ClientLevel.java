// Stand-in for Minecraft (not the game).
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import standin.WorldData;

/** The client's view of the world: the same blocks as the server's level, seen from the client side. */
public class ClientLevel extends Level {
	public ClientLevel(WorldData data) {
		super(data, true);
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
	}
}
