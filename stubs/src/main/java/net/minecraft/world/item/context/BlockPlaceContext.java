// Stand-in for Minecraft (not the game).
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;

	public BlockPlaceContext(UseOnContext context) {
		super(context);
		BlockPos clicked = getHitResult().getBlockPos();
		this.relativePos = getLevel().getBlockState(clicked).canBeReplaced() ? clicked : clicked.relative(getHitResult().getDirection());
	}

	@Override
	public BlockPos getClickedPos() {
		return relativePos;
	}

	public Direction getNearestLookingDirection() {
		return getPlayer() == null ? Direction.NORTH : Direction.getNearest(getPlayer().getViewVector(1.0F));
	}
}
