/*
 * When the grenade hits a block, the server shows 50 fire-bomb particles spread 3 blocks on each
 * axis, and an explosion of power 4 with MOB interaction goes off at the hit point.
 */
package net.mcreator.nuclearium.procedures;

import net.mcreator.nuclearium.init.NuclearismModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GrenadeProjectileProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.sendParticles(NuclearismModParticleTypes.FIREBOMBPARTICLES.get(), x, y, z, 50, 3, 3, 3, 0.01);
		if (world instanceof Level _level) {
			if (!_level.isClientSide())
				_level.explode(null, x, y, z, 4, Level.ExplosionInteraction.MOB);
		}
	}
}
