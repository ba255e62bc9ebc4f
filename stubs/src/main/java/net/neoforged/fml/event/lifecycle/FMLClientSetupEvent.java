// Stand-in for NeoForge (not the loader).
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLClientSetupEvent extends Event {
	public void enqueueWork(Runnable runnable) {
		// This runs at once here. NeoForge defers enqueued work until the event has finished.
		runnable.run();
	}
}
