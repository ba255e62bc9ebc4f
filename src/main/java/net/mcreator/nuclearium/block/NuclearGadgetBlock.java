/*
 * Redstone-triggered block that keeps a POWERED flag in its state and runs
 * NuclearGadgetRedstoneOnProcedure each time it goes from unpowered to powered. neighborChanged
 * compares the live signal with the stored flag, stores any change, and fires the procedure only
 * on that rising edge.
 */
package net.mcreator.nuclearium.block;

import net.mcreator.nuclearium.procedures.NuclearGadgetRedstoneOnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class NuclearGadgetBlock extends Block {
	/**
	 * Reuses the vanilla powered property, so the stored flag remembers the last seen signal.
	 */
	public static final BooleanProperty POWERED = BlockStateProperties.POWERED;

	public NuclearGadgetBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f));
		// Starts unpowered, so the first signal after placement counts as a change and triggers
		// the procedure.
		this.registerDefaultState(this.stateDefinition.any().setValue(POWERED, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(POWERED);
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		boolean powered = world.hasNeighborSignal(pos);
		// Example: a lever turns on while POWERED is false, so the state is set to true and the
		// procedure runs; further neighbour updates with the signal still on do nothing; switching
		// it off stores false without running the procedure.
		if (powered != blockstate.getValue(POWERED)) {
			// Flag 3 notifies neighbours and sends the new state to clients.
			world.setBlock(pos, blockstate.setValue(POWERED, powered), 3);
			if (powered)
				NuclearGadgetRedstoneOnProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		}
	}
}
