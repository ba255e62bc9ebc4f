// Stand-in host (not the game): the launcher side.
package standin;

import java.util.concurrent.CompletableFuture;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/** One process, as in single player: payloads go to the other side through their codecs and bytes. */
public final class Network {
	private static ServerPlayer serverPlayer;

	static void connect(ServerPlayer player) {
		serverPlayer = player;
	}

	public static ServerPlayer serverPlayer() {
		return serverPlayer;
	}

	@SuppressWarnings("unchecked")
	public static void deliver(CustomPacketPayload payload, PacketFlow flow, Player receiver) {
		PayloadRegistrar.Registration registration = PayloadRegistrar.REGISTERED.get(payload.type().id());
		if (registration == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		if (registration.flow() != null && registration.flow() != flow)
			throw new IllegalStateException("Payload " + payload.type().id() + " may not be sent " + flow);
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		StreamCodec<RegistryFriendlyByteBuf, CustomPacketPayload> codec = (StreamCodec<RegistryFriendlyByteBuf, CustomPacketPayload>) registration.codec();
		codec.encode(buffer, payload);
		CustomPacketPayload received = codec.decode(buffer);
		((IPayloadHandler<CustomPacketPayload>) registration.handler()).handle(received, new IPayloadContext() {
			@Override
			public Player player() {
				return receiver;
			}

			@Override
			public PacketFlow flow() {
				return flow;
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				// The task runs at once on the calling thread; NeoForge queues it for the
				// receiving side's main thread.
				task.run();
				return CompletableFuture.completedFuture(null);
			}
		});
	}

	/** The client side of opening a menu: the same menu type from the same data, and its registered screen. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openScreen(MenuType<?> type, int containerId, Component title, RegistryFriendlyByteBuf extraData) {
		Minecraft client = Minecraft.getInstance();
		AbstractContainerMenu menu = type.create(containerId, client.player.getInventory(), extraData);
		client.player.containerMenu = menu;
		MenuScreens.ScreenConstructor constructor = RegisterMenuScreensEvent.SCREENS.get(type);
		// A menu type with no screen throws here; the game only logs a warning and opens nothing.
		if (constructor == null)
			throw new IllegalStateException("No screen registered for " + type);
		client.setScreen(constructor.create(menu, client.player.getInventory(), title));
	}
}
