// Stand-in for Minecraft (not the game).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final int maxStackSize;

	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public int getDefaultMaxStackSize() {
		return maxStackSize;
	}

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.pass(player.getItemInHand(hand));
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	protected static BlockHitResult getPlayerPOVHitResult(Level level, Player player, ClipContext.Fluid fluidMode) {
		Vec3 eye = player.getEyePosition();
		// Reach is a fixed 4.5 here; Minecraft reads it from the player's block interaction range.
		return level.clip(new ClipContext(eye, eye.add(player.getViewVector(1.0F).scale(4.5)), ClipContext.Block.OUTLINE, fluidMode, player));
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
	}

	public static class Properties {
		int maxStackSize = 64;

		public Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}
	}
}
