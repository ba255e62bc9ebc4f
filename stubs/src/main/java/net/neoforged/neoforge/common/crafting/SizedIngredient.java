// Stand-in for NeoForge (not the loader).
package net.neoforged.neoforge.common.crafting;

import com.mojang.serialization.Codec;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public record SizedIngredient(Ingredient ingredient, int count) {
	public static final Codec<SizedIngredient> FLAT_CODEC = new Codec<>();
	public static final StreamCodec<RegistryFriendlyByteBuf, SizedIngredient> STREAM_CODEC = StreamCodec.of((buffer, sized) -> {
		Ingredient.CONTENTS_STREAM_CODEC.encode(buffer, sized.ingredient);
		buffer.writeVarInt(sized.count);
	}, buffer -> new SizedIngredient(Ingredient.CONTENTS_STREAM_CODEC.decode(buffer), buffer.readVarInt()));

	public ItemStack[] getItems() {
		ItemStack[] items = ingredient.getItems();
		ItemStack[] sized = new ItemStack[items.length];
		for (int i = 0; i < items.length; i++)
			sized[i] = items[i].copyWithCount(count);
		return sized;
	}
}
