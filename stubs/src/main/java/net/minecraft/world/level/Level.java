// Stand-in for Minecraft (not the game).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.BlockCapability;
import net.neoforged.neoforge.capabilities.ICapabilityProvider;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import standin.Host;
import standin.WorldData;

public abstract class Level implements LevelAccessor, ILevelExtension {
	public final boolean isClientSide;
	public final RandomSource random = RandomSource.create();
	protected final WorldData data;
	protected final List<Entity> entities = new ArrayList<>();
	private final DamageSources damageSources = new DamageSources();

	protected Level(WorldData data, boolean isClientSide) {
		this.data = data;
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState state = data.blocks.get(pos);
		return state != null ? state : Blocks.AIR.defaultBlockState();
	}

	@Override
	@Nullable
	public BlockEntity getBlockEntity(BlockPos pos) {
		return data.blockEntities.get(pos);
	}


	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		if (state.isAir())
			data.blocks.remove(pos);
		else
			data.blocks.put(pos, state);
		BlockEntity blockEntity = data.blockEntities.get(pos);
		if (old.getBlock() != state.getBlock()) {
			if (blockEntity != null) {
				blockEntity.setRemoved();
				data.blockEntities.remove(pos);
			}
			if (!isClientSide)
				old.onRemove(this, pos, state, false);
			if (state.getBlock() instanceof EntityBlock entityBlock) {
				BlockEntity created = entityBlock.newBlockEntity(pos, state);
				if (created != null) {
					created.setLevel(this);
					data.blockEntities.put(pos, created);
				}
			}
			if (!isClientSide)
				state.onPlace(this, pos, old, false);
		} else if (blockEntity != null) {
			blockEntity.setBlockState(state);
		}
		// Only flag bit 1 is read; Minecraft also acts on others, such as 2 to sync clients.
		if ((flags & 1) != 0)
			updateNeighborsAt(pos, state.getBlock());
		return true;
	}

	public void updateNeighborsAt(BlockPos pos, Block block) {
		for (Direction direction : new Direction[]{Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH})
			neighborChanged(pos.relative(direction), block, pos);
	}

	public void neighborChanged(BlockPos pos, Block block, BlockPos fromPos) {
		getBlockState(pos).handleNeighborChanged(this, pos, block, fromPos, false);
	}

	/**
	 * Does nothing here; Minecraft sends the change to clients.
	 */
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public int getSignal(BlockPos pos, Direction direction) {
		// Gives only the block's own signal; Minecraft also counts power conducted through a solid
		// block.
		return getBlockState(pos).getSignal(this, pos, direction);
	}

	public boolean hasNeighborSignal(BlockPos pos) {
		return getBestNeighborSignal(pos) > 0;
	}

	public int getBestNeighborSignal(BlockPos pos) {
		int best = 0;
		for (Direction direction : Direction.values())
			best = Math.max(best, getSignal(pos.relative(direction), direction));
		return best;
	}

	@Override
	@Nullable
	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, @Nullable C context) {
		BlockEntity blockEntity = getBlockEntity(pos);
		if (blockEntity == null)
			return null;
		ICapabilityProvider<BlockEntity, C, T> provider = capability.providerFor(blockEntity.getType());
		return provider == null ? null : provider.getCapability(blockEntity, context);
	}

	public Explosion explode(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		// Nothing is destroyed or hurt; the explosion is only recorded, whereas Minecraft carries
		// it out.
		Explosion explosion = new Explosion(this, source, x, y, z, radius, interaction);
		Host.EXPLOSIONS.add(explosion);
		return explosion;
	}

	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Host.SOUNDS.add(new Host.Sound(sound.getLocation(), pos.getCenter(), source, volume, pitch));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		Host.SOUNDS.add(new Host.Sound(sound.getLocation(), new Vec3(x, y, z), source, volume, pitch));
	}

	public boolean addFreshEntity(Entity entity) {
		// Always true; Minecraft can refuse an entity, such as one whose UUID is already in use.
		entities.add(entity);
		return true;
	}

	public DamageSources damageSources() {
		return damageSources;
	}

	/** Walks the segment in small steps and stops in the first block that it may not pass. */
	public BlockHitResult clip(ClipContext context) {
		Vec3 from = context.getFrom();
		Vec3 delta = context.getTo().subtract(from);
		// Samples points 0.05 apart, so the hit point is a sample; Minecraft steps through each
		// block the line enters and tests its exact shape.
		int steps = Math.max(1, (int) Math.ceil(delta.length() / 0.05));
		BlockPos previous = BlockPos.containing(from);
		for (int i = 1; i <= steps; i++) {
			Vec3 point = from.add(delta.scale((double) i / steps));
			BlockPos pos = BlockPos.containing(point);
			if (pos.equals(previous))
				continue;
			BlockState state = getBlockState(pos);
			boolean liquid = state.getBlock() instanceof LiquidBlock;
			if (liquid ? context.fluid() != ClipContext.Fluid.NONE : state.blocksMotion() || !state.isAir() && context.block() == ClipContext.Block.OUTLINE) {
				Direction face = Direction.getNearest(new Vec3(previous.getX() - pos.getX(), previous.getY() - pos.getY(), previous.getZ() - pos.getZ()));
				return new BlockHitResult(point, face, pos, false);
			}
			previous = pos;
		}
		return BlockHitResult.miss(context.getTo(), Direction.getNearest(delta), BlockPos.containing(context.getTo()));
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT, TRIGGER
	}
}
