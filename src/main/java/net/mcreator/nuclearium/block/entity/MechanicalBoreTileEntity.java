/*
 * Block entity for the mechanical bore that combines a four-slot item container with a GeckoLib
 * animated model. Slots are saved to and read from NBT, shown through MechanicalBoreGUIMenu and
 * exposed as an InvWrapper item handler. The animation side only loops an idle clip and keeps no
 * saved state, so load and save deal with items alone.
 */
package net.mcreator.nuclearium.block.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.nuclearium.init.NuclearismModBlockEntities;
import net.mcreator.nuclearium.world.inventory.MechanicalBoreGUIMenu;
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
import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class MechanicalBoreTileEntity extends RandomizableContainerBlockEntity implements GeoBlockEntity {
	/**
	 * GeckoLib animation state for this instance, created once with this block entity as its
	 * owner.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>withSize(4, ItemStack.EMPTY);
	/**
	 * Handler over this container; its reads and writes go through getItems, so it follows any
	 * swap of the slot list.
	 */
	private final InvWrapper handler = new InvWrapper(this);

	public MechanicalBoreTileEntity(BlockPos position, BlockState state) {
		super(NuclearismModBlockEntities.MECHANICAL_BORE.get(), position, state);
	}

	@Override
	public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// Reset to four empty slots before reading, so slots not present in the tag do not keep
		// earlier items.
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
		return Component.literal("mechanical_bore");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// Writes this block's position into a new unpooled buffer and passes that buffer to the
		// menu as its extra data.
		return new MechanicalBoreGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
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

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One controller named controller with no transition time; its handler sets a looping idle
		// animation and keeps playing on every call.
		data.add(new AnimationController<>(this, "controller", 0, event -> event.setAndContinue(RawAnimation.begin().thenLoop("idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
