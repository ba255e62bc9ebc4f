/*
 * Runs each tick for a drilled graphite uranium block. Each drilled graphite radium block in the
 * 5×5 square around it, at the same height, adds a random 1 to 3 to Flux, and Heat is Flux times
 * 19. High Heat causes a meltdown: an explosion, five graphite chunk entities thrown out, and
 * fallout left behind. Any nonzero Heat adds Flux to a Depletion total kept in the block entity's
 * persistent data, and at 25000 the block turns into drilled graphite plutonium. Heat and Flux are
 * then stored in that data, and radiation may appear above.
 */
package net.mcreator.nuclearium.procedures;

import net.mcreator.nuclearium.init.NuclearismModBlocks;
import net.mcreator.nuclearium.init.NuclearismModEntities;
import net.mcreator.nuclearium.init.NuclearismModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class DrilledGraphiteUraniumOnTickUpdateProcedure {

	// Bridge to access block NBT as double
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		// Returns -1 when the position has no block entity. With one present, getDouble gives 0
		// for a tag never written, so Depletion starts from 0 on the first tick.
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDouble(tag);
		else
			return -1;
	}

	/**
	 * Flux and Heat are worked out from scratch on every call. Only Depletion carries over between
	 * ticks, through the block entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double Heat = 0;
		// The 24 checks below cover each x/z offset within 2 of this block except the centre. Each
		// match draws its own roll from a new RandomSource, so Flux runs from 1 per matching
		// neighbour up to 3, at most 72.
		double Flux = 0;

		// Calculate Flux based on neighboring blocks
		if (world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == NuclearismModBlocks.DRILLED_GRAPHITE_RADIUM.get())
			Flux = Flux + Mth.nextInt(RandomSource.create(), 1, 3);
		if (world.getBlockState(BlockPos.containing(x + 2, y, z)).getBlock() == NuclearismModBlocks.DRILLED_GRAPHITE_RADIUM.get())
			Flux = Flux + Mth.nextInt(RandomSource.create(), 1, 3);
		if (world.getBlockState(BlockPos.containing(x - 2, y, z)).getBlock() == NuclearismModBlocks.DRILLED_GRAPHITE_RADIUM.get())
			Flux = Flux + Mth.nextInt(RandomSource.create(), 1, 3);
		if (world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == NuclearismModBlocks.DRILLED_GRAPHITE_RADIUM.get())
			Flux = Flux + Mth.nextInt(RandomSource.create(), 1, 3);
		if (world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == NuclearismModBlocks.DRILLED_GRAPHITE_RADIUM.get())
			Flux = Flux + Mth.nextInt(RandomSource.create(), 1, 3);
		if (world.getBlockState(BlockPos.containing(x, y, z - 2)).getBlock() == NuclearismModBlocks.DRILLED_GRAPHITE_RADIUM.get())
			Flux = Flux + Mth.nextInt(RandomSource.create(), 1, 3);
		if (world.getBlockState(BlockPos.containing(x, y, z + 2)).getBlock() == NuclearismModBlocks.DRILLED_GRAPHITE_RADIUM.get())
			Flux = Flux + Mth.nextInt(RandomSource.create(), 1, 3);
		if (world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == NuclearismModBlocks.DRILLED_GRAPHITE_RADIUM.get())
			Flux = Flux + Mth.nextInt(RandomSource.create(), 1, 3);
		if (world.getBlockState(BlockPos.containing(x + 1, y, z + 1)).getBlock() == NuclearismModBlocks.DRILLED_GRAPHITE_RADIUM.get())
			Flux = Flux + Mth.nextInt(RandomSource.create(), 1, 3);
		if (world.getBlockState(BlockPos.containing(x - 1, y, z - 1)).getBlock() == NuclearismModBlocks.DRILLED_GRAPHITE_RADIUM.get())
			Flux = Flux + Mth.nextInt(RandomSource.create(), 1, 3);
		if (world.getBlockState(BlockPos.containing(x - 2, y, z - 2)).getBlock() == NuclearismModBlocks.DRILLED_GRAPHITE_RADIUM.get())
			Flux = Flux + Mth.nextInt(RandomSource.create(), 1, 3);
		if (world.getBlockState(BlockPos.containing(x + 2, y, z + 2)).getBlock() == NuclearismModBlocks.DRILLED_GRAPHITE_RADIUM.get())
			Flux = Flux + Mth.nextInt(RandomSource.create(), 1, 3);
		if (world.getBlockState(BlockPos.containing(x + 1, y, z - 1)).getBlock() == NuclearismModBlocks.DRILLED_GRAPHITE_RADIUM.get())
			Flux = Flux + Mth.nextInt(RandomSource.create(), 1, 3);
		if (world.getBlockState(BlockPos.containing(x - 1, y, z + 1)).getBlock() == NuclearismModBlocks.DRILLED_GRAPHITE_RADIUM.get())
			Flux = Flux + Mth.nextInt(RandomSource.create(), 1, 3);
		if (world.getBlockState(BlockPos.containing(x + 2, y, z - 2)).getBlock() == NuclearismModBlocks.DRILLED_GRAPHITE_RADIUM.get())
			Flux = Flux + Mth.nextInt(RandomSource.create(), 1, 3);
		if (world.getBlockState(BlockPos.containing(x - 2, y, z + 2)).getBlock() == NuclearismModBlocks.DRILLED_GRAPHITE_RADIUM.get())
			Flux = Flux + Mth.nextInt(RandomSource.create(), 1, 3);
		if (world.getBlockState(BlockPos.containing(x - 2, y, z - 1)).getBlock() == NuclearismModBlocks.DRILLED_GRAPHITE_RADIUM.get())
			Flux = Flux + Mth.nextInt(RandomSource.create(), 1, 3);
		if (world.getBlockState(BlockPos.containing(x - 1, y, z + 2)).getBlock() == NuclearismModBlocks.DRILLED_GRAPHITE_RADIUM.get())
			Flux = Flux + Mth.nextInt(RandomSource.create(), 1, 3);
		if (world.getBlockState(BlockPos.containing(x + 1, y, z + 2)).getBlock() == NuclearismModBlocks.DRILLED_GRAPHITE_RADIUM.get())
			Flux = Flux + Mth.nextInt(RandomSource.create(), 1, 3);
		if (world.getBlockState(BlockPos.containing(x + 2, y, z + 1)).getBlock() == NuclearismModBlocks.DRILLED_GRAPHITE_RADIUM.get())
			Flux = Flux + Mth.nextInt(RandomSource.create(), 1, 3);
		if (world.getBlockState(BlockPos.containing(x + 1, y, z - 2)).getBlock() == NuclearismModBlocks.DRILLED_GRAPHITE_RADIUM.get())
			Flux = Flux + Mth.nextInt(RandomSource.create(), 1, 3);
		if (world.getBlockState(BlockPos.containing(x - 1, y, z - 2)).getBlock() == NuclearismModBlocks.DRILLED_GRAPHITE_RADIUM.get())
			Flux = Flux + Mth.nextInt(RandomSource.create(), 1, 3);
		if (world.getBlockState(BlockPos.containing(x + 2, y, z - 1)).getBlock() == NuclearismModBlocks.DRILLED_GRAPHITE_RADIUM.get())
			Flux = Flux + Mth.nextInt(RandomSource.create(), 1, 3);
		if (world.getBlockState(BlockPos.containing(x - 2, y, z + 1)).getBlock() == NuclearismModBlocks.DRILLED_GRAPHITE_RADIUM.get())
			Flux = Flux + Mth.nextInt(RandomSource.create(), 1, 3);

		// Calculate heat
		Heat = Flux * 19;

		// Check for meltdown
		if (Heat >= 600) {
			// Heat of 600 needs Flux of at least 32 (31 × 19 = 589, 32 × 19 = 608). That takes at
			// least 11 radium neighbours, since 10 can give at most 30.
			if (world instanceof ServerLevel level) {
				level.sendParticles(
						NuclearismModParticleTypes.FIREBOMBPARTICLES.get(),
						x, y + 0, z,          // position
						75,            // number of particles
						0, 0, 0,               // spread
						0.3                 // speed (how fast they move out)
				);
			}
			// On the server the sound goes out with no player left out; on a client it is only
			// played locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide())
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("nuclearism:largeexplosion")),
							SoundSource.MASTER, 1, 1);
				else
					_level.playLocalSound(x, y, z,
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("nuclearism:largeexplosion")),
							SoundSource.MASTER, 1, 1, false);
			}
			// The explosion has power 3 and BLOCK interaction, and only goes off on the server.
			if (world instanceof Level _level) {
				if (!_level.isClientSide())
					_level.explode(null, x, y, z, 3, Level.ExplosionInteraction.BLOCK);
			}
			// Each of the five identical blocks spawns a graphite chunk 5 blocks up. Its x, y and
			// z velocity are each a whole number from -1 to 1, so a chunk can also stay at rest.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = NuclearismModEntities.GRAPHITE_CHUNK.get().spawn(_level, BlockPos.containing(x, y + 5, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null)
					entityToSpawn.setDeltaMovement(Mth.nextInt(RandomSource.create(), -1, 1), Mth.nextInt(RandomSource.create(), -1, 1), Mth.nextInt(RandomSource.create(), -1, 1));
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = NuclearismModEntities.GRAPHITE_CHUNK.get().spawn(_level, BlockPos.containing(x, y + 5, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null)
					entityToSpawn.setDeltaMovement(Mth.nextInt(RandomSource.create(), -1, 1), Mth.nextInt(RandomSource.create(), -1, 1), Mth.nextInt(RandomSource.create(), -1, 1));
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = NuclearismModEntities.GRAPHITE_CHUNK.get().spawn(_level, BlockPos.containing(x, y + 5, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null)
					entityToSpawn.setDeltaMovement(Mth.nextInt(RandomSource.create(), -1, 1), Mth.nextInt(RandomSource.create(), -1, 1), Mth.nextInt(RandomSource.create(), -1, 1));
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = NuclearismModEntities.GRAPHITE_CHUNK.get().spawn(_level, BlockPos.containing(x, y + 5, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null)
					entityToSpawn.setDeltaMovement(Mth.nextInt(RandomSource.create(), -1, 1), Mth.nextInt(RandomSource.create(), -1, 1), Mth.nextInt(RandomSource.create(), -1, 1));
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = NuclearismModEntities.GRAPHITE_CHUNK.get().spawn(_level, BlockPos.containing(x, y + 5, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null)
					entityToSpawn.setDeltaMovement(Mth.nextInt(RandomSource.create(), -1, 1), Mth.nextInt(RandomSource.create(), -1, 1), Mth.nextInt(RandomSource.create(), -1, 1));
			}
			// Flag 3 both updates the neighbours and sends the change to clients. The steps after
			// the meltdown still run, now against the fallout at this position.
			world.setBlock(BlockPos.containing(x, y, z), NuclearismModBlocks.FALLOUT.get().defaultBlockState(), 3);

			if (world instanceof ServerLevel level) {
				// nextInt(11) - 5 spans -5 to 5 on each axis. The centre is already fallout, so a
				// roll of (0, 0, 0) places nothing more.
				RandomSource random = level.getRandom();

				// Pick one random position within 5 blocks on each axis
				BlockPos randomPos = BlockPos.containing(
						x + (random.nextInt(11) - 5),  // -5 to +5
						y + (random.nextInt(11) - 5),
						z + (random.nextInt(11) - 5)
				);

				// only replace air blocks
				if (world.getBlockState(randomPos).isAir()) {
					world.setBlock(randomPos, NuclearismModBlocks.FALLOUT.get().defaultBlockState(), 3);
				}
			}
		}

		// Drill logic – accumulate into existing Depletion value
		if (Heat >= 1) {
			// --- Accumulate drilled amount ---
			if (!world.isClientSide()) {
				// Drilling only happens on the server. The previous Depletion is read back and
				// Flux is added, e.g. a stored 40 and a Flux of 5 give 45.
				BlockPos pos = BlockPos.containing(x, y, z);
				BlockEntity blockEntity = world.getBlockEntity(pos);
				BlockState state = world.getBlockState(pos);

				if (blockEntity != null) blockEntity.getPersistentData().putDouble("Depletion", getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Depletion") + Flux);

				// The state passed in is unchanged; the call only sends this block to clients
				// again after its persistent data changed.
				if (world instanceof Level level)
					level.sendBlockUpdated(pos, state, state, 3);
			}

			// --- Particle effects ---
			if (Math.random() < 0.1 && world instanceof ServerLevel level) {
				// About one tick in ten sends a single pile particle one block above, spread 1 on
				// each axis.
				level.sendParticles(
						NuclearismModParticleTypes.PILEPARTICLE.get(),
						x, y + 1, z,
						1,
						1, 1, 1, 1
				);
			}

		}

		// Convert block if fully drilled
		if ((getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Depletion") >= 25000)) {
			// This check runs every tick, not only after drilling. With one radium neighbour at
			// about 2 Flux per tick, reaching 25000 takes about 12500 ticks.
			BlockPos pos = BlockPos.containing(x, y, z);
			BlockState newState = NuclearismModBlocks.DRILLED_GRAPHITE_PLUTONIUM.get().defaultBlockState();

			// Copy all existing properties
			BlockState oldState = world.getBlockState(pos);
			// A property of the old state is carried over when the new block has one with the same
			// name. A value the new property rejects throws and is skipped, which keeps the
			// default.
			for (Property<?> oldProperty : oldState.getProperties()) {
				Property newProperty = newState.getBlock().getStateDefinition().getProperty(oldProperty.getName());
				if (newProperty != null && newState.getValue(newProperty) != null) {
					try {
						newState = newState.setValue(newProperty, oldState.getValue(oldProperty));
					} catch (
							Exception e) {
						// skip invalid property values
					}
				}
			}

			world.setBlock(pos, newState, 3);

		}

		// Update Heat in NBT
		if (!world.isClientSide()) {
			// Heat and Flux are written over each tick, with 0 when no radium neighbour is
			// present. Depletion, by contrast, adds up.
			BlockPos pos = BlockPos.containing(x, y, z);
			BlockEntity blockEntity = world.getBlockEntity(pos);
			BlockState state = world.getBlockState(pos);
			if (blockEntity != null)
				blockEntity.getPersistentData().putDouble("Heat", Heat);
			if (world instanceof Level level)
				level.sendBlockUpdated(pos, state, state, 3);
		}

		// Update Flux in NBT
		if (!world.isClientSide()) {
			BlockPos pos = BlockPos.containing(x, y, z);
			BlockEntity blockEntity = world.getBlockEntity(pos);
			BlockState state = world.getBlockState(pos);
			if (blockEntity != null)
				blockEntity.getPersistentData().putDouble("Flux", Flux);
			if (world instanceof Level level)
				level.sendBlockUpdated(pos, state, state, 3);
		}

		// Randomly place radiation above
		if (Math.random() < 0.1 && world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == Blocks.AIR)
			world.setBlock(BlockPos.containing(x, y + 1, z), NuclearismModBlocks.RADIATION.get().defaultBlockState(), 3);

		// The two 10% rolls are separate, but the block above can't be both air and cave air, so
		// at most one of them places radiation in a tick.
		if (Math.random() < 0.1 && world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == Blocks.CAVE_AIR)
			world.setBlock(BlockPos.containing(x, y + 1, z), NuclearismModBlocks.RADIATION.get().defaultBlockState(), 3);
	}
}
