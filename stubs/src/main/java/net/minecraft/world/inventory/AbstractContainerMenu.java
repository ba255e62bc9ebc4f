// Stand-in for Minecraft (not the game).
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.createWithCapacity(64);
	public final int containerId;
	@Nullable
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}


	public abstract boolean stillValid(Player player);

	public abstract ItemStack quickMoveStack(Player player, int index);

	/**
	 * Empty here; Minecraft's returns or drops the stack the player is carrying.
	 */
	public void removed(Player player) {
	}

	/** Merges into matching stacks first, then fills empty slots, within [start, end). */
	protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		if (stack.isStackable()) {
			for (int i = reverseDirection ? endIndex - 1 : startIndex; !stack.isEmpty() && (reverseDirection ? i >= startIndex : i < endIndex); i += reverseDirection ? -1 : 1) {
				Slot slot = slots.get(i);
				ItemStack existing = slot.getItem();
				if (!existing.isEmpty() && ItemStack.isSameItemSameComponents(stack, existing)) {
					int max = slot.getMaxStackSize(existing);
					int total = existing.getCount() + stack.getCount();
					if (total <= max) {
						stack.setCount(0);
						existing.setCount(total);
						slot.setChanged();
						moved = true;
					} else if (existing.getCount() < max) {
						stack.shrink(max - existing.getCount());
						existing.setCount(max);
						slot.setChanged();
						moved = true;
					}
				}
			}
		}
		// Keeps filling empty slots until the stack runs out, where Minecraft's stops after the
		// first empty slot it fills.
		for (int i = reverseDirection ? endIndex - 1 : startIndex; !stack.isEmpty() && (reverseDirection ? i >= startIndex : i < endIndex); i += reverseDirection ? -1 : 1) {
			Slot slot = slots.get(i);
			if (slot.getItem().isEmpty() && slot.mayPlace(stack)) {
				int count = Math.min(stack.getCount(), slot.getMaxStackSize(stack));
				slot.set(stack.split(count));
				moved = true;
			}
		}
		return moved;
	}
}
