/*
 * Updates a turbine block through a one-tick loop. Placing the block schedules the first tick.
 * Each tick passes the block's coordinates to SmallSteamTurbineOnTickUpdateProcedure and then
 * schedules the next tick. A SmallSteamTurbineBlockEntity is also attached at each placed
 * position.
 */
package net.mcreator.nuclearium.block;

import net.mcreator.nuclearium.block.entity.SmallSteamTurbineBlockEntity;
import net.mcreator.nuclearium.procedures.SmallSteamTurbineOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SmallSteamTurbineBlock extends Block implements EntityBlock {
	public SmallSteamTurbineBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f));
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// This first scheduled tick starts the loop, which afterwards is kept alive only by tick()
		// itself.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		// Coordinates are passed as three separate ints rather than the BlockPos.
		SmallSteamTurbineOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Scheduling after the procedure keeps the loop going; without it the turbine would update
		// only once after placement.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new SmallSteamTurbineBlockEntity(pos, state);
	}
}
