/*
 * Detonates the nuclear gadget at the given position: particle clouds in a column around the
 * centre, two explosions, a 50 by 15 by 50 ellipsoid of fire, the explosion sound and a
 * force-loaded centre chunk. A task queued at the end later releases the chunk and clears the
 * marker block left at the centre. That task uses the world and coordinates captured by its
 * closure.
 */
package net.mcreator.nuclearium.procedures;

import net.mcreator.nuclearium.NuclearismMod;
import net.mcreator.nuclearium.init.NuclearismModBlocks;
import net.mcreator.nuclearium.init.NuclearismModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class NuclearGadgetRedstoneOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.sendParticles(NuclearismModParticleTypes.NUCLEAR_EXPLOSION_CLOUD_PARTICLE.get(), x, y, z, 1000, 1, 1, 1, 0.1);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(NuclearismModParticleTypes.NUCLEAR_EXPLOSION_CLOUD_PARTICLE.get(), x, y + 10, z, 1000, 1, 1, 1, 0.1);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(NuclearismModParticleTypes.NUCLEAR_EXPLOSION_CLOUD_PARTICLE.get(), x, y - 10, z, 1000, 1, 1, 1, 1);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(NuclearismModParticleTypes.NUCLEAR_EXPLOSION_CLOUD_PARTICLE.get(), x, y - 20, z, 1000, 1, 1, 1, 1);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(NuclearismModParticleTypes.NUCLEAR_EXPLOSION_CLOUD_PARTICLE.get(), x, y - 30, z, 1000, 1, 1, 1, 1);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(NuclearismModParticleTypes.NUCLEAR_EXPLOSION_CLOUD_PARTICLE.get(), x, y - 40, z, 1000, 1, 1, 1, 1);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(NuclearismModParticleTypes.NUCLEAR_FLASH.get(), x, y - 0, z, 1, 0, 0, 0, 0.1);
		// This explosion at y + 10 comes before the fire fill, so any block the fill covers ends
		// up as fire whatever the blast left there.
		if (world instanceof Level _level) {
			if (!_level.isClientSide())
				_level.explode(null, x, (y + 10), z, 15, Level.ExplosionInteraction.BLOCK);
		}
		int radiusX = 50;
		int radiusY = 15;
		int radiusZ = 50;

		// Each axis is divided by its squared radius, so the test below is the ellipsoid equation.
		// For dx = 40, dz = 30, dy = 0 the value is 1600/2500 + 900/2500 = 1.0, so that block is
		// included.
		double invX = 1.0 / (radiusX * radiusX);
		double invY = 1.0 / (radiusY * radiusY);
		double invZ = 1.0 / (radiusZ * radiusZ);

		// The loops visit 101 × 31 × 101 = 316,831 offsets. Each offset inside the ellipsoid is
		// replaced outright with fire, and flag 3 notifies neighbours and clients.
		for (int dx = -radiusX; dx <= radiusX; dx++) {
			for (int dy = -radiusY; dy <= radiusY; dy++) {
				for (int dz = -radiusZ; dz <= radiusZ; dz++) {
					double value = dx * dx * invX + dy * dy * invY + dz * dz * invZ;

					if (value <= 1.0) {
						BlockPos pos = BlockPos.containing(x + dx, y + dy, z + dz);
						world.setBlock(pos, Blocks.FIRE.defaultBlockState(), 3);
					}
				}
			}
		}
		// This second blast runs after the fill, at y + 40, which is above the ellipsoid's top at
		// y + 15.
		if (world instanceof Level _level) {
			if (!_level.isClientSide())
				_level.explode(null, x, (y + 40), z, 10, Level.ExplosionInteraction.BLOCK);
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("nuclearism:nuclearexplosion")), SoundSource.MASTER, 1,
						1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("nuclearism:nuclearexplosion")),
						SoundSource.MASTER, 1, 1, false);
			}
		}
		// The command runs as a silent source with permission level 4 at the centre, so ~ ~
		// resolves to the chunk holding the blast.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
							_level.getServer(), null).withSuppressedOutput(),
					"forceload add ~ ~");
		// The marker block replaces the fire placed at the centre. It stays until the queued task
		// sets it to air and removes the forceload.
		world.setBlock(BlockPos.containing(x, y, z), NuclearismModBlocks.BOMB_PARTICLES.get().defaultBlockState(), 3);
		NuclearismMod.queueServerWork(1200, () -> {
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
								_level.getServer(), null).withSuppressedOutput(),
						"forceload remove ~ ~");
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
		});
	}
}
