package net.mcreator.nuclearium.procedures;

import net.mcreator.nuclearium.ChunkRadiationData;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RadiationTestProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level)
			_level.updateNeighborsAt(BlockPos.containing(x, y, z), _level.getBlockState(BlockPos.containing(x, y, z)).getBlock());
		if (world instanceof ServerLevel) {
    // Shifting right by 4 maps a block coordinate to its 16-block chunk index; flooring first
    // puts x = -0.5 in chunk -1.
    int chunkX = Mth.floor(x) >> 4;
    int chunkZ = Mth.floor(z) >> 4;
    // Each call adds 100 to that chunk's radiation value.
    ChunkRadiationData.get((ServerLevel) world).addValue(chunkX, chunkZ, 100);
}

	}
}
