// Stand-in for Minecraft (not the game).
package net.minecraft.server.level;

import java.util.OptionalInt;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import standin.Network;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.server = server;
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	/** Opens the menu here and sends its type, id, title and the block position to this player's client. */
	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		if (containerMenu != null)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer());
		extraData.writeBlockPos(pos);
		Network.openScreen(menu.getType(), containerCounter, provider.getDisplayName(), extraData);
		// Unlike the game, posts no container-open event and sets up no slot syncing for the menu.
		containerMenu = menu;
		return OptionalInt.of(containerCounter);
	}
}
