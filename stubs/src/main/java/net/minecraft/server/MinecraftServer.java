// Stand-in for Minecraft (not the game).
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final List<ServerLevel> levels = new ArrayList<>();
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private int tickCount;

	public void addLevel(ServerLevel level) {
		levels.add(level);
	}

	public Iterable<ServerLevel> getAllLevels() {
		return levels;
	}

	public ServerLevel overworld() {
		return levels.get(0);
	}

	public Commands getCommands() {
		return commands;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public int getTickCount() {
		return tickCount;
	}

	/** One server tick: the tick events around every level and then every player. */
	public void tickServer(BooleanSupplier hasTimeLeft) {
		// Players tick right after their own level here; the game ticks them through their
		// connections after all levels.
		tickCount++;
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		for (ServerLevel level : levels) {
			level.tick();
			for (ServerPlayer player : new ArrayList<>(level.players()))
				player.tick();
		}
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}
}
