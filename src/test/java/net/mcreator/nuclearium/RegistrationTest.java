/*
 * Checks what the mod registers once Launcher.start has run. This covers nuclearism entries in the
 * core registries and how blocks pair with items, the network payloads, eight creative tabs in
 * order, and two recipe types with matching serializers and a codec round trip. It also covers JEI
 * categories, client renderers, particles, fluid render layers, screens, and a bucket that places
 * its fluid. ids keeps only the nuclearism namespace, so vanilla entries never count.
 */
package net.mcreator.nuclearium;

import static net.mcreator.nuclearium.init.NuclearismModItems.*;
import static net.mcreator.nuclearium.jei.NuclearismModJeiPlugin.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static net.neoforged.neoforge.client.event.RegisterMenuScreensEvent.SCREENS;
import static net.neoforged.neoforge.network.registration.PayloadRegistrar.REGISTERED;
import static org.junit.jupiter.api.Assertions.*;

import io.netty.buffer.Unpooled;
import java.util.*;
import net.mcreator.nuclearium.init.*;
import net.mcreator.nuclearium.jei_recipes.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.neoforge.common.crafting.SizedIngredient;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.renderer.*;
import standin.*;

class RegistrationTest {
	static ResourceLocation rl(String p) {
		return ResourceLocation.fromNamespaceAndPath("nuclearism", p);
	}

	/**
	 * The order follows the registry's key set. The creative tab and recipe checks depend on that
	 * order.
	 */
	static List<ResourceLocation> ids(Registry<?> r) {
		return r.keySet().stream().filter(id -> id.getNamespace().equals("nuclearism")).toList();
	}

	@Test
	void start() {
		Launcher.start();
		for (Registry<?> r : List.of(BLOCK, ITEM, MENU, SOUND_EVENT, PARTICLE_TYPE, BLOCK_ENTITY_TYPE, ENTITY_TYPE, FLUID))
			assertFalse(ids(r).isEmpty(), "" + r.key());
		assertSame(NuclearismModBlocks.CONVEYOR.get(), BLOCK.get(rl("conveyor")));
		assertSame(PISTOL.get(), ITEM.get(rl("pistol")));
		// fluids and bomb_particles have no item
		for (var id : ids(BLOCK)) {
			Block b = BLOCK.get(id);
			if (b instanceof LiquidBlock || b == NuclearismModBlocks.BOMB_PARTICLES.get())
				assertSame(Items.AIR, b.asItem());
			else
				assertSame(b, ((BlockItem) b.asItem()).getBlock());
		}
		// Both mod payload ids must be registered.
		assertTrue(REGISTERED.keySet().containsAll(List.of(rl("menustate_update"), rl("player_variables_sync"))));
	}

	@Test
	void creativeTabs() {
		Launcher.start();
		var tabs = ids(CREATIVE_MODE_TAB);
		assertEquals(8, tabs.size());
		for (int i = 0; i < tabs.size(); i++) {
			var tab = CREATIVE_MODE_TAB.get(tabs.get(i));
			// Each tab after the first lists only the tab before it, so the ids order is also the
			// display order.
			assertEquals(i == 0 ? List.of() : List.of(tabs.get(i - 1)), tab.getTabsBefore());
			// A title still starting with "item_group." would be an untranslated key.
			assertTrue(!tab.getDisplayName().getString().startsWith("item_group.") && !tab.getIconItem().isEmpty() && tab.getDisplayItems().stream().noneMatch(ItemStack::isEmpty));
		}
		assertEquals("Nuclearism Ores and Metals", CREATIVE_MODE_TAB.get(tabs.get(4)).getDisplayName().getString());
		var items = List.copyOf(CREATIVE_MODE_TAB.get(tabs.get(0)).getDisplayItems());
		// The first tab opens with the dosimeter and ends with the chemical reaction chamber.
		assertTrue(items.get(0).is(DOSIMETER.get()) && items.get(items.size() - 1).is(CHEMICAL_REACTION_CHAMBER.get()));
	}

