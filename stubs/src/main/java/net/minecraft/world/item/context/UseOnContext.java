// Stand-in for Minecraft (not the game).
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
	@Nullable
	private final Player player;
	private final InteractionHand hand;
	private final BlockHitResult hitResult;
	private final Level level;
	private final ItemStack itemStack;

	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hitResult) {
		this.player = player;
		this.hand = hand;
		this.hitResult = hitResult;
		this.level = player.level();
		this.itemStack = player.getItemInHand(hand);
	}

	protected UseOnContext(UseOnContext context) {
		this.player = context.player;
		this.hand = context.hand;
		this.hitResult = context.hitResult;
		this.level = context.level;
		this.itemStack = context.itemStack;
	}

	protected BlockHitResult getHitResult() {
		return hitResult;
	}

	public BlockPos getClickedPos() {
		return hitResult.getBlockPos();
	}


	public ItemStack getItemInHand() {
		return itemStack;
	}

	@Nullable
	public Player getPlayer() {
		return player;
	}


	public Level getLevel() {
		return level;
	}

	public Direction getHorizontalDirection() {
		return player == null ? Direction.NORTH : Direction.fromYRot(player.getYRot());
	}
}
