// Stand-in for NeoForge (not the loader).
package net.neoforged.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.neoforged.bus.api.Event;

public class FMLConstructModEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}

	/** Host side: runs the enqueued work, as the loader does once the event is done. */
	public void runWork() {
		work.forEach(Runnable::run);
	}
}
