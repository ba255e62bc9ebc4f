/*
 * Keeps two per-player numbers, Dose and Radiation, in a NeoForge data attachment that is saved as
 * NBT and copied to the client by a sync message. Server code calls syncPlayerVariables after
 * changing them, and the client handler writes the received values into its own copy of the
 * attachment. The NBT keys and the packet field order are fixed pairs that must match on both
 * sides.
 */
package net.mcreator.nuclearium.network;

import java.util.function.Supplier;

import net.mcreator.nuclearium.NuclearismMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class NuclearismModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, NuclearismMod.MODID);
	/**
	 * Registered under player_variables; each player starts with a fresh PlayerVariables holding 0
	 * for both values until saved data is loaded into it.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public double Dose = 0;
		public double Radiation = 0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("Dose", Dose);
			nbt.putDouble("Radiation", Radiation);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// CompoundTag returns 0.0 for a missing key, so a tag without these entries resets
			// both values to zero.
			Dose = nbt.getDouble("Dose");
			Radiation = nbt.getDouble("Radiation");
		}

		/**
		 * Sends the current values only when the entity is a ServerPlayer; on the client or for
		 * any other entity it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(NuclearismMod.MODID, "player_variables_sync"));
		/**
		 * Encodes Dose then Radiation as doubles; the decoder reads them back in the same order
		 * into a new PlayerVariables.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			buffer.writeDouble(message.data.Dose);
			buffer.writeDouble(message.data.Radiation);
		}, (RegistryFriendlyByteBuf buffer) -> {
			PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
			message.data.Dose = buffer.readDouble();
			message.data.Radiation = buffer.readDouble();
			return message;
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Runs on the main thread and copies both values into the receiving player's existing
			// attachment instead of replacing the attachment object.
			context.enqueueWork(() -> {
				PlayerVariables variables = context.player().getData(PLAYER_VARIABLES);
				variables.Dose = message.data.Dose;
				variables.Radiation = message.data.Radiation;
			});
		}
	}
}
