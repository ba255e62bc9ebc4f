/*
 * Keeps a horizontal facing and a redstone-power flag in the block state, and runs
 * WeaponCasingLoaderRedstoneOnProcedure each time power goes from off to on. POWERED holds the
 * last signal seen, so neighbour updates that leave the power unchanged do nothing, and turning
 * power off only clears the flag. Each placed block also gets a WeaponCasingLoaderBlockEntity.
 */
package net.mcreator.nuclearium.block;

import net.mcreator.nuclearium.block.entity.WeaponCasingLoaderBlockEntity;
import net.mcreator.nuclearium.procedures.WeaponCasingLoaderRedstoneOnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class WeaponCasingLoaderBlock extends Block implements EntityBlock {
	/**
	 * Reuses the standard horizontal facing property, so only the four horizontal directions are
	 * valid.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public static final BooleanProperty POWERED = BlockStateProperties.POWERED;

	public WeaponCasingLoaderBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f));
		// Default state faces north and is unpowered. Setting these works because
		// createBlockStateDefinition has already run inside the super constructor.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(POWERED, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Both properties must be added here; setting a property the definition lacks would fail.
		builder.add(FACING, POWERED);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The block faces back toward the player: placing it while looking north gives FACING
		// south. POWERED keeps its default false even next to a live signal, until a neighbour
		// next changes.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		boolean powered = world.hasNeighborSignal(pos);
		// Only a change in power does anything; repeated updates with the same signal are ignored.
		if (powered != blockstate.getValue(POWERED)) {
			// Flag 3 notifies neighbours and sends the new state to clients.
			world.setBlock(pos, blockstate.setValue(POWERED, powered), 3);
			// The procedure receives the state from before the update, so the POWERED value it
			// sees is still false.
			if (powered)
				WeaponCasingLoaderRedstoneOnProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
		}
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new WeaponCasingLoaderBlockEntity(pos, state);
	}
}
