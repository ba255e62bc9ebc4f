// Stand-in for Minecraft (not the game).
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public Properties properties() {
		return properties;
	}

	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
	}

	/**
	 * Empty in this stub, whereas Minecraft's version removes the block entity when a block that
	 * has one is replaced by a different block.
	 */
	protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
	}

	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
	}

	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		return InteractionResult.PASS;
	}

	/**
	 * This stub gives 15 for any occluding block and 0 otherwise. Minecraft checks the block's
	 * shape instead, and some blocks get 1.
	 */
	protected int getLightBlock(BlockState state, BlockGetter level, BlockPos pos) {
		return properties.canOcclude ? 15 : 0;
	}

	protected boolean isSignalSource(BlockState state) {
		return false;
	}

	protected int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return 0;
	}

	public float getExplosionResistance() {
		return properties.explosionResistance;
	}

	public float getSpeedFactor() {
		return properties.speedFactor;
	}

	public float getJumpFactor() {
		return properties.jumpFactor;
	}

	public static class Properties {
		float destroyTime;
		float explosionResistance;
		float speedFactor = 1.0F;
		float jumpFactor = 1.0F;
		boolean hasCollision = true;
		boolean canOcclude = true;
		boolean dynamicShape;
		SoundType soundType = SoundType.STONE;
		MapColor mapColor = MapColor.NONE;

		private Properties() {
		}

		public static Properties of() {
			return new Properties();
		}

		public Properties sound(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		public Properties strength(float strength) {
			return strength(strength, strength);
		}

		public Properties mapColor(MapColor mapColor) {
			this.mapColor = mapColor;
			return this;
		}

		public Properties speedFactor(float speedFactor) {
			this.speedFactor = speedFactor;
			return this;
		}

		public Properties jumpFactor(float jumpFactor) {
			this.jumpFactor = jumpFactor;
			return this;
		}

		public Properties dynamicShape() {
			this.dynamicShape = true;
			return this;
		}

		public Properties noCollission() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}


		public MapColor mapColor() {
			return mapColor;
		}
	}
}
