/*
 * Sets the opening animation of a newly spawned small fire bomb or small bomb entity, and leaves
 * any other entity untouched.
 */
package net.mcreator.nuclearium.procedures;

import net.mcreator.nuclearium.entity.SmallBombEntityEntity;
import net.mcreator.nuclearium.entity.SmallFireBombEntity;
import net.minecraft.world.entity.Entity;

public class SmallFireBombOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each type gets "empty" and then "Drop", so "Drop" is the animation left set.
		if (entity instanceof SmallFireBombEntity _datEntSetS)
			_datEntSetS.setAnimation("empty");
		if (entity instanceof SmallFireBombEntity _datEntSetS)
			_datEntSetS.setAnimation("Drop");
		if (entity instanceof SmallBombEntityEntity _datEntSetS)
			_datEntSetS.setAnimation("empty");
		if (entity instanceof SmallBombEntityEntity _datEntSetS)
			_datEntSetS.setAnimation("Drop");
	}
}
