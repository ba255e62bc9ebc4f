// Stand-in host (not the game): the launcher side.
package standin;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** One running world: the server with its overworld and player, and that player's client. */
public final class Game {
	public final Map<String, CompoundTag> save;
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level;
	public final ServerPlayer player;
	public final Minecraft client;

	Game(Map<String, CompoundTag> save) {
		this.save = save;
		WorldData data = new WorldData();
		level = new ServerLevel(server, data, new DimensionDataStorage(save));
		server.addLevel(level);
		player = new ServerPlayer(server, level);
		level.players().add(player);
		ClientLevel clientLevel = new ClientLevel(data);
		client = new Minecraft(clientLevel, new LocalPlayer(clientLevel));
		Network.connect(player);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer(() -> true);
	}

	/** Writes the dirty saved data into the save, as the server does when it saves the world. */
	public Map<String, CompoundTag> save() {
		level.getDataStorage().save();
		return save;
	}

	/** Stands the player two blocks back from the block, facing it along the given direction. */
	public void lookAt(BlockPos pos, Direction facing) {
		Vec3 eye = pos.getCenter().subtract(new Vec3(facing.getStepX(), facing.getStepY(), facing.getStepZ()).scale(2));
		player.setPos(eye.x, eye.y - player.getEyeY() + player.getY(), eye.z);
		player.setXRot(facing == Direction.UP ? -90 : facing == Direction.DOWN ? 90 : 0);
		player.setYRot(switch (facing) {
			case SOUTH -> 0;
			case WEST -> 90;
			case EAST -> -90;
			default -> 180;
		});
	}

	/** Places a block as the player does: its item used on the spot while looking along the direction. */
	public InteractionResult place(BlockPos pos, ItemLike block, Direction looking) {
		lookAt(pos, looking);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(block));
		// Goes straight to the item, skipping the clicked block's own use, which the game tries
		// first.
		return player.getItemInHand(InteractionHand.MAIN_HAND).getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(pos.getCenter(), looking.getOpposite(), pos, false)));
	}

	public InteractionResult place(BlockPos pos, ItemLike block) {
		return place(pos, block, Direction.NORTH);
	}

	/** Uses the block with an empty hand, from two blocks south of it. */
	public InteractionResult use(BlockPos pos) {
		lookAt(pos, Direction.NORTH);
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		return level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(pos.getCenter(), Direction.SOUTH, pos, false));
	}

	/** Uses the item in the air, looking along the direction from where the player stands; returns the hand's stack after. */
	public ItemStack useItem(ItemStack stack, Direction looking) {
		lookAt(player.blockPosition().relative(looking, 2), looking);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		ItemStack result = stack.getItem().use(level, player, InteractionHand.MAIN_HAND).getObject();
		player.setItemInHand(InteractionHand.MAIN_HAND, result);
		return result;
	}

	/** Puts a redstone block at the spot, powering the blocks beside it. */
	public void power(BlockPos pos) {
		level.setBlock(pos, Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
	}

}
