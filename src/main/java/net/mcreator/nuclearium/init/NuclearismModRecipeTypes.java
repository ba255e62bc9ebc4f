/*
 * Registers two custom recipe types, each paired with a serializer under the same path, so recipe
 * ids such as nuclearism:reaction_chamber resolve to a type and a serializer. During mod
 * construction it looks up the mod's own event bus, attaches both deferred registers to it and
 * then adds the entries.
 */
package net.mcreator.nuclearium.init;

import net.mcreator.nuclearium.jei_recipes.AlloyfurnacejeiRecipe;
import net.mcreator.nuclearium.jei_recipes.ReactionChamberRecipe;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(modid="nuclearism",bus = EventBusSubscriber.Bus.MOD)
public class NuclearismModRecipeTypes{

	public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(BuiltInRegistries.RECIPE_TYPE, "nuclearism");
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(BuiltInRegistries.RECIPE_SERIALIZER, "nuclearism");

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// The Optional from getModContainerById is unwrapped with get(), which throws if no mod
		// with the id "nuclearism" is loaded.
		IEventBus bus = ((ModContainer)ModList.get().getModContainerById("nuclearism").get()).getEventBus();
		// enqueueWork runs these steps later than the handler itself. Entries must still be added
		// before the registry event fires, because a deferred register refuses new entries after
		// that point.
		event.enqueueWork(() -> {
			RECIPE_TYPES.register(bus);
			SERIALIZERS.register(bus);
			RECIPE_TYPES.register("alloyfurnacejei", () -> AlloyfurnacejeiRecipe.Type.INSTANCE);
			SERIALIZERS.register("alloyfurnacejei", () -> AlloyfurnacejeiRecipe.Serializer.INSTANCE);
			RECIPE_TYPES.register("reaction_chamber", () -> ReactionChamberRecipe.Type.INSTANCE);
			SERIALIZERS.register("reaction_chamber", () -> ReactionChamberRecipe.Serializer.INSTANCE);
		});
	}

}
