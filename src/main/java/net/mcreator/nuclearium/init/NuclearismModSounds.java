/*
 * Declares the mod's sound events as deferred registry entries in the nuclearism namespace. Each
 * holder's supplier creates a variable-range sound event whose id matches its registry name. The
 * supplier runs only once REGISTRY is attached to the mod event bus and the sound registry event
 * fires, so calling get() on a holder before then fails.
 */
package net.mcreator.nuclearium.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NuclearismModSounds {
	/**
	 * Nothing in this class attaches REGISTRY to an event bus. Its register(bus) call has to
	 * happen before the registry event for any of these holders to resolve.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "nuclearism");
	/**
	 * The registry name and the sound id are the same string, so this entry becomes
	 * nuclearism:geiger1, and the client finds its audio under that key in the mod's sounds.json.
	 * Variable range means the audible distance grows with the volume the sound is played at,
	 * instead of staying fixed.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> GEIGER1 = REGISTRY.register("geiger1",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("nuclearism", "geiger1")));
	/**
	 * GEIGER2 and GEIGER3 follow the same pattern as separate events. A caller that wants varied
	 * clicks has to choose among the three itself.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> GEIGER2 = REGISTRY.register("geiger2",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("nuclearism", "geiger2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GEIGER3 = REGISTRY.register("geiger3",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("nuclearism", "geiger3")));
	public static final DeferredHolder<SoundEvent, SoundEvent> AIRRAID = REGISTRY.register("airraid",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("nuclearism", "airraid")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NUCLEAREXPLOSION = REGISTRY.register("nuclearexplosion",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("nuclearism", "nuclearexplosion")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHUTDOWN = REGISTRY.register("shutdown",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("nuclearism", "shutdown")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LARGEEXPLOSION = REGISTRY.register("largeexplosion",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("nuclearism", "largeexplosion")));
	/**
	 * Each string must match its asset key exactly. Renaming it here breaks the sounds.json lookup
	 * unless the key there is changed as well.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> RBMKAZ5ALERT = REGISTRY.register("rbmkaz5alert",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("nuclearism", "rbmkaz5alert")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RBMKREACTORLIDJUMP = REGISTRY.register("rbmkreactorlidjump",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("nuclearism", "rbmkreactorlidjump")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PLAYERCOUGH = REGISTRY.register("playercough",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("nuclearism", "playercough")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SKALALARM = REGISTRY.register("skalalarm",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("nuclearism", "skalalarm")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RIFLESHOOT = REGISTRY.register("rifleshoot",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("nuclearism", "rifleshoot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCRAM = REGISTRY.register("scram",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("nuclearism", "scram")));
	public static final DeferredHolder<SoundEvent, SoundEvent> REACTORSTART = REGISTRY.register("reactorstart",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("nuclearism", "reactorstart")));
	/**
	 * Adding a sound means one more register call with a new name. Reusing a name makes the
	 * deferred register throw when the entry is added.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> REACTORSTOP = REGISTRY.register("reactorstop",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("nuclearism", "reactorstop")));
}
