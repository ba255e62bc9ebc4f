/*
 * Declares the fluid types behind the mod's seven liquids under the nuclearism namespace. Each
 * type is built by a supplier only when the registry event fires, so the holders resolve only
 * after REGISTRY has been attached to the mod event bus; reading one earlier fails.
 */
package net.mcreator.nuclearium.init;

import net.mcreator.nuclearium.fluid.types.CoriumFluidFluidType;
import net.mcreator.nuclearium.fluid.types.DieselFluidType;
import net.mcreator.nuclearium.fluid.types.GasolineFluidType;
import net.mcreator.nuclearium.fluid.types.HeavyOilFluidType;
import net.mcreator.nuclearium.fluid.types.HighPressureSteamFluidType;
import net.mcreator.nuclearium.fluid.types.LowPressureSteamFluidType;
import net.mcreator.nuclearium.fluid.types.MediumPressureSteamFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class NuclearismModFluidTypes {
	/**
	 * The namespace string forms the first half of every id created here, e.g. heavy_oil becomes
	 * nuclearism:heavy_oil. It is the same namespace the other registers in this package use.
	 */
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "nuclearism");
	/**
	 * Each path here matches the path of a source fluid in NuclearismModFluids, so a fluid type
	 * and its source fluid share one id.
	 */
	public static final DeferredHolder<FluidType, FluidType> HEAVY_OIL_TYPE = REGISTRY.register("heavy_oil", () -> new HeavyOilFluidType());
	public static final DeferredHolder<FluidType, FluidType> DIESEL_TYPE = REGISTRY.register("diesel", () -> new DieselFluidType());
	public static final DeferredHolder<FluidType, FluidType> GASOLINE_TYPE = REGISTRY.register("gasoline", () -> new GasolineFluidType());
	public static final DeferredHolder<FluidType, FluidType> HIGH_PRESSURE_STEAM_TYPE = REGISTRY.register("high_pressure_steam", () -> new HighPressureSteamFluidType());
	public static final DeferredHolder<FluidType, FluidType> MEDIUM_PRESSURE_STEAM_TYPE = REGISTRY.register("medium_pressure_steam", () -> new MediumPressureSteamFluidType());
	public static final DeferredHolder<FluidType, FluidType> LOW_PRESSURE_STEAM_TYPE = REGISTRY.register("low_pressure_steam", () -> new LowPressureSteamFluidType());
	public static final DeferredHolder<FluidType, FluidType> CORIUM_FLUID_TYPE = REGISTRY.register("corium_fluid", () -> new CoriumFluidFluidType());
}
