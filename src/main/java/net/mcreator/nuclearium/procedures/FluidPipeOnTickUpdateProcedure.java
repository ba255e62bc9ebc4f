/*
 * Each tick the pipe notifies its neighbours, then on the server pushes fluid from its tank into
 * at most one neighbouring fluid handler. Directions are tried north, south, east, west, up, down,
 * and each handler is looked up from the side facing the pipe.
 */
package net.mcreator.nuclearium.procedures;

import net.mcreator.nuclearium.block.entity.FluidPipeBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

public class FluidPipeOnTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Notify neighbouring blocks
		if (world instanceof Level _level)
			_level.updateNeighborsAt(
					BlockPos.containing(x, y, z),
					_level.getBlockState(BlockPos.containing(x, y, z)).getBlock()
			);

		if (!(world instanceof ServerLevel serverLevel)) return;

		BlockPos pipePos = BlockPos.containing(x, y, z);
		FluidPipeBlockEntity pipe = world.getBlockEntity(pipePos) instanceof FluidPipeBlockEntity be ? be : null;

		if (pipe == null || pipe.getFluidTank().isEmpty()) return;

		for (Direction dir : new Direction[]{Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST, Direction.UP, Direction.DOWN}) {
			BlockPos targetPos = pipePos.relative(dir);

			IFluidHandler target = serverLevel.getCapability(
					Capabilities.FluidHandler.BLOCK,
					targetPos,
					dir.getOpposite()
			);

			if (target != null) {
				// A simulated drain gives up to 100 mB on offer without touching the tank. Only
				// what the target takes is drained, e.g. 40 taken leaves 60.
				FluidStack extractSim = pipe.getFluidTank().drain(100, IFluidHandler.FluidAction.SIMULATE);  // Check up to 100mB
				if (!extractSim.isEmpty()) {
					int filled = target.fill(extractSim, IFluidHandler.FluidAction.EXECUTE);
					// Stopping at the first neighbour that takes anything means one transfer per
					// tick, and earlier directions come first.
					if (filled > 0) {
						pipe.getFluidTank().drain(filled, IFluidHandler.FluidAction.EXECUTE);
						pipe.setChanged();
						break;
					}
				}
			}
		}
	}
}
