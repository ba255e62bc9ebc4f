/*
 * Block entity for the neutron bombardment chamber: a two-slot item container whose contents are
 * saved in NBT, shown through BombardmentChamberMenu and reachable by other code as an InvWrapper
 * item handler. Load replaces the slot list with a fresh one before filling it. The base container
 * logic reads slots through getItems, so the menu and the handler see the current list.
 */
package net.mcreator.nuclearium.block.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.nuclearium.init.NuclearismModBlockEntities;
import net.mcreator.nuclearium.world.inventory.BombardmentChamberMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.wrapper.InvWrapper;

public class NeutronBombardmentChamberBlockEntity extends RandomizableContainerBlockEntity {
	/**
	 * Two empty slots; this length is what getContainerSize reports and what load rebuilds to.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>withSize(2, ItemStack.EMPTY);
	private final InvWrapper handler = new InvWrapper(this);

	public NeutronBombardmentChamberBlockEntity(BlockPos position, BlockState state) {
		super(NuclearismModBlockEntities.NEUTRON_BOMBARDMENT_CHAMBER.get(), position, state);
	}

	@Override
	public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// An empty list of the current size, so a tag with no item for a slot leaves that slot
		// empty.
		this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		ContainerHelper.saveAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public Component getDefaultName() {
		return Component.literal("neutron_bombardment_chamber");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// The menu receives this block's position, written into a newly created buffer.
		return new BombardmentChamberMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	public InvWrapper getItemHandler() {
		return handler;
	}
}
