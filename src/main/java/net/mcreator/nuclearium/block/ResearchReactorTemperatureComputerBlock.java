/*
 * Turns a metal block into a control point: using it with an empty hand opens a temperature-system
 * menu for the player on the server, and the clicked position is sent along in a byte buffer so
 * the menu knows which block it serves. Each placed block also gets a
 * ResearchReactorComputerBlockEntity.
 */
package net.mcreator.nuclearium.block;

import io.netty.buffer.Unpooled;
import net.mcreator.nuclearium.block.entity.ResearchReactorComputerBlockEntity;
import net.mcreator.nuclearium.world.inventory.ResearchReactorTempSystemMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ResearchReactorTemperatureComputerBlock extends Block implements EntityBlock {
	public ResearchReactorTemperatureComputerBlock() {
		// Hardness 1 and blast resistance 10, with metal sounds.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Only the server-side player opens the menu. On the client the check fails and nothing
		// opens, so the menu is created once, by the server.
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Research Reactor Temperature Computer");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The position goes into a fresh buffer so the menu constructor can read back
					// which block it belongs to. The same position is also handed to openMenu so
					// it reaches the client.
					return new ResearchReactorTempSystemMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		// Success is returned on both sides, so the click counts as handled even when the client
		// opens nothing.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new ResearchReactorComputerBlockEntity(pos, state);
	}
}
