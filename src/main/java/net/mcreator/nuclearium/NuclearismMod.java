/*
 * Bootstraps the mod: the constructor hooks each deferred registry, the attachment types and
 * payload setup onto the mod event bus, and joins the game bus for server ticks. A static queue
 * lets any code delay a Runnable by a number of server ticks; tick counts every entry down once
 * per end-of-tick event and runs the ones reaching zero.
 */
package net.mcreator.nuclearium;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.nuclearium.init.NuclearismModBlockEntities;
import net.mcreator.nuclearium.init.NuclearismModBlocks;
import net.mcreator.nuclearium.init.NuclearismModEntities;
import net.mcreator.nuclearium.init.NuclearismModFluidTypes;
import net.mcreator.nuclearium.init.NuclearismModFluids;
import net.mcreator.nuclearium.init.NuclearismModItems;
import net.mcreator.nuclearium.init.NuclearismModMenus;
import net.mcreator.nuclearium.init.NuclearismModParticleTypes;
import net.mcreator.nuclearium.init.NuclearismModSounds;
import net.mcreator.nuclearium.init.NuclearismModTabs;
import net.mcreator.nuclearium.network.MenuStateUpdateMessage;
import net.mcreator.nuclearium.network.NuclearismModVariables;
import net.minecraft.util.Tuple;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("nuclearism")
public class NuclearismMod {
	public static final String MODID = "nuclearism";

	public NuclearismMod(IEventBus modEventBus) {
		// Needed so the @SubscribeEvent tick method below receives server tick events.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		NuclearismModSounds.REGISTRY.register(modEventBus);
		NuclearismModBlocks.REGISTRY.register(modEventBus);
		NuclearismModBlockEntities.REGISTRY.register(modEventBus);
		NuclearismModItems.REGISTRY.register(modEventBus);
		NuclearismModEntities.REGISTRY.register(modEventBus);
		NuclearismModTabs.REGISTRY.register(modEventBus);
		NuclearismModVariables.ATTACHMENT_TYPES.register(modEventBus);
		NuclearismModParticleTypes.REGISTRY.register(modEventBus);
		NuclearismModMenus.REGISTRY.register(modEventBus);
		NuclearismModFluids.REGISTRY.register(modEventBus);
		NuclearismModFluidTypes.REGISTRY.register(modEventBus);
	}

	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// Menu state messages may travel either way and use handleMenuState on both sides.
		registrar.playBidirectional(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleMenuState);
		// Player variable syncs only go from server to client.
		registrar.playToClient(NuclearismModVariables.PlayerVariablesSyncMessage.TYPE, NuclearismModVariables.PlayerVariablesSyncMessage.STREAM_CODEC, NuclearismModVariables.PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Each entry pairs an action with its remaining tick count, which tick decrements in place.
	 */
	private static final Collection<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick must be positive to ever run: the count drops once per end-of-tick event, so 3 runs the
	 * action on the third such event after queueing.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Tuple<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due actions are gathered first and run after the countdown pass, so work they queue is
		// not counted down in the same tick.
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setB(work.getB() - 1);
			if (work.getB() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getA().run());
		// Only the entries just run are removed; the rest keep their decremented counts.
		workQueue.removeAll(actions);
	}
}
