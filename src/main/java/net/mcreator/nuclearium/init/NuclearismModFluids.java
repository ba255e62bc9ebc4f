/*
 * Registers a source fluid and a flowing fluid for each of the seven liquids, then marks all
 * fourteen as translucent on the client. Registration is deferred: each holder wraps a supplier
 * that runs during the registry event. The client handler reads the holders only in
 * FMLClientSetupEvent, which fires after registration, so each get() resolves to a registered
 * fluid. Each source and its flowing variant are separate registry entries, and the flowing id
 * carries a flowing_ prefix.
 */
package net.mcreator.nuclearium.init;

import net.mcreator.nuclearium.fluid.CoriumFluidFluid;
import net.mcreator.nuclearium.fluid.DieselFluid;
import net.mcreator.nuclearium.fluid.GasolineFluid;
import net.mcreator.nuclearium.fluid.HeavyOilFluid;
import net.mcreator.nuclearium.fluid.HighPressureSteamFluid;
import net.mcreator.nuclearium.fluid.LowPressureSteamFluid;
import net.mcreator.nuclearium.fluid.MediumPressureSteamFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NuclearismModFluids {
	/**
	 * Holders are typed FlowingFluid rather than Fluid, so callers can use flowing-fluid methods
	 * without a cast. This compiles only because every Source and Flowing class supplied below is
	 * a FlowingFluid.
	 */
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "nuclearism");
	/**
	 * Source and flowing forms are registered in pairs. The unprefixed name, e.g.
	 * nuclearism:heavy_oil, is the source and shares its path with the matching fluid type.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> HEAVY_OIL = REGISTRY.register("heavy_oil", () -> new HeavyOilFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_HEAVY_OIL = REGISTRY.register("flowing_heavy_oil", () -> new HeavyOilFluid.Flowing());
	public static final DeferredHolder<Fluid, FlowingFluid> DIESEL = REGISTRY.register("diesel", () -> new DieselFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_DIESEL = REGISTRY.register("flowing_diesel", () -> new DieselFluid.Flowing());
	public static final DeferredHolder<Fluid, FlowingFluid> GASOLINE = REGISTRY.register("gasoline", () -> new GasolineFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_GASOLINE = REGISTRY.register("flowing_gasoline", () -> new GasolineFluid.Flowing());
	public static final DeferredHolder<Fluid, FlowingFluid> HIGH_PRESSURE_STEAM = REGISTRY.register("high_pressure_steam", () -> new HighPressureSteamFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_HIGH_PRESSURE_STEAM = REGISTRY.register("flowing_high_pressure_steam", () -> new HighPressureSteamFluid.Flowing());
	public static final DeferredHolder<Fluid, FlowingFluid> MEDIUM_PRESSURE_STEAM = REGISTRY.register("medium_pressure_steam", () -> new MediumPressureSteamFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_MEDIUM_PRESSURE_STEAM = REGISTRY.register("flowing_medium_pressure_steam", () -> new MediumPressureSteamFluid.Flowing());
	public static final DeferredHolder<Fluid, FlowingFluid> LOW_PRESSURE_STEAM = REGISTRY.register("low_pressure_steam", () -> new LowPressureSteamFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_LOW_PRESSURE_STEAM = REGISTRY.register("flowing_low_pressure_steam", () -> new LowPressureSteamFluid.Flowing());
	public static final DeferredHolder<Fluid, FlowingFluid> CORIUM_FLUID = REGISTRY.register("corium_fluid", () -> new CoriumFluidFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_CORIUM_FLUID = REGISTRY.register("flowing_corium_fluid", () -> new CoriumFluidFluid.Flowing());

	/**
	 * This handler is subscribed to the mod bus only on the physical client, so the client-only
	 * rendering classes it touches are never loaded on a dedicated server.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			ItemBlockRenderTypes.setRenderLayer(HEAVY_OIL.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_HEAVY_OIL.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(DIESEL.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_DIESEL.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(GASOLINE.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_GASOLINE.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(HIGH_PRESSURE_STEAM.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_HIGH_PRESSURE_STEAM.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(MEDIUM_PRESSURE_STEAM.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_MEDIUM_PRESSURE_STEAM.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(LOW_PRESSURE_STEAM.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_LOW_PRESSURE_STEAM.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(CORIUM_FLUID.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_CORIUM_FLUID.get(), RenderType.translucent());
		}
	}
}
