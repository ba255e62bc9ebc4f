// Stand-in host (not the game): the launcher side.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

/** Calls a plugin as JEI does and keeps what it registered. */
public final class Jei {
	public record Drawable(ResourceLocation texture, Object ingredient, int width, int height) implements IDrawable {
		@Override
		public int getWidth() {
			return width;
		}

		@Override
		public int getHeight() {
			return height;
		}

		@Override
		public void draw(GuiGraphics guiGraphics, int xOffset, int yOffset) {
			if (texture != null)
				guiGraphics.blit(texture, xOffset, yOffset, 0, 0, width, height, 256, 256);
		}
	}

	public static final List<IModPlugin> PLUGINS = new ArrayList<>();
	public static final Map<ResourceLocation, IRecipeCategory<?>> CATEGORIES = new LinkedHashMap<>();
	public static final Map<ResourceLocation, List<?>> RECIPES = new LinkedHashMap<>();

	private static final IGuiHelper GUI_HELPER = new IGuiHelper() {
		@Override
		public IDrawable createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height) {
			Host.requireResource(resourceLocation);
			return new Drawable(resourceLocation, null, width, height);
		}

		@Override
		public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
			return new Drawable(null, ingredient, 16, 16);
		}
	};
	private static final IJeiHelpers HELPERS = () -> GUI_HELPER;

	static void run(IModPlugin plugin) {
		// Only categories and recipes are registered here; JEI also calls the plugin's other
		// registration methods.
		PLUGINS.add(plugin);
		plugin.registerCategories(new IRecipeCategoryRegistration() {
			@Override
			public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
				for (IRecipeCategory<?> category : recipeCategories)
					if (CATEGORIES.putIfAbsent(category.getRecipeType().getUid(), category) != null)
						throw new IllegalArgumentException("Duplicate recipe category " + category.getRecipeType().getUid());
			}

			@Override
			public IJeiHelpers getJeiHelpers() {
				return HELPERS;
			}
		});
		plugin.registerRecipes(new IRecipeRegistration() {
			@Override
			public <T> void addRecipes(RecipeType<T> recipeType, List<T> recipes) {
				if (!CATEGORIES.containsKey(recipeType.getUid()))
					throw new IllegalStateException("No category for recipe type " + recipeType.getUid());
				// A repeat call for a type replaces its list here; JEI adds to it.
				RECIPES.put(recipeType.getUid(), List.copyOf(recipes));
			}
		});
	}
}
