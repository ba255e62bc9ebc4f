/*
 * Fires a projectile entity from the block at x, y, z. It reads which way the block faces, checks
 * that its slot 0 holds the HE_CANNON_PROJECTILE item, and measures the straight run of
 * WEAPON_CASING_BARREL blocks in front of it. It then removes one item from the slot, spawns a
 * projectile entity just past the barrel with a fixed velocity along the facing, and plays a
 * firing sound. The two private helpers feed execute: one turns the block state into a direction,
 * the other reads a slot through the block's item-handler capability. No state is kept between
 * calls; everything lives in the world and the block's inventory.
 */
package net.mcreator.nuclearium.procedures;

import net.mcreator.nuclearium.init.NuclearismModBlocks;
import net.mcreator.nuclearium.init.NuclearismModEntities;
import net.mcreator.nuclearium.init.NuclearismModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

/**
 * Has only static members and no fields, so calls share nothing except the world that is passed
 * in.
 */
public class WeaponCasingLoaderRedstoneOnProcedure {
	// Fires one projectile from slot 0 out of the end of a barrel that is one to three blocks long.
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		{
			// The four direction blocks run one after another. getDirectionFromBlockState returns
			// one value per call, so at most one of them passes this test and at most one shot is
			// fired per call. A block state that yields UP or DOWN fires nothing. The item test
			// also rules out an empty slot, whose item is air.
			if (getDirectionFromBlockState(blockstate) == Direction.SOUTH && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()).getItem() == NuclearismModItems.HE_CANNON_PROJECTILE
					.get()
					&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).getCount() >= 1) {
				// The three branches are exclusive and tried shortest first. One barrel needs air
				// at both z+2 and z+3, two barrels need air at z+3, and three barrels need no air
				// check at all. Example: barrel at z+1, air at z+2 and stone at z+3 matches none
				// of them, so nothing is spent or spawned.
				if (world.getBlockState(BlockPos.containing(x + 0, y, z + 1)).getBlock() == NuclearismModBlocks.WEAPON_CASING_BARREL.get()
						&& world.getBlockState(BlockPos.containing(x + 0, y, z + 2)).getBlock() == Blocks.AIR && world.getBlockState(BlockPos.containing(x + 0, y, z + 3)).getBlock() == Blocks.AIR) {
					// The item is removed before the spawn, whether or not the world is a server
					// level. If the handler is missing or not modifiable, the slot stays as it
					// was, but the projectile is still spawned below.
					if (world instanceof ILevelExtension) {
						IItemHandler _slt = ((ILevelExtension) world).getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
						// Only a modifiable handler accepts setStackInSlot. The index is fixed at
						// 0, the same slot the item test read.
						if (_slt instanceof IItemHandlerModifiable _itemHandlerModifiable) {
							int _idx = 0;
							// The stack is copied, shrunk by one and written back, so the change
							// reaches the handler through setStackInSlot rather than by editing
							// the stack it returned. With a count of 1, the copy drops to 0 and
							// the slot ends up empty.
							ItemStack _setstack = (_slt.getStackInSlot(_idx)).copy();
							_setstack.shrink(1);
							_itemHandlerModifiable.setStackInSlot(_idx, _setstack);
						}
					}
					// Entities are spawned only on a server level. A client-side call reaches the
					// sound step but creates no projectile.
					if (world instanceof ServerLevel _level) {
						// The anonymous object only groups the spawn and launch steps. The entity
						// it returns is assigned but not used afterwards.
						Entity entityToSpawn = new Object() {
							public Entity getEntity() {
								// With one barrel block at z+1, the projectile appears at z+2, the
								// first block past the barrel, which the branch test has shown to
								// be air.
								Entity entityToSpawn = NuclearismModEntities.HE_CANNON_PROJECTILEE.get().spawn(_level, BlockPos.containing(x + 0, y, z + 2), MobSpawnType.MOB_SUMMONED);
								// spawn can return null when the entity could not be created or
								// added to the level. The velocity step is then skipped, but the
								// item has already been taken.
								if (entityToSpawn == null) {
									return null;
								}
								{
									Entity _ent = entityToSpawn;
									// Delta movement is measured in blocks per tick, so (0, 0, 5)
									// moves the projectile 5 blocks per tick toward positive z,
									// which is south, matching the facing this block tested.
									_ent.setDeltaMovement(0, 0, 5);
								}
								return entityToSpawn;
							}
						}.getEntity();
					}
					// The sound is played at the block itself, not at the spawn point, whatever
					// the barrel length. Volume is 5 and pitch is 1.
					if (world instanceof Level _level) {
						// On the server, a null player in playSound sends the sound to the players
						// near the block. On the client it is played only locally through
						// playLocalSound.
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("nuclearism:rifleshoot")), SoundSource.HOSTILE, (float) 5, (float) 1);
						} else {
							// The trailing false turns off the distance delay for the local sound.
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("nuclearism:rifleshoot")), SoundSource.HOSTILE, (float) 5, (float) 1, false);
						}
					}
				} else if (world.getBlockState(BlockPos.containing(x + 0, y, z + 1)).getBlock() == NuclearismModBlocks.WEAPON_CASING_BARREL.get()
						&& world.getBlockState(BlockPos.containing(x + 0, y, z + 2)).getBlock() == NuclearismModBlocks.WEAPON_CASING_BARREL.get() && world
								.getBlockState(BlockPos.containing(x + 0, y, z + 3)).getBlock() == Blocks.AIR) {
					// The same one-item removal from slot 0 is repeated in every branch. A change
					// to consumption has to be made in all twelve copies.
					if (world instanceof ILevelExtension) {
						IItemHandler _slt = ((ILevelExtension) world).getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
						if (_slt instanceof IItemHandlerModifiable _itemHandlerModifiable) {
							int _idx = 0;
							ItemStack _setstack = (_slt.getStackInSlot(_idx)).copy();
							_setstack.shrink(1);
							_itemHandlerModifiable.setStackInSlot(_idx, _setstack);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Object() {
							public Entity getEntity() {
								// With two barrel blocks at z+1 and z+2, the spawn point moves one
								// block further out, to z+3, which this branch has checked is air.
								Entity entityToSpawn = NuclearismModEntities.HE_CANNON_PROJECTILEE.get().spawn(_level, BlockPos.containing(x + 0, y, z + 3), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn == null) {
									return null;
								}
								{
									Entity _ent = entityToSpawn;
									// Barrel length changes only where the projectile starts, not
									// its speed. Every south shot leaves at 5 blocks per tick.
									_ent.setDeltaMovement(0, 0, 5);
								}
								return entityToSpawn;
							}
						}.getEntity();
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// The sound call is the same for all three barrel lengths.
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("nuclearism:rifleshoot")), SoundSource.HOSTILE, (float) 5, (float) 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("nuclearism:rifleshoot")), SoundSource.HOSTILE, (float) 5, (float) 1, false);
						}
					}
				} else if (world.getBlockState(BlockPos.containing(x + 0, y, z + 1)).getBlock() == NuclearismModBlocks.WEAPON_CASING_BARREL.get()
						&& world.getBlockState(BlockPos.containing(x + 0, y, z + 2)).getBlock() == NuclearismModBlocks.WEAPON_CASING_BARREL.get() && world
								.getBlockState(BlockPos.containing(x + 0, y, z + 3)).getBlock() == NuclearismModBlocks.WEAPON_CASING_BARREL.get()) {
					// The three-barrel branch is reached only when z+1, z+2 and z+3 are all barrel
					// blocks. Longer barrels still pass, since nothing past z+3 is tested.
					if (world instanceof ILevelExtension) {
						IItemHandler _slt = ((ILevelExtension) world).getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
						if (_slt instanceof IItemHandlerModifiable _itemHandlerModifiable) {
							int _idx = 0;
							ItemStack _setstack = (_slt.getStackInSlot(_idx)).copy();
							_setstack.shrink(1);
							_itemHandlerModifiable.setStackInSlot(_idx, _setstack);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Object() {
							public Entity getEntity() {
								// With three barrel blocks, the projectile is placed at z+4. No
								// condition in this method inspects z+4.
								Entity entityToSpawn = NuclearismModEntities.HE_CANNON_PROJECTILEE.get().spawn(_level, BlockPos.containing(x + 0, y, z + 4), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn == null) {
									return null;
								}
								{
									Entity _ent = entityToSpawn;
									_ent.setDeltaMovement(0, 0, 5);
								}
								return entityToSpawn;
							}
						}.getEntity();
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("nuclearism:rifleshoot")), SoundSource.HOSTILE, (float) 5, (float) 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("nuclearism:rifleshoot")), SoundSource.HOSTILE, (float) 5, (float) 1, false);
						}
					}
				}
			}
		}
		{
			// This block mirrors the south block on the negative z axis: every offset is z minus
			// n, and the z velocity is -5.
			if (getDirectionFromBlockState(blockstate) == Direction.NORTH && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()).getItem() == NuclearismModItems.HE_CANNON_PROJECTILE
					.get()
					&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).getCount() >= 1) {
				// As in the south block, a single barrel at z-1 needs air at both z-2 and z-3
				// before it can fire.
				if (world.getBlockState(BlockPos.containing(x + 0, y, z - 1)).getBlock() == NuclearismModBlocks.WEAPON_CASING_BARREL.get()
						&& world.getBlockState(BlockPos.containing(x + 0, y, z - 2)).getBlock() == Blocks.AIR && world.getBlockState(BlockPos.containing(x + 0, y, z - 3)).getBlock() == Blocks.AIR) {
					if (world instanceof ILevelExtension) {
						IItemHandler _slt = ((ILevelExtension) world).getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
						if (_slt instanceof IItemHandlerModifiable _itemHandlerModifiable) {
							int _idx = 0;
							ItemStack _setstack = (_slt.getStackInSlot(_idx)).copy();
							_setstack.shrink(1);
							_itemHandlerModifiable.setStackInSlot(_idx, _setstack);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Object() {
							public Entity getEntity() {
								// The spawn offset is barrel length plus one blocks back along z:
								// z-2 here, then z-3 and z-4 in the next two branches.
								Entity entityToSpawn = NuclearismModEntities.HE_CANNON_PROJECTILEE.get().spawn(_level, BlockPos.containing(x + 0, y, z - 2), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn == null) {
									return null;
								}
								{
									Entity _ent = entityToSpawn;
									// A z velocity of -5 blocks per tick points north, the facing
									// this block tested.
									_ent.setDeltaMovement(0, 0, -5);
								}
								return entityToSpawn;
							}
						}.getEntity();
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// Same sound as every other branch, played at the block with volume 5
							// and pitch 1.
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("nuclearism:rifleshoot")), SoundSource.HOSTILE, (float) 5, (float) 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("nuclearism:rifleshoot")), SoundSource.HOSTILE, (float) 5, (float) 1, false);
						}
					}
				} else if (world.getBlockState(BlockPos.containing(x + 0, y, z - 1)).getBlock() == NuclearismModBlocks.WEAPON_CASING_BARREL.get()
						&& world.getBlockState(BlockPos.containing(x + 0, y, z - 2)).getBlock() == NuclearismModBlocks.WEAPON_CASING_BARREL.get() && world
								.getBlockState(BlockPos.containing(x + 0, y, z - 3)).getBlock() == Blocks.AIR) {
					// Item removal again goes through a copy of slot 0 written back with
					// setStackInSlot.
					if (world instanceof ILevelExtension) {
						IItemHandler _slt = ((ILevelExtension) world).getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
						if (_slt instanceof IItemHandlerModifiable _itemHandlerModifiable) {
							int _idx = 0;
							ItemStack _setstack = (_slt.getStackInSlot(_idx)).copy();
							_setstack.shrink(1);
							_itemHandlerModifiable.setStackInSlot(_idx, _setstack);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Object() {
							public Entity getEntity() {
								// Two barrel blocks at z-1 and z-2 place the projectile at z-3,
								// which the branch test has shown to be air.
								Entity entityToSpawn = NuclearismModEntities.HE_CANNON_PROJECTILEE.get().spawn(_level, BlockPos.containing(x + 0, y, z - 3), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn == null) {
									return null;
								}
								{
									Entity _ent = entityToSpawn;
									_ent.setDeltaMovement(0, 0, -5);
								}
								return entityToSpawn;
							}
						}.getEntity();
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("nuclearism:rifleshoot")), SoundSource.HOSTILE, (float) 5, (float) 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("nuclearism:rifleshoot")), SoundSource.HOSTILE, (float) 5, (float) 1, false);
						}
					}
				} else if (world.getBlockState(BlockPos.containing(x + 0, y, z - 1)).getBlock() == NuclearismModBlocks.WEAPON_CASING_BARREL.get()
						&& world.getBlockState(BlockPos.containing(x + 0, y, z - 2)).getBlock() == NuclearismModBlocks.WEAPON_CASING_BARREL.get() && world
								.getBlockState(BlockPos.containing(x + 0, y, z - 3)).getBlock() == NuclearismModBlocks.WEAPON_CASING_BARREL.get()) {
					// The three-barrel north case takes one item, exactly like the shorter
					// barrels.
					if (world instanceof ILevelExtension) {
						IItemHandler _slt = ((ILevelExtension) world).getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
						if (_slt instanceof IItemHandlerModifiable _itemHandlerModifiable) {
							int _idx = 0;
							ItemStack _setstack = (_slt.getStackInSlot(_idx)).copy();
							_setstack.shrink(1);
							_itemHandlerModifiable.setStackInSlot(_idx, _setstack);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Object() {
							public Entity getEntity() {
								// Three barrel blocks northward put the projectile at z-4, a block
								// no test here looks at.
								Entity entityToSpawn = NuclearismModEntities.HE_CANNON_PROJECTILEE.get().spawn(_level, BlockPos.containing(x + 0, y, z - 4), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn == null) {
									return null;
								}
								{
									Entity _ent = entityToSpawn;
									_ent.setDeltaMovement(0, 0, -5);
								}
								return entityToSpawn;
							}
						}.getEntity();
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("nuclearism:rifleshoot")), SoundSource.HOSTILE, (float) 5, (float) 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("nuclearism:rifleshoot")), SoundSource.HOSTILE, (float) 5, (float) 1, false);
						}
					}
				}
			}
		}
		{
			// East uses the x axis. Offsets x+1 to x+3 are checked, z stays fixed (z - 0 is just
			// z), and the launch vector is (5, 0, 0).
			if (getDirectionFromBlockState(blockstate) == Direction.EAST && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()).getItem() == NuclearismModItems.HE_CANNON_PROJECTILE
					.get()
					&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).getCount() >= 1) {
				// One east barrel at x+1 fires only when both x+2 and x+3 are air.
				if (world.getBlockState(BlockPos.containing(x + 1, y, z - 0)).getBlock() == NuclearismModBlocks.WEAPON_CASING_BARREL.get()
						&& world.getBlockState(BlockPos.containing(x + 2, y, z - 0)).getBlock() == Blocks.AIR && world.getBlockState(BlockPos.containing(x + 3, y, z - 0)).getBlock() == Blocks.AIR) {
					if (world instanceof ILevelExtension) {
						IItemHandler _slt = ((ILevelExtension) world).getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
						if (_slt instanceof IItemHandlerModifiable _itemHandlerModifiable) {
							int _idx = 0;
							ItemStack _setstack = (_slt.getStackInSlot(_idx)).copy();
							_setstack.shrink(1);
							_itemHandlerModifiable.setStackInSlot(_idx, _setstack);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Object() {
							public Entity getEntity() {
								// The east spawn points are x+2, x+3 and x+4 for one, two and
								// three barrel blocks.
								Entity entityToSpawn = NuclearismModEntities.HE_CANNON_PROJECTILEE.get().spawn(_level, BlockPos.containing(x + 2, y, z - 0), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn == null) {
									return null;
								}
								{
									Entity _ent = entityToSpawn;
									// Five blocks per tick toward positive x, which is east. The y
									// and z components stay zero, so the projectile starts with no
									// drop or drift.
									_ent.setDeltaMovement(5, 0, 0);
								}
								return entityToSpawn;
							}
						}.getEntity();
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("nuclearism:rifleshoot")), SoundSource.HOSTILE, (float) 5, (float) 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("nuclearism:rifleshoot")), SoundSource.HOSTILE, (float) 5, (float) 1, false);
						}
					}
				} else if (world.getBlockState(BlockPos.containing(x + 1, y, z - 0)).getBlock() == NuclearismModBlocks.WEAPON_CASING_BARREL.get()
						&& world.getBlockState(BlockPos.containing(x + 2, y, z - 0)).getBlock() == NuclearismModBlocks.WEAPON_CASING_BARREL.get() && world
								.getBlockState(BlockPos.containing(x + 3, y, z - 0)).getBlock() == Blocks.AIR) {
					// Slot 0 loses one item in the east branches too, and only through a
					// modifiable handler.
					if (world instanceof ILevelExtension) {
						IItemHandler _slt = ((ILevelExtension) world).getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
						if (_slt instanceof IItemHandlerModifiable _itemHandlerModifiable) {
							int _idx = 0;
							ItemStack _setstack = (_slt.getStackInSlot(_idx)).copy();
							_setstack.shrink(1);
							_itemHandlerModifiable.setStackInSlot(_idx, _setstack);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Object() {
							public Entity getEntity() {
								// Two east barrels at x+1 and x+2 put the projectile at x+3.
								Entity entityToSpawn = NuclearismModEntities.HE_CANNON_PROJECTILEE.get().spawn(_level, BlockPos.containing(x + 3, y, z - 0), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn == null) {
									return null;
								}
								{
									Entity _ent = entityToSpawn;
									_ent.setDeltaMovement(5, 0, 0);
								}
								return entityToSpawn;
							}
						}.getEntity();
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// Sound position and settings do not depend on direction or length.
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("nuclearism:rifleshoot")), SoundSource.HOSTILE, (float) 5, (float) 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("nuclearism:rifleshoot")), SoundSource.HOSTILE, (float) 5, (float) 1, false);
						}
					}
				} else if (world.getBlockState(BlockPos.containing(x + 1, y, z - 0)).getBlock() == NuclearismModBlocks.WEAPON_CASING_BARREL.get()
						&& world.getBlockState(BlockPos.containing(x + 2, y, z - 0)).getBlock() == NuclearismModBlocks.WEAPON_CASING_BARREL.get() && world
								.getBlockState(BlockPos.containing(x + 3, y, z - 0)).getBlock() == NuclearismModBlocks.WEAPON_CASING_BARREL.get()) {
					if (world instanceof ILevelExtension) {
						IItemHandler _slt = ((ILevelExtension) world).getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
						if (_slt instanceof IItemHandlerModifiable _itemHandlerModifiable) {
							int _idx = 0;
							ItemStack _setstack = (_slt.getStackInSlot(_idx)).copy();
							_setstack.shrink(1);
							_itemHandlerModifiable.setStackInSlot(_idx, _setstack);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Object() {
							public Entity getEntity() {
								// Three east barrels place the projectile at x+4, which no test
								// here checks.
								Entity entityToSpawn = NuclearismModEntities.HE_CANNON_PROJECTILEE.get().spawn(_level, BlockPos.containing(x + 4, y, z - 0), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn == null) {
									return null;
								}
								{
									Entity _ent = entityToSpawn;
									_ent.setDeltaMovement(5, 0, 0);
								}
								return entityToSpawn;
							}
						}.getEntity();
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("nuclearism:rifleshoot")), SoundSource.HOSTILE, (float) 5, (float) 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("nuclearism:rifleshoot")), SoundSource.HOSTILE, (float) 5, (float) 1, false);
						}
					}
				}
			}
		}
		{
			// West is the negative x case, with offsets from x-1 to x-4 and a velocity of (-5, 0,
			// 0). It is the last of the four blocks, and execute ends after it without returning a
			// value.
			if (getDirectionFromBlockState(blockstate) == Direction.WEST && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()).getItem() == NuclearismModItems.HE_CANNON_PROJECTILE
					.get()
					&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).getCount() >= 1) {
				// One west barrel at x-1 needs air at both x-2 and x-3. A barrel followed by a
				// single air block and then something solid fires nothing.
				if (world.getBlockState(BlockPos.containing(x - 1, y, z - 0)).getBlock() == NuclearismModBlocks.WEAPON_CASING_BARREL.get()
						&& world.getBlockState(BlockPos.containing(x - 2, y, z - 0)).getBlock() == Blocks.AIR && world.getBlockState(BlockPos.containing(x - 3, y, z - 0)).getBlock() == Blocks.AIR) {
					if (world instanceof ILevelExtension) {
						IItemHandler _slt = ((ILevelExtension) world).getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
						if (_slt instanceof IItemHandlerModifiable _itemHandlerModifiable) {
							int _idx = 0;
							ItemStack _setstack = (_slt.getStackInSlot(_idx)).copy();
							_setstack.shrink(1);
							_itemHandlerModifiable.setStackInSlot(_idx, _setstack);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Object() {
							public Entity getEntity() {
								// The one-barrel west shot appears at x-2.
								Entity entityToSpawn = NuclearismModEntities.HE_CANNON_PROJECTILEE.get().spawn(_level, BlockPos.containing(x - 2, y, z - 0), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn == null) {
									return null;
								}
								{
									Entity _ent = entityToSpawn;
									// -5 blocks per tick on x points west.
									_ent.setDeltaMovement(-5, 0, 0);
								}
								return entityToSpawn;
							}
						}.getEntity();
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("nuclearism:rifleshoot")), SoundSource.HOSTILE, (float) 5, (float) 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("nuclearism:rifleshoot")), SoundSource.HOSTILE, (float) 5, (float) 1, false);
						}
					}
				} else if (world.getBlockState(BlockPos.containing(x - 1, y, z - 0)).getBlock() == NuclearismModBlocks.WEAPON_CASING_BARREL.get()
						&& world.getBlockState(BlockPos.containing(x - 2, y, z - 0)).getBlock() == NuclearismModBlocks.WEAPON_CASING_BARREL.get() && world
								.getBlockState(BlockPos.containing(x - 3, y, z - 0)).getBlock() == Blocks.AIR) {
					// The west branches remove the item before spawning, like every other branch.
					if (world instanceof ILevelExtension) {
						IItemHandler _slt = ((ILevelExtension) world).getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
						if (_slt instanceof IItemHandlerModifiable _itemHandlerModifiable) {
							int _idx = 0;
							ItemStack _setstack = (_slt.getStackInSlot(_idx)).copy();
							_setstack.shrink(1);
							_itemHandlerModifiable.setStackInSlot(_idx, _setstack);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Object() {
							public Entity getEntity() {
								// Two west barrels at x-1 and x-2 give a spawn at x-3.
								Entity entityToSpawn = NuclearismModEntities.HE_CANNON_PROJECTILEE.get().spawn(_level, BlockPos.containing(x - 3, y, z - 0), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn == null) {
									return null;
								}
								{
									Entity _ent = entityToSpawn;
									_ent.setDeltaMovement(-5, 0, 0);
								}
								return entityToSpawn;
							}
						}.getEntity();
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("nuclearism:rifleshoot")), SoundSource.HOSTILE, (float) 5, (float) 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("nuclearism:rifleshoot")), SoundSource.HOSTILE, (float) 5, (float) 1, false);
						}
					}
				} else if (world.getBlockState(BlockPos.containing(x - 1, y, z - 0)).getBlock() == NuclearismModBlocks.WEAPON_CASING_BARREL.get()
						&& world.getBlockState(BlockPos.containing(x - 2, y, z - 0)).getBlock() == NuclearismModBlocks.WEAPON_CASING_BARREL.get() && world
								.getBlockState(BlockPos.containing(x - 3, y, z - 0)).getBlock() == NuclearismModBlocks.WEAPON_CASING_BARREL.get()) {
					if (world instanceof ILevelExtension) {
						IItemHandler _slt = ((ILevelExtension) world).getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
						if (_slt instanceof IItemHandlerModifiable _itemHandlerModifiable) {
							int _idx = 0;
							ItemStack _setstack = (_slt.getStackInSlot(_idx)).copy();
							_setstack.shrink(1);
							_itemHandlerModifiable.setStackInSlot(_idx, _setstack);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Object() {
							public Entity getEntity() {
								// Three west barrels give a spawn at x-4, which no condition here
								// checks.
								Entity entityToSpawn = NuclearismModEntities.HE_CANNON_PROJECTILEE.get().spawn(_level, BlockPos.containing(x - 4, y, z - 0), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn == null) {
									return null;
								}
								{
									Entity _ent = entityToSpawn;
									_ent.setDeltaMovement(-5, 0, 0);
								}
								return entityToSpawn;
							}
						}.getEntity();
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// Sound on the server side, addressed to nearby players with no player
							// excluded.
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("nuclearism:rifleshoot")), SoundSource.HOSTILE, (float) 5, (float) 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("nuclearism:rifleshoot")), SoundSource.HOSTILE, (float) 5, (float) 1, false);
						}
					}
				}
			}
		}
	}

	/**
	 * Checks the "facing" property first. If there is none, an "axis" property whose values are
	 * Direction.Axis becomes the positive direction on that axis. Any other block falls back to
	 * NORTH.
	 */
	private static Direction getDirectionFromBlockState(BlockState blockState) {
		// getProperty gives null when the block has no property of that name, and the instanceof
		// test is then false.
		Property<?> prop = blockState.getBlock().getStateDefinition().getProperty("facing");
		if (prop instanceof DirectionProperty directionProperty)
			return blockState.getValue(directionProperty);
		// The "axis" lookup runs only when there is no direction-typed "facing" property.
		prop = blockState.getBlock().getStateDefinition().getProperty("axis");
		// The first possible value is sampled to tell an axis enum from some other enum named
		// "axis", and the cast on getValue relies on that test. Example: axis=X gives EAST, axis=Z
		// gives SOUTH and axis=Y gives UP. So an axis block never faces NORTH or WEST, and a Y
		// axis yields UP, which none of execute's four blocks handles.
		return prop instanceof EnumProperty enumProperty && enumProperty.getPossibleValues().toArray()[0] instanceof Direction.Axis
				? Direction.fromAxisAndDirection((Direction.Axis) blockState.getValue(enumProperty), Direction.AxisDirection.POSITIVE)
				: Direction.NORTH;
	}

	/**
	 * Returns the stack in slot index of the block at pos. It returns ItemStack.EMPTY when the
	 * world has no capability support or the block exposes no item handler. execute only reads
	 * this result, and its removal path fetches the handler again and copies before changing
	 * anything.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int index) {
		if (world instanceof ILevelExtension extension) {
			// The null side asks for the block's handler without naming a face.
			IItemHandler _slt = extension.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (_slt != null) {
				return _slt.getStackInSlot(index);
			}
		}
		// EMPTY has item air and count 0, so execute's item and count tests both fail and nothing
		// fires.
		return ItemStack.EMPTY;
	}
}
