/*
 * Lays out the reaction chamber page in JEI: a literal title, the chamber block as its icon, a
 * 176×80 crop of its screen texture as the background, and three item slots. The page size comes
 * from the background, and getRecipeType returns the type the plugin declares. All three slots,
 * two inputs and one output, show the same getResult(0) stack.
 */
package net.mcreator.nuclearium.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.nuclearium.init.NuclearismModBlocks;
import net.mcreator.nuclearium.jei.NuclearismModJeiPlugin;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class ReactionChamberRecipeCategory implements IRecipeCategory<ReactionChamberRecipe> {
	public static final ResourceLocation UID = ResourceLocation.parse("nuclearism:reaction_chamber");
	public static final ResourceLocation TEXTURE = ResourceLocation.parse("nuclearism:textures/screens/chemical_reaction_chamber_gui.png");
	private final IDrawable background;
	private final IDrawable icon;
	public ReactionChamberRecipeCategory(IGuiHelper helper) {
		// The top 176×80 of the texture, which holds every slot below.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 80);
		// get() needs the chamber block already registered at the time JEI constructs this
		// category.
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(NuclearismModBlocks.CHEMICAL_REACTION_CHAMBER.get().asItem()));
	}

	@Override
	public RecipeType<ReactionChamberRecipe> getRecipeType() {
		return NuclearismModJeiPlugin.ReactionChamber_Type;
	}

	@Override
	public Component getTitle() {
		return Component.literal("Reaction Chamber");
	}

	@Override
	public IDrawable getIcon() {
		return icon;
	}

	@Override
	public int getWidth() {
		return background.getWidth();
	}

	@Override
	public int getHeight() {
		return background.getHeight();
	}

	@Override
	public void draw(ReactionChamberRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
		// Paints only the background; JEI renders the items placed by setRecipe.
		background.draw(guiGraphics);
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, ReactionChamberRecipe recipe, IFocusGroup focuses) {
		// Positions are pixel offsets from the background's top-left corner, matching the
		// texture's slot frames, so changing the crop shifts them all.
		builder.addSlot(RecipeIngredientRole.INPUT, 43, 19).addItemStack(recipe.getResult(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 43, 52).addItemStack(recipe.getResult(0));
		// Marked OUTPUT so that JEI shows this recipe when the item's recipes are looked up.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 114, 35).addItemStack(recipe.getResult(0));
	}
}
