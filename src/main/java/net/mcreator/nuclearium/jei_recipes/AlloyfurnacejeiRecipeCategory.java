/*
 * Describes the alloy furnace page in JEI: a title, the furnace block as its icon, a cropped
 * screen texture as its background and four item slots. getWidth and getHeight take the page size
 * from that background, and getRecipeType links the category to the type declared by the plugin.
 * Every slot, inputs and output alike, shows the one stack from getResult(0).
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

public class AlloyfurnacejeiRecipeCategory implements IRecipeCategory<AlloyfurnacejeiRecipe> {
	public static final ResourceLocation UID = ResourceLocation.parse("nuclearism:alloyfurnacejei");
	public static final ResourceLocation TEXTURE = ResourceLocation.parse("nuclearism:textures/screens/alloy_furnace_gui.png");
	private final IDrawable background;
	private final IDrawable icon;
	public AlloyfurnacejeiRecipeCategory(IGuiHelper helper) {
		// The top 176×80 of the texture, which holds every slot below.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 80);
		// get() resolves the registered block when JEI builds the category, so block registration
		// must already be done by then.
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(NuclearismModBlocks.ALLOY_FURNACE.get().asItem()));
	}

	@Override
	public RecipeType<AlloyfurnacejeiRecipe> getRecipeType() {
		return NuclearismModJeiPlugin.Alloyfurnacejei_Type;
	}

	@Override
	public Component getTitle() {
		return Component.literal("Alloy Furnace");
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
	public void draw(AlloyfurnacejeiRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
		// Only the background is painted; JEI draws the slot items from what setRecipe adds.
		background.draw(guiGraphics);
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, AlloyfurnacejeiRecipe recipe, IFocusGroup focuses) {
		// Coordinates are pixel offsets from the background's top-left corner and line up with the
		// texture's slot frames, so changing the crop means moving them too.
		builder.addSlot(RecipeIngredientRole.INPUT, 24, 58).addItemStack(recipe.getResult(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 7, 31).addItemStack(recipe.getResult(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 42, 31).addItemStack(recipe.getResult(0));
		// The OUTPUT role makes JEI list this recipe when looking up how the shown item is made.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 133, 32).addItemStack(recipe.getResult(0));
	}
}
