/*
 * Defines a recipe record that holds one sized ingredient and serves as display data for the alloy
 * furnace's JEI page. It never matches input and assembles an empty stack, so it crafts nothing;
 * getResult supplies the stack the category shows. The nested Serializer writes the record as the
 * map field "output" in data files and as one SizedIngredient on the network, and Type provides a
 * singleton recipe type.
 */
package net.mcreator.nuclearium.jei_recipes;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.crafting.SizedIngredient;

import org.jetbrains.annotations.NotNull;

public record AlloyfurnacejeiRecipe(SizedIngredient output) implements Recipe<RecipeInput> {

	@Nonnull
	@Override
	public NonNullList<Ingredient> getIngredients() {
		// The list starts empty and is never filled, so the loop does not run and an empty list is
		// returned; the output ingredient is not listed.
		List<SizedIngredient> sizedIngredients = new ArrayList<>();
		NonNullList<Ingredient> ingredients = NonNullList.createWithCapacity(sizedIngredients.size());
		for (SizedIngredient sizedIngredient : sizedIngredients) {
			ingredients.add(sizedIngredient.ingredient());
		}
		return ingredients;
	}

	@Override
	public boolean matches(@NotNull RecipeInput pContainer, @NotNull Level pLevel) {
		// Always false, so vanilla recipe lookup never selects this recipe for any input.
		return false;
	}

	@Override
	public boolean canCraftInDimensions(int pWidth, int pHeight) {
		return true;
	}

	@NotNull
	@Override
	public ItemStack getResultItem(HolderLookup.Provider provider) {
		return ItemStack.EMPTY;
	}

	@NotNull
	public ItemStack getResult(int resultIndex) {
		// getItems expands the sized ingredient into stacks that carry its count; for example, an
		// output of 2 ingots gives a stack of 2. resultIndex is ignored and the first option is
		// returned, and an ingredient that matches no items leaves the array empty, so stack[0]
		// throws.
		ItemStack[] stack = output.getItems();
		return stack[0];
	}

	public ItemStack assemble(@NotNull RecipeInput input, @NotNull HolderLookup.Provider holder) {
		return ItemStack.EMPTY;
	}

	@NotNull
	@Override
	public RecipeSerializer<?> getSerializer() {
		return Serializer.INSTANCE;
	}

	@NotNull
	@Override
	public RecipeType<?> getType() {
		return Type.INSTANCE;
	}

	public static class Type implements RecipeType<AlloyfurnacejeiRecipe> {
		private Type() { }
		public static final RecipeType<AlloyfurnacejeiRecipe> INSTANCE = new Type();
	}

	public static class Serializer implements RecipeSerializer<AlloyfurnacejeiRecipe> {
		public static final Serializer INSTANCE = new Serializer();

		/**
		 * Instance field, reached through INSTANCE, that reads the sized ingredient in flat form
		 * under the "output" key and builds the record through createAlloyfurnacejeiRecipe.
		 */
		public final MapCodec<AlloyfurnacejeiRecipe> CODEC = RecordCodecBuilder.mapCodec(instance -> instance
				.group(
						SizedIngredient.FLAT_CODEC.fieldOf("output")
								.forGetter(AlloyfurnacejeiRecipe::output)
				)
				.apply(instance, Serializer::createAlloyfurnacejeiRecipe));



		/**
		 * The network form is only the output ingredient, so if fields are added, write and read
		 * must handle them in the same order.
		 */
		private static final StreamCodec<RegistryFriendlyByteBuf, AlloyfurnacejeiRecipe> STREAM_CODEC = StreamCodec.of((buffer, recipe) -> write(buffer, recipe), buffer -> read(buffer));

		@NotNull
		@Override
		public MapCodec<AlloyfurnacejeiRecipe> codec() {
			return CODEC;
		}

		@NotNull
		@Override
		public StreamCodec<RegistryFriendlyByteBuf, AlloyfurnacejeiRecipe> streamCodec() {
			return STREAM_CODEC;
		}

		private static AlloyfurnacejeiRecipe read(RegistryFriendlyByteBuf buffer) {
			SizedIngredient output = SizedIngredient.STREAM_CODEC.decode(buffer);
			return new AlloyfurnacejeiRecipe(output);
		}

		private static void write(RegistryFriendlyByteBuf buffer, AlloyfurnacejeiRecipe recipe) {
			SizedIngredient.STREAM_CODEC.encode(buffer, recipe.output);
		}


		static AlloyfurnacejeiRecipe createAlloyfurnacejeiRecipe(final SizedIngredient output) {
			return new AlloyfurnacejeiRecipe(output);
		}
	}
}
