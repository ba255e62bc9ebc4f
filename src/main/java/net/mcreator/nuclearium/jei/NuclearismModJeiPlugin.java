/*
 * Registers the reaction chamber and alloy furnace recipe categories with JEI, and declares the
 * two recipe types that tie each category to its recipe record. Each category's getRecipeType
 * returns one of these static types, and registerRecipes adds recipes under the same types.
 */
package net.mcreator.nuclearium.jei;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.nuclearium.jei_recipes.AlloyfurnacejeiRecipe;
import net.mcreator.nuclearium.jei_recipes.AlloyfurnacejeiRecipeCategory;
import net.mcreator.nuclearium.jei_recipes.ReactionChamberRecipe;
import net.mcreator.nuclearium.jei_recipes.ReactionChamberRecipeCategory;
import net.minecraft.resources.ResourceLocation;

@JeiPlugin
public class NuclearismModJeiPlugin implements IModPlugin {
	/**
	 * The namespace and path match the UID constant of the matching category class.
	 */
	public static final RecipeType<ReactionChamberRecipe> ReactionChamber_Type = RecipeType.create("nuclearism","reaction_chamber", ReactionChamberRecipe.class);
	public static final RecipeType<AlloyfurnacejeiRecipe> Alloyfurnacejei_Type = RecipeType.create("nuclearism","alloyfurnacejei", AlloyfurnacejeiRecipe.class);

	@Override
	public ResourceLocation getPluginUid() {
		return ResourceLocation.parse("nuclearism:jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		registration.addRecipeCategories(new ReactionChamberRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new AlloyfurnacejeiRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// List.of() adds no recipes, so both categories are registered but show no entries.
		registration.addRecipes(ReactionChamber_Type, List.of());
		registration.addRecipes(Alloyfurnacejei_Type, List.of());
	}
}
