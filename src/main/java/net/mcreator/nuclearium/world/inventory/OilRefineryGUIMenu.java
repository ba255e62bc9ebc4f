/*
 * Container menu made of the player's 36 inventory slots alone, with no machine slots. If the
 * opening buffer carries a block position, that position is stored and used to keep the menu valid
 * only while the player can reach the block. Menu indices 0-26 are the main rows and 27-35 the
 * hotbar.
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

public class OilRefineryGUIMenu extends AbstractContainerMenu implements NuclearismModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public int x, y, z;
	/**
	 * Stays NULL when no buffer is given; NULL's evaluate returns the default, so stillValid is
	 * true.
	 */
	private ContainerLevelAccess access = ContainerLevelAccess.NULL;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public OilRefineryGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(NuclearismModMenus.OIL_REFINERY_GUI.get(), id);
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			access = ContainerLevelAccess.create(world, pos);
		}
		// Three rows of nine start at inventory index 9, leaving 0-8 for the hotbar row added
		// next.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return this.access.evaluate((level, pos) -> player.canInteractWithBlock(pos, 4.0), true);
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Nothing is moved on shift-click; EMPTY tells the caller the transfer is done.
		return ItemStack.EMPTY;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// No slot is ever put in customSlots, so this view is always empty.
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
