/*
 * When corium is placed, the blocks next to it are notified. On a server, addValue is then called
 * for its chunk with 10000.
 */
package net.mcreator.nuclearium.procedures;

import net.mcreator.nuclearium.ChunkRadiationData;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CoriumSolidBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level)
			_level.updateNeighborsAt(BlockPos.containing(x, y, z), _level.getBlockState(BlockPos.containing(x, y, z)).getBlock());
		if (world instanceof ServerLevel) {
			// For x = 37.9 and z = -0.2 the floors are 37 and -1, so chunk (2, -1) receives the
			// 10000.
			int chunkX = Mth.floor(x) >> 4;
			int chunkZ = Mth.floor(z) >> 4;
			ChunkRadiationData.get((ServerLevel) world).addValue(chunkX, chunkZ, 10000);
		}
	}
}
