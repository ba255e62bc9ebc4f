// Stand-in for Minecraft (not the game).
package net.minecraft.world.item.crafting;

import java.util.Arrays;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public final class Ingredient {
	/**
	 * Sends only each item's registry id, so counts and components are lost; Minecraft writes full
	 * item stacks here.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = StreamCodec.of((buffer, ingredient) -> {
		buffer.writeVarInt(ingredient.items.length);
		for (ItemStack stack : ingredient.items)
			buffer.writeResourceLocation(BuiltInRegistries.ITEM.getKey(stack.getItem()));
	}, buffer -> {
		ItemStack[] items = new ItemStack[buffer.readVarInt()];
		for (int i = 0; i < items.length; i++)
			items[i] = new ItemStack(BuiltInRegistries.ITEM.get(buffer.readResourceLocation()));
		return new Ingredient(items);
	});
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	public static Ingredient of(ItemLike... items) {
		return new Ingredient(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new));
	}

	public ItemStack[] getItems() {
		return items;
	}
}
