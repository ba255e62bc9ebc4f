/*
 * Exercises the nuclear gadget, the weapon-casing loader and barrel, cannon shells, grenades, the
 * pistol and the bomb entities. Results are read from Host.EXPLOSIONS, Host.SOUNDS and
 * Host.COMMANDS. blasts turns each explosion into "radius@x,y,z" plus its interaction mode, so a
 * whole list can be checked in one assert. wall builds stone columns for projectiles to hit.
 */
package net.mcreator.nuclearium;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.nuclearium.entity.SmallBombEntityEntity;
import net.mcreator.nuclearium.entity.SmallFireBombEntity;
import net.mcreator.nuclearium.init.NuclearismModBlocks;
import net.mcreator.nuclearium.init.NuclearismModEntities;
import net.mcreator.nuclearium.init.NuclearismModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import standin.Game;
import standin.Host;
import standin.Launcher;

class WeaponTest {
	/**
	 * Copies into a list so the tests can index and count the entities.
	 */
	static List<Entity> entities(Game g) {
		List<Entity> l = new ArrayList<>();
		g.level.getAllEntities().forEach(l::add);
		return l;
	}

	static List<String> blasts() {
		return Host.EXPLOSIONS.stream().map(e -> e.radius() + "@" + e.x() + "," + e.y() + "," + e.z() + e.interaction()).toList();
	}

	static void wall(Game g, int x, int z) {
		// Flag 2 sends the change to clients without neighbour updates. Heights 55..70 cover the
		// flight paths used.
		for (int y = 55; y <= 70; y++)
			g.level.setBlock(new BlockPos(x, y, z), Blocks.STONE.defaultBlockState(), 2);
	}

	@Test
	void gadgetBlowsUpOnceAndCleansUpLater() {
		Game g = Launcher.start();
		BlockPos p = new BlockPos(0, 64, 0);
		g.place(p, NuclearismModBlocks.NUCLEAR_GADGET.get());
		// Powering the block above sets the gadget off at once, with no tick.
		g.power(p.above());
		// Two block-breaking blasts: radius 15 at 10 above the gadget and radius 10 at 40 above.
		assertEquals(List.of("15.0@0.0,74.0,0.0BLOCK", "10.0@0.0,104.0,0.0BLOCK"), blasts());
		assertTrue(g.level.getBlockState(p.offset(25, 0, 25)).is(Blocks.FIRE));
		// Fire reaches the (25, 25) offset but not (40, 40).
		assertFalse(g.level.getBlockState(p.offset(40, 0, 40)).is(Blocks.FIRE));
		assertEquals("[Command[command=forceload add ~ ~, position=(0.0, 64.0, 0.0)]]", Host.COMMANDS.toString());
		// 1199 ticks still leave bomb particles. The 1200th clears them and removes the forceload.
		g.tick(1199);
		assertTrue(g.level.getBlockState(p).is(NuclearismModBlocks.BOMB_PARTICLES.get()));
		g.tick(1);
		assertEquals("forceload remove ~ ~", Host.COMMANDS.get(1).command());
		assertTrue(g.level.getBlockState(p).isAir());
		// Cleaning up adds no further explosions.
		assertEquals(2, Host.EXPLOSIONS.size());
	}

	@Test
	void loaderFiresThroughBarrel() {
		Game g = Launcher.start();
		BlockPos p = new BlockPos(100, 64, 0);
		// The loader faces NORTH, with its barrel to the south at z+1.
		g.place(p, NuclearismModBlocks.WEAPON_CASING_LOADER.get(), Direction.NORTH);
		g.level.setBlock(p.offset(0, 0, 1), NuclearismModBlocks.WEAPON_CASING_BARREL.get().defaultBlockState(), 3);
		IItemHandlerModifiable h = (IItemHandlerModifiable) g.level.getCapability(Capabilities.ItemHandler.BLOCK, p, null);
		h.setStackInSlot(0, new ItemStack(NuclearismModItems.HE_CANNON_PROJECTILE.get(), 3));
		// Power comes from the block north of the loader.
		g.power(p.offset(0, 0, -1));
		g.level.setBlock(p.offset(-1, 0, 0), Blocks.STONE.defaultBlockState(), 3);
		Entity shell = entities(g).get(0);
		assertEquals(1, entities(g).size());
		assertEquals(NuclearismModEntities.HE_CANNON_PROJECTILEE.get(), shell.getType());
		// The shell starts at the centre of the block two south, (100.5, 64, 2.5), moving 5 blocks
		// per tick toward +z.
		assertEquals("(100.5, 64.0, 2.5)(0.0, 0.0, 5.0)", "" + shell.position() + shell.getDeltaMovement());
		// One shell per shot: 3 - 1 = 2 are left.
		assertEquals(2, h.getStackInSlot(0).getCount());
		assertEquals(List.of("nuclearism:rifleshoot"), Host.SOUNDS.stream().map(s -> s.sound().toString()).toList());
	}

