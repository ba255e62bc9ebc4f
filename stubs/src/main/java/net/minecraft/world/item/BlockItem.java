// Stand-in for Minecraft (not the game).
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		BlockPlaceContext placeContext = new BlockPlaceContext(context);
		Level level = placeContext.getLevel();
		if (!level.getBlockState(placeContext.getClickedPos()).canBeReplaced())
			return InteractionResult.FAIL;
		BlockState state = block.getStateForPlacement(placeContext);
		if (state == null || !level.setBlock(placeContext.getClickedPos(), state, 11))
			return InteractionResult.FAIL;
		// Takes one item even in creative mode and plays no sound, unlike Minecraft.
		placeContext.getItemInHand().shrink(1);
		return InteractionResult.sidedSuccess(level.isClientSide);
	}
}
