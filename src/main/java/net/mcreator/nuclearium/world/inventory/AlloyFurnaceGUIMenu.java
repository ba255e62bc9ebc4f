/*
 * Joins a four-slot machine inventory and the player's 36 inventory slots into one container menu
 * for a block whose position comes from the opening packet. Menu slots run machine 0 to 3 (slot 3
 * output-only), main inventory 4 to 30, hotbar 31 to 39, and quickMoveStack depends on that order.
 * menuState is the map MenuStateUpdateMessage fills with type:name keys.
 */
package net.mcreator.nuclearium.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import net.mcreator.nuclearium.init.NuclearismModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;
import net.neoforged.neoforge.items.wrapper.InvWrapper;

public class AlloyFurnaceGUIMenu extends AbstractContainerMenu implements NuclearismModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public int x, y, z;
	private ContainerLevelAccess access = ContainerLevelAccess.NULL;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	/**
	 * Without extraData, access stays NULL and the slots bind to a fresh ItemStackHandler owned
	 * only by this menu; with it, a BaseContainerBlockEntity at the read position replaces that
	 * handler through an InvWrapper.
	 */
	public AlloyFurnaceGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(NuclearismModMenus.ALLOY_FURNACE_GUI.get(), id);
		this.world = inv.player.level();
		this.internal = new ItemStackHandler(4);
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			access = ContainerLevelAccess.create(world, pos);
			if (this.world.getBlockEntity(pos) instanceof BaseContainerBlockEntity baseContainerBlockEntity)
				this.internal = new InvWrapper(baseContainerBlockEntity);
		}
		this.customSlots.put(0, this.addSlot(new SlotItemHandler(internal, 0, 26, 35)));
		this.customSlots.put(1, this.addSlot(new SlotItemHandler(internal, 1, 62, 35)));
		this.customSlots.put(2, this.addSlot(new SlotItemHandler(internal, 2, 98, 35)));
		// mayPlace returns false, so a player cannot put any stack into this slot.
		this.customSlots.put(3, this.addSlot(new SlotItemHandler(internal, 3, 134, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		// Rows cover inventory indexes 9 to 35; for example si 1, sj 2 gives index 20 drawn at x
		// 44, y 102.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// The hotbar uses inventory indexes 0 to 8 on the row at y 142.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	/**
	 * With access NULL the check yields true; otherwise the player must be able to reach the block
	 * within 4.0.
	 */
	@Override
	public boolean stillValid(Player player) {
		return this.access.evaluate((level, pos) -> player.canInteractWithBlock(pos, 4.0), true);
	}

	/**
	 * From a machine slot (index below 4) the stack goes to player slots, filled from the end
	 * backwards; from a player slot it tries machine slots 0 to 3 in order. Returns a copy of the
	 * original stack, or EMPTY when nothing could move.
	 */
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.EMPTY;
		Slot slot = this.slots.get(index);
		if (slot != null && slot.hasItem()) {
			ItemStack itemstack1 = slot.getItem();
			itemstack = itemstack1.copy();
			if (index < 4) {
				if (!this.moveItemStackTo(itemstack1, 4, this.slots.size(), true))
					return ItemStack.EMPTY;
			} else if (!this.moveItemStackTo(itemstack1, 0, 4, false)) {
				return ItemStack.EMPTY;
			}
			if (itemstack1.isEmpty())
				slot.set(ItemStack.EMPTY);
			else
				slot.setChanged();
		}
		return itemstack;
	}

	/**
	 * Read-only view of the four machine slots keyed by handler index; player slots are not
	 * included.
	 */
	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
