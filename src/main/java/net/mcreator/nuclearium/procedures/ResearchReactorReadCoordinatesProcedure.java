/*
 * Builds a text line from the X, Y and Z numbers stored in the persistent data of the block entity
 * at the position, for example "X 12.0Y 64.0Z -3.0".
 */
package net.mcreator.nuclearium.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ResearchReactorReadCoordinatesProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "X " + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "X") + "Y "
				+ getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Y") + "Z "
				+ getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Z");
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		// A missing block entity gives -1, and a missing tag reads as 0.
		return blockEntity != null ? blockEntity.getPersistentData().getDouble(tag) : -1;
	}
}