	@Test
	void emptyLoaderDoesNotFire() {
		Game g = Launcher.start();
		BlockPos p = new BlockPos(200, 64, 0);
		g.place(p, NuclearismModBlocks.WEAPON_CASING_LOADER.get(), Direction.NORTH);
		g.level.setBlock(p.offset(0, 0, 1), NuclearismModBlocks.WEAPON_CASING_BARREL.get().defaultBlockState(), 3);
		// No shells means no entity and no sound.
		g.power(p.offset(0, 0, -1));
		assertTrue(entities(g).isEmpty());
		assertTrue(Host.SOUNDS.isEmpty());
	}

	@Test
	void projectilesExplodeWhereTheyHit() {
		Game g = Launcher.start();
		Entity shell = NuclearismModEntities.HE_CANNON_PROJECTILEE.get().spawn(g.level, new BlockPos(300, 64, 0), MobSpawnType.MOB_SUMMONED);
		// The shell flies toward +z and hits the wall at z = 10.
		shell.setDeltaMovement(0, 0, 5);
		wall(g, 300, 10);
		// The grenade is thrown north toward the wall at z = -10.
		g.lookAt(new BlockPos(400, 64, 0), Direction.NORTH);
		wall(g, 400, -10);
		ItemStack left = g.useItem(new ItemStack(NuclearismModItems.GRENADE.get(), 2), Direction.NORTH);
		// One of the two grenades is used.
		assertEquals(1, left.getCount());
		// Index 1 is the grenade, since the shell was spawned first.
		Entity grenade = entities(g).get(1);
		g.tick(20);
		// Each projectile explodes once, with radius 4 and MOB interaction, where it struck.
		assertEquals(List.of("4.0@300.0,63.0,10.0MOB", "4.0@400.0,61.0,-10.0MOB"), blasts());
		assertTrue(shell.isRemoved() && grenade.isRemoved() && entities(g).isEmpty());
		assertEquals(NuclearismModItems.HE_CANNON_PROJECTILE.get(), ((ItemSupplier) shell).getItem().getItem());
		assertEquals(NuclearismModItems.GRENADE.get(), ((ItemSupplier) grenade).getItem().getItem());
		// The pistol spawns a small bullet carrying the SMALL_BULLET item.
		g.useItem(new ItemStack(NuclearismModItems.PISTOL.get()), Direction.NORTH);
		Entity bullet = entities(g).get(0);
		assertEquals(NuclearismModEntities.SMALL_BULLET_PROJECTILE.get(), bullet.getType());
		assertEquals(NuclearismModItems.SMALL_BULLET.get(), ((ItemSupplier) bullet).getItem().getItem());
	}

	@Test
	void bombsPlayDropWhenSpawned() {
		Game g = Launcher.start();
		for (Entity bomb : List.of(NuclearismModEntities.SMALL_FIRE_BOMB.get().spawn(g.level, new BlockPos(500, 64, 0), MobSpawnType.MOB_SUMMONED),
				NuclearismModEntities.SMALL_BOMB_ENTITY.get().spawn(g.level, new BlockPos(600, 64, 0), MobSpawnType.MOB_SUMMONED))) {
			// Both bomb types start with the synced animation "Drop".
			assertEquals("Drop", bomb instanceof SmallFireBombEntity f ? f.getSyncedAnimation() : ((SmallBombEntityEntity) bomb).getSyncedAnimation());
			GeoEntity geo = (GeoEntity) bomb;
			AnimationController<GeoEntity> c = geo.getAnimatableInstanceCache().<GeoEntity>getManagerForId(bomb.getId()).getAnimationControllers().get("procedure");
			// One pass of the "procedure" controller with a zero-time state loads the animation it
			// plays.
			c.handleAnimationState(new AnimationState<>(geo, 0, 0, 0, false));
			assertEquals("Drop", c.getCurrentRawAnimation().getAnimationStages().get(0).animationName());
		}
	}
}