	@Test
	void recipes() {
		Launcher.start();
		assertEquals(List.of(rl("alloyfurnacejei"), rl("reaction_chamber")), ids(RECIPE_TYPE));
		assertEquals(ids(RECIPE_TYPE), ids(RECIPE_SERIALIZER));
		assertSame(ReactionChamberRecipe.Type.INSTANCE, RECIPE_TYPE.get(rl("reaction_chamber")));
		var codec = ((RecipeSerializer<ReactionChamberRecipe>) RECIPE_SERIALIZER.get(rl("reaction_chamber"))).streamCodec();
		var buf = new RegistryFriendlyByteBuf(Unpooled.buffer());
		// A sized ingredient of steel ingot or gunpowder with count 3 goes through encode and
		// decode. The decoded output must keep both items in order, with the count on the
		// gunpowder stack.
		codec.encode(buf, new ReactionChamberRecipe(new SizedIngredient(Ingredient.of(STEEL_INGOT.get(), Items.GUNPOWDER), 3)));
		var out = codec.decode(buf).output().getItems();
		assertTrue(out.length == 2 && out[0].is(STEEL_INGOT.get()) && out[1].is(Items.GUNPOWDER) && out[1].getCount() == 3);
	}

	@Test
	void jei() {
		Launcher.start();
		// Flattens each category to its type, title and icon item, in registration order: reaction
		// chamber first, then alloy furnace.
		assertEquals(List.of(ReactionChamber_Type, "Reaction Chamber", CHEMICAL_REACTION_CHAMBER.get(), Alloyfurnacejei_Type, "Alloy Furnace", ALLOY_FURNACE.get()),
				Jei.CATEGORIES.values().stream().flatMap(c -> List.of(c.getRecipeType(), c.getTitle().getString(), ((ItemStack) ((Jei.Drawable) c.getIcon()).ingredient()).getItem()).stream()).toList());
		// Both categories exist but hold no recipes.
		assertEquals(List.of(List.of(), List.of()), List.copyOf(Jei.RECIPES.values()));
		assertEquals(List.of(176, 80, 176, 80), Jei.CATEGORIES.values().stream().flatMap(c -> List.of(c.getWidth(), c.getHeight()).stream()).toList());
	}

	@Test
	void client() {
		Game game = Launcher.start();
		int geo = 0;
		for (var e : Launcher.RENDERERS.entrySet()) {
			// Builds a sample for each renderer key: an entity from an entity type, a block entity
			// from the first nuclearism block state its type accepts, or the key itself otherwise.
			Object k = e.getKey(), a = k instanceof EntityType<?> t ? t.create(game.level) : k instanceof BlockEntityType<?> b ? b.create(BlockPos.ZERO, ids(BLOCK).stream().map(id -> BLOCK.get(id).defaultBlockState()).filter(b::isValid).findFirst().orElseThrow()) : k;
			if (e.getValue() instanceof GeoRenderer r) {
				var m = r.getGeoModel();
				var g = (GeoAnimatable) a;
				// Each geo renderer's model, texture and animation file must exist as a resource.
				for (ResourceLocation res : List.of(m.getModelResource(g), m.getTextureResource(g), m.getAnimationResource(g)))
					assertNotNull(Host.resource(res), res.toString());
				geo++;
			}
		}
		// 22 renderers, 19 of them geo-based.
		assertEquals(List.of(22, 19), List.of(Launcher.RENDERERS.size(), geo));
		for (var id : ids(PARTICLE_TYPE))
			game.level.sendParticles((SimpleParticleType) PARTICLE_TYPE.get(id), 0, 70, 0, 1, 0, 0, 0, 0);
		assertEquals(14, game.client.particleEngine.getParticles().size());
		for (var id : ids(FLUID))
			assertSame(RenderType.translucent(), ItemBlockRenderTypes.getRenderLayer(FLUID.get(id).defaultFluidState()));
		// 19 screens, covering every mod menu.
		assertEquals(19, SCREENS.size());
		assertTrue(ids(MENU).stream().allMatch(id -> SCREENS.containsKey(MENU.get(id))));
	}

	@Test
	void fluids() {
		Game game = Launcher.start();
		var feet = game.player.blockPosition();
		// Stone two blocks below the feet gives the downward bucket use a surface, and the diesel
		// must end up just above it.
		game.level.setBlock(feet.below().below(), Blocks.STONE.defaultBlockState(), 3);
		var back = game.useItem(new ItemStack(DIESEL_BUCKET.get()), Direction.DOWN);
		var b = game.level.getBlockState(feet.below()).getBlock();
		assertSame(NuclearismModBlocks.DIESEL.get(), b);
		assertSame(NuclearismModFluids.DIESEL.get(), ((LiquidBlock) b).fluid);
		// Pouring returns an empty bucket.
		assertTrue(back.is(Items.BUCKET));
	}
}
