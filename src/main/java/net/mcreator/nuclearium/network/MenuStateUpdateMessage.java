/*
 * Carries one named GUI element value between client and server and stores it in the open menu's
 * state map. write tags the value as text, boolean or number, and read consumes the fields in that
 * same order, so the two must change together. The handler files the value under an
 * elementType:name key and, for client-bound messages, also passes it to the open screen.
 */
package net.mcreator.nuclearium.network;

import net.mcreator.nuclearium.NuclearismMod;
import net.mcreator.nuclearium.init.NuclearismModMenus;
import net.mcreator.nuclearium.init.NuclearismModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(NuclearismMod.MODID, "menustate_update"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of(MenuStateUpdateMessage::write, MenuStateUpdateMessage::read);

	/**
	 * Fields go out as int, string, kind byte, then value; any Number is sent as a double, so an
	 * Integer 5 is read back as 5.0.
	 */
	public static void write(FriendlyByteBuf buffer, MenuStateUpdateMessage message) {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		if (message.elementState instanceof String stringState) {
			buffer.writeByte(0);
			buffer.writeUtf(stringState);
		} else if (message.elementState instanceof Boolean booleanState) {
			buffer.writeByte(1);
			buffer.writeBoolean(booleanState);
		} else if (message.elementState instanceof Number numberState) {
			buffer.writeByte(2);
			buffer.writeDouble(numberState.doubleValue());
		}
	}

	public static MenuStateUpdateMessage read(FriendlyByteBuf buffer) {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		// A kind byte other than 0, 1 or 2 leaves elementState null.
		byte kind = buffer.readByte();
		Object elementState = null;
		if (kind == 0)
			elementState = buffer.readUtf();
		else if (kind == 1)
			elementState = buffer.readBoolean();
		else if (kind == 2)
			elementState = buffer.readDouble();
		return new MenuStateUpdateMessage(elementType, name, elementState);
	}

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleMenuState(final MenuStateUpdateMessage message, final IPayloadContext context) {
		// enqueueWork runs the update on the main thread; a message that arrives while the
		// player's open menu is not a MenuAccessor is dropped.
		context.enqueueWork(() -> {
			if (context.player().containerMenu instanceof NuclearismModMenus.MenuAccessor menu) {
				// A message with elementType 0 and name "level" is stored under "0:level",
				// replacing any earlier value under that key.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// The flow test comes first, so the client-side Minecraft instance is only read
				// for client-bound messages.
				if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof NuclearismModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
	}
}
