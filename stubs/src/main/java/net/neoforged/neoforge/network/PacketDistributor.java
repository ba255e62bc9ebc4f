// Stand-in for NeoForge (not the loader).
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import standin.Network;

public final class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		// Ignores the player argument and delivers to the local client player; NeoForge sends over
		// the given player's connection.
		Network.deliver(payload, PacketFlow.CLIENTBOUND, Minecraft.getInstance().player);
		for (CustomPacketPayload extra : payloads)
			Network.deliver(extra, PacketFlow.CLIENTBOUND, Minecraft.getInstance().player);
	}

	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Network.deliver(payload, PacketFlow.SERVERBOUND, Network.serverPlayer());
		for (CustomPacketPayload extra : payloads)
			Network.deliver(extra, PacketFlow.SERVERBOUND, Network.serverPlayer());
	}
}
