/*
 * Turns one input item into output items in the item handler of the block at the given position,
 * when the surroundings allow it. execute runs eighteen separate recipe checks in a fixed order,
 * and each check reads the inventory again. A check fires only when all of these hold: slot 2
 * holds its input, an active engine of the right kind stands on a horizontal side, steel blocks
 * sit one and two above, and outputFits finds room in slot 3. Each firing takes one input, adds
 * its yield to slot 3, plays a sound and sends two particle bursts. Every input has exactly two
 * recipes, one per engine kind, so at most two checks fire per call.
 */
package net.mcreator.nuclearium.procedures;

import net.mcreator.nuclearium.init.NuclearismModBlocks;
import net.mcreator.nuclearium.init.NuclearismModItems;
import net.mcreator.nuclearium.init.NuclearismModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

/**
 * Has only static methods and no fields, so calls share nothing through this class; execute is the
 * entry point and the three private helpers serve it.
 */
public class CrudeCentrifugeOnTickUpdateProcedure {
	// Slot 2 is the input, slot 3 the output; each recipe needs an active engine beside the centrifuge, two steel blocks above it and room in slot 3.
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Scratch value for the new output count, reassigned by every recipe that fires. It is a
		// double, so each write casts it back to int; outputFits keeps it within the output's max
		// stack size, so the cast loses nothing.
		double keeptrack = 0;
		// First recipe: a uranium ingot with an active small diesel engine gives one U-238 nugget.
		// Java's && short-circuits from left to right, so the slot 2 item test runs first and
		// skips the neighbour and output checks when it fails. An empty slot reads as EMPTY, whose
		// item is air, so it never matches. The engine test is an OR over the four same-height
		// neighbours +x, -x, +z and -z; an engine above, below or on a diagonal does not count.
		// The neighbour must be the diesel engine block and carry a true "Active" flag.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy().getItem() == NuclearismModItems.URANIUM_INGOT.get()
				&& ((world.getBlockState(BlockPos.containing(x + 1, y, z + 0)).getBlock() == NuclearismModBlocks.SMALL_DIESEL_ENGINE.get()
						&& getBlockNBTLogic(world, BlockPos.containing(x + 1, y, z + 0), "Active")) || (world.getBlockState(BlockPos.containing(x - 1, y, z + 0)).getBlock() == NuclearismModBlocks.SMALL_DIESEL_ENGINE.get()
								&& getBlockNBTLogic(world, BlockPos.containing(x - 1, y, z + 0), "Active")) || (world.getBlockState(BlockPos.containing(x - 0, y, z + 1)).getBlock() == NuclearismModBlocks.SMALL_DIESEL_ENGINE.get()
										&& getBlockNBTLogic(world, BlockPos.containing(x - 0, y, z + 1), "Active"))
				|| (world.getBlockState(BlockPos.containing(x - 0, y, z - 1)).getBlock() == NuclearismModBlocks.SMALL_DIESEL_ENGINE.get() && getBlockNBTLogic(world, BlockPos.containing(x - 0, y, z - 1), "Active")))
				&& world.getBlockState(BlockPos.containing(x - 0, y + 1, z - 0)).getBlock() == NuclearismModBlocks.BLOCK_OF_STEEL.get()
				&& outputFits(world, BlockPos.containing(x, y, z), NuclearismModItems.URANIUM_238_NUGGET.get(), 1)
				&& world.getBlockState(BlockPos.containing(x - 0, y + 2, z - 0)).getBlock() == NuclearismModBlocks.BLOCK_OF_STEEL.get()) {
			// The handler is looked up again here, not passed in. The consume below runs only when
			// the handler is IItemHandlerModifiable, and so does the output write that follows it.
			if (world instanceof ILevelExtension ext) {
				// The null side asks for the handler without naming a face, as
				// itemFromBlockInventory does, so reads and writes reach the same inventory.
				IItemHandler _ih = ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_ih instanceof IItemHandlerModifiable _ihmod) {
					// getStackInSlot returns the handler's own stack, so the change is made on a
					// copy and goes back through setStackInSlot. With 5 ingots the copy becomes 4;
					// with 1, shrink leaves a count of 0, which is an empty stack, so the slot is
					// cleared.
					ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy();
					_setstack.shrink(1);
					_ihmod.setStackInSlot(2, _setstack);
				}
			}
			// Read after the condition, so it sees slot 3 as outputFits judged it. An empty slot
			// reads count 0 and gives 1; a slot with 20 U-238 nuggets gives 21.
			keeptrack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).getCount() + 1;
			if (world instanceof ILevelExtension ext) {
				IItemHandler _ih = ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_ih instanceof IItemHandlerModifiable _ihmod) {
					// A fresh stack replaces slot 3 outright instead of growing the stack already
					// there. No other item is lost, because outputFits already proved the slot
					// empty or holding this same nugget.
					ItemStack _setstack = new ItemStack(NuclearismModItems.URANIUM_238_NUGGET.get()).copy();
					// The count comes from keeptrack, already checked against the max stack size,
					// so setCount never goes past it.
					_setstack.setCount((int) keeptrack);
					_ihmod.setStackInSlot(3, _setstack);
				}
			}
			// Sound and particles sit inside each recipe's block, so they play once for every
			// recipe that fires.
			if (world instanceof Level _level) {
				// On the server, playSound with a null player sends the sound to every nearby
				// player. The else branch covers a client-side world and plays the same sound only
				// locally. Volume is 1 and pitch is 2.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.MASTER, 1, 2);
				} else {
					// The last false asks for no distance delay; this branch runs only when
					// execute is given a client world.
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.MASTER, 1, 2, false);
				}
			}
			// Sends five SPARK_1 particles to clients from the exact coordinates passed in, spread
			// by 1 on y and 0 on x and z, at speed 0.2. A client world is not a ServerLevel, so no
			// particles are spawned there.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(NuclearismModParticleTypes.SPARK_1.get(), x, y, z, 5, 0, 1, 0, 0.2);
			// A second burst of five SPARK_2 particles with the same spread and half the speed,
			// 0.1.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(NuclearismModParticleTypes.SPARK_2.get(), x, y, z, 5, 0, 1, 0, 0.1);
		}
		// Second recipe: a U-238 ingot with an active diesel engine gives one U-235 nugget. Slot 2
		// is read afresh, so any change from the first recipe is already visible. The first recipe
		// matches a different item and leaves the slot holding uranium ingots or nothing, so the
		// two can never both fire in one call.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy().getItem() == NuclearismModItems.URANIUM_238_INGOT.get()
				&& ((world.getBlockState(BlockPos.containing(x + 1, y, z + 0)).getBlock() == NuclearismModBlocks.SMALL_DIESEL_ENGINE.get()
						&& getBlockNBTLogic(world, BlockPos.containing(x + 1, y, z + 0), "Active")) || (world.getBlockState(BlockPos.containing(x - 1, y, z + 0)).getBlock() == NuclearismModBlocks.SMALL_DIESEL_ENGINE.get()
								&& getBlockNBTLogic(world, BlockPos.containing(x - 1, y, z + 0), "Active")) || (world.getBlockState(BlockPos.containing(x - 0, y, z + 1)).getBlock() == NuclearismModBlocks.SMALL_DIESEL_ENGINE.get()
										&& getBlockNBTLogic(world, BlockPos.containing(x - 0, y, z + 1), "Active"))
				|| (world.getBlockState(BlockPos.containing(x - 0, y, z - 1)).getBlock() == NuclearismModBlocks.SMALL_DIESEL_ENGINE.get() && getBlockNBTLogic(world, BlockPos.containing(x - 0, y, z - 1), "Active")))
				&& world.getBlockState(BlockPos.containing(x - 0, y + 1, z - 0)).getBlock() == NuclearismModBlocks.BLOCK_OF_STEEL.get()
				&& outputFits(world, BlockPos.containing(x, y, z), NuclearismModItems.URANIUM_235_NUGGET.get(), 1)
				&& world.getBlockState(BlockPos.containing(x - 0, y + 2, z - 0)).getBlock() == NuclearismModBlocks.BLOCK_OF_STEEL.get()) {
			if (world instanceof ILevelExtension ext) {
				IItemHandler _ih = ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_ih instanceof IItemHandlerModifiable _ihmod) {
					// Same consume step as before: with 2 U-238 ingots the copy drops to 1 and is
					// written back.
					ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy();
					_setstack.shrink(1);
					_ihmod.setStackInSlot(2, _setstack);
				}
			}
			// The yield here is 1, matching the outputFits call above. With 63 U-235 nuggets and a
			// max stack of 64, the check passes and keeptrack becomes 64. At 64 the recipe waits
			// and the ingot stays.
			keeptrack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).getCount() + 1;
			if (world instanceof ILevelExtension ext) {
				IItemHandler _ih = ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_ih instanceof IItemHandlerModifiable _ihmod) {
					// This item must be the one passed to outputFits in the condition. Otherwise a
					// slot full of the checked item would be replaced by this one.
					ItemStack _setstack = new ItemStack(NuclearismModItems.URANIUM_235_NUGGET.get()).copy();
					_setstack.setCount((int) keeptrack);
					_ihmod.setStackInSlot(3, _setstack);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.MASTER, 1, 2);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.MASTER, 1, 2, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(NuclearismModParticleTypes.SPARK_1.get(), x, y, z, 5, 0, 1, 0, 0.2);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(NuclearismModParticleTypes.SPARK_2.get(), x, y, z, 5, 0, 1, 0, 0.1);
		}
		// Third recipe, the petrol engine partner of the second: a U-238 ingot gives one U-235
		// nugget. If an active diesel and an active petrol engine both stand beside the block, the
		// second and third recipes fire in one call. With 3 ingots and an empty slot 3, the second
		// leaves 2 ingots and 1 nugget; this one, reading both slots again, leaves 1 ingot and 2
		// nuggets.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy().getItem() == NuclearismModItems.URANIUM_238_INGOT.get()
				&& ((world.getBlockState(BlockPos.containing(x + 1, y, z + 0)).getBlock() == NuclearismModBlocks.SMALL_PETROL_ENGINE.get()
						&& getBlockNBTLogic(world, BlockPos.containing(x + 1, y, z + 0), "Active")) || (world.getBlockState(BlockPos.containing(x - 1, y, z + 0)).getBlock() == NuclearismModBlocks.SMALL_PETROL_ENGINE.get()
								&& getBlockNBTLogic(world, BlockPos.containing(x - 1, y, z + 0), "Active")) || (world.getBlockState(BlockPos.containing(x - 0, y, z + 1)).getBlock() == NuclearismModBlocks.SMALL_PETROL_ENGINE.get()
										&& getBlockNBTLogic(world, BlockPos.containing(x - 0, y, z + 1), "Active"))
				|| (world.getBlockState(BlockPos.containing(x - 0, y, z - 1)).getBlock() == NuclearismModBlocks.SMALL_PETROL_ENGINE.get() && getBlockNBTLogic(world, BlockPos.containing(x - 0, y, z - 1), "Active")))
				&& world.getBlockState(BlockPos.containing(x - 0, y + 1, z - 0)).getBlock() == NuclearismModBlocks.BLOCK_OF_STEEL.get()
				&& outputFits(world, BlockPos.containing(x, y, z), NuclearismModItems.URANIUM_235_NUGGET.get(), 1)
				&& world.getBlockState(BlockPos.containing(x - 0, y + 2, z - 0)).getBlock() == NuclearismModBlocks.BLOCK_OF_STEEL.get()) {
			if (world instanceof ILevelExtension ext) {
				IItemHandler _ih = ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_ih instanceof IItemHandlerModifiable _ihmod) {
					ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy();
					_setstack.shrink(1);
					_ihmod.setStackInSlot(2, _setstack);
				}
			}
			// Read after the second recipe's write, so in the two-engine case it starts from that
			// output: 1 nugget plus 1 gives 2.
			keeptrack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).getCount() + 1;
			if (world instanceof ILevelExtension ext) {
				IItemHandler _ih = ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_ih instanceof IItemHandlerModifiable _ihmod) {
					ItemStack _setstack = new ItemStack(NuclearismModItems.URANIUM_235_NUGGET.get()).copy();
					_setstack.setCount((int) keeptrack);
					_ihmod.setStackInSlot(3, _setstack);
				}
			}
			// When two recipes fire in one call, the sound plays twice and both particle bursts
			// are sent twice.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.MASTER, 1, 2);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.MASTER, 1, 2, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(NuclearismModParticleTypes.SPARK_1.get(), x, y, z, 5, 0, 1, 0, 0.2);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(NuclearismModParticleTypes.SPARK_2.get(), x, y, z, 5, 0, 1, 0, 0.1);
		}
		// Fourth recipe: a uranium ingot with an active petrol engine gives one U-238 nugget, the
		// petrol partner of the first. If slot 2 held a single ingot and the first recipe already
		// used it, the slot now reads as EMPTY, whose item is air. The test then fails, so no
		// second nugget is made without an ingot.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy().getItem() == NuclearismModItems.URANIUM_INGOT.get()
				&& ((world.getBlockState(BlockPos.containing(x + 1, y, z + 0)).getBlock() == NuclearismModBlocks.SMALL_PETROL_ENGINE.get()
						&& getBlockNBTLogic(world, BlockPos.containing(x + 1, y, z + 0), "Active")) || (world.getBlockState(BlockPos.containing(x - 1, y, z + 0)).getBlock() == NuclearismModBlocks.SMALL_PETROL_ENGINE.get()
								&& getBlockNBTLogic(world, BlockPos.containing(x - 1, y, z + 0), "Active")) || (world.getBlockState(BlockPos.containing(x - 0, y, z + 1)).getBlock() == NuclearismModBlocks.SMALL_PETROL_ENGINE.get()
										&& getBlockNBTLogic(world, BlockPos.containing(x - 0, y, z + 1), "Active"))
				|| (world.getBlockState(BlockPos.containing(x - 0, y, z - 1)).getBlock() == NuclearismModBlocks.SMALL_PETROL_ENGINE.get() && getBlockNBTLogic(world, BlockPos.containing(x - 0, y, z - 1), "Active")))
				&& world.getBlockState(BlockPos.containing(x - 0, y + 1, z - 0)).getBlock() == NuclearismModBlocks.BLOCK_OF_STEEL.get()
				&& outputFits(world, BlockPos.containing(x, y, z), NuclearismModItems.URANIUM_238_NUGGET.get(), 1)
				&& world.getBlockState(BlockPos.containing(x - 0, y + 2, z - 0)).getBlock() == NuclearismModBlocks.BLOCK_OF_STEEL.get()) {
			if (world instanceof ILevelExtension ext) {
				IItemHandler _ih = ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_ih instanceof IItemHandlerModifiable _ihmod) {
					// With 2 ingots and both engine kinds active, the first recipe left 1 and this
					// shrink takes it to 0, which clears the slot.
					ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy();
					_setstack.shrink(1);
					_ihmod.setStackInSlot(2, _setstack);
				}
			}
			// One nugget per ingot. If slot 3 is already at the nugget's max stack size,
			// outputFits fails above and the ingot stays for a later call.
			keeptrack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).getCount() + 1;
			if (world instanceof ILevelExtension ext) {
				IItemHandler _ih = ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_ih instanceof IItemHandlerModifiable _ihmod) {
					ItemStack _setstack = new ItemStack(NuclearismModItems.URANIUM_238_NUGGET.get()).copy();
					_setstack.setCount((int) keeptrack);
					_ihmod.setStackInSlot(3, _setstack);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.MASTER, 1, 2);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.MASTER, 1, 2, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(NuclearismModParticleTypes.SPARK_1.get(), x, y, z, 5, 0, 1, 0, 0.2);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(NuclearismModParticleTypes.SPARK_2.get(), x, y, z, 5, 0, 1, 0, 0.1);
		}
		// Fifth recipe: vanilla raw iron with an active diesel engine gives two iron dust, the
		// first recipe with a yield of 2. The yield given to outputFits must equal the amount
		// added below; otherwise the slot could overfill or be refused when it has room.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy().getItem() == Items.RAW_IRON
				&& ((world.getBlockState(BlockPos.containing(x + 1, y, z + 0)).getBlock() == NuclearismModBlocks.SMALL_DIESEL_ENGINE.get()
						&& getBlockNBTLogic(world, BlockPos.containing(x + 1, y, z + 0), "Active")) || (world.getBlockState(BlockPos.containing(x - 1, y, z + 0)).getBlock() == NuclearismModBlocks.SMALL_DIESEL_ENGINE.get()
								&& getBlockNBTLogic(world, BlockPos.containing(x - 1, y, z + 0), "Active")) || (world.getBlockState(BlockPos.containing(x - 0, y, z + 1)).getBlock() == NuclearismModBlocks.SMALL_DIESEL_ENGINE.get()
										&& getBlockNBTLogic(world, BlockPos.containing(x - 0, y, z + 1), "Active"))
				|| (world.getBlockState(BlockPos.containing(x - 0, y, z - 1)).getBlock() == NuclearismModBlocks.SMALL_DIESEL_ENGINE.get() && getBlockNBTLogic(world, BlockPos.containing(x - 0, y, z - 1), "Active")))
				&& world.getBlockState(BlockPos.containing(x - 0, y + 1, z - 0)).getBlock() == NuclearismModBlocks.BLOCK_OF_STEEL.get()
				&& outputFits(world, BlockPos.containing(x, y, z), NuclearismModItems.IRON_DUST.get(), 2)
				&& world.getBlockState(BlockPos.containing(x - 0, y + 2, z - 0)).getBlock() == NuclearismModBlocks.BLOCK_OF_STEEL.get()) {
			if (world instanceof ILevelExtension ext) {
				IItemHandler _ih = ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_ih instanceof IItemHandlerModifiable _ihmod) {
					ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy();
					_setstack.shrink(1);
					_ihmod.setStackInSlot(2, _setstack);
				}
			}
			// Adds 2 per raw iron: an empty slot 3 gives 0 + 2 = 2, and 62 dust gives 64. With 63
			// dust and a max of 64, outputFits computed 65 and blocked the recipe, so a yield is
			// never split across calls.
			keeptrack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).getCount() + 2;
			if (world instanceof ILevelExtension ext) {
				IItemHandler _ih = ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_ih instanceof IItemHandlerModifiable _ihmod) {
					// IRON_DUST matches the item given to outputFits in this condition; the count
					// from keeptrack goes on a fresh stack.
					ItemStack _setstack = new ItemStack(NuclearismModItems.IRON_DUST.get()).copy();
					_setstack.setCount((int) keeptrack);
					_ihmod.setStackInSlot(3, _setstack);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.MASTER, 1, 2);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.MASTER, 1, 2, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(NuclearismModParticleTypes.SPARK_1.get(), x, y, z, 5, 0, 1, 0, 0.2);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(NuclearismModParticleTypes.SPARK_2.get(), x, y, z, 5, 0, 1, 0, 0.1);
		}
		// Sixth recipe: raw iron with an active petrol engine, with the same two-dust yield. With
		// both engine kinds beside the block and room for 4, one call turns 2 raw iron into 4
		// dust. The fifth recipe makes 2, and this one reads slot 3 again and adds 2 more.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy().getItem() == Items.RAW_IRON
				&& ((world.getBlockState(BlockPos.containing(x + 1, y, z + 0)).getBlock() == NuclearismModBlocks.SMALL_PETROL_ENGINE.get()
						&& getBlockNBTLogic(world, BlockPos.containing(x + 1, y, z + 0), "Active")) || (world.getBlockState(BlockPos.containing(x - 1, y, z + 0)).getBlock() == NuclearismModBlocks.SMALL_PETROL_ENGINE.get()
								&& getBlockNBTLogic(world, BlockPos.containing(x - 1, y, z + 0), "Active")) || (world.getBlockState(BlockPos.containing(x - 0, y, z + 1)).getBlock() == NuclearismModBlocks.SMALL_PETROL_ENGINE.get()
										&& getBlockNBTLogic(world, BlockPos.containing(x - 0, y, z + 1), "Active"))
				|| (world.getBlockState(BlockPos.containing(x - 0, y, z - 1)).getBlock() == NuclearismModBlocks.SMALL_PETROL_ENGINE.get() && getBlockNBTLogic(world, BlockPos.containing(x - 0, y, z - 1), "Active")))
				&& world.getBlockState(BlockPos.containing(x - 0, y + 1, z - 0)).getBlock() == NuclearismModBlocks.BLOCK_OF_STEEL.get()
				&& outputFits(world, BlockPos.containing(x, y, z), NuclearismModItems.IRON_DUST.get(), 2)
				&& world.getBlockState(BlockPos.containing(x - 0, y + 2, z - 0)).getBlock() == NuclearismModBlocks.BLOCK_OF_STEEL.get()) {
			if (world instanceof ILevelExtension ext) {
				IItemHandler _ih = ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_ih instanceof IItemHandlerModifiable _ihmod) {
					ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy();
					_setstack.shrink(1);
					_ihmod.setStackInSlot(2, _setstack);
				}
			}
			// In that two-engine case slot 3 already holds the fifth recipe's 2 dust, giving 4. If
			// it held 62 before the call, the fifth recipe reached 64 and outputFits stops this
			// one.
			keeptrack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).getCount() + 2;
			if (world instanceof ILevelExtension ext) {
				IItemHandler _ih = ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_ih instanceof IItemHandlerModifiable _ihmod) {
					ItemStack _setstack = new ItemStack(NuclearismModItems.IRON_DUST.get()).copy();
					_setstack.setCount((int) keeptrack);
					_ihmod.setStackInSlot(3, _setstack);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.MASTER, 1, 2);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.MASTER, 1, 2, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(NuclearismModParticleTypes.SPARK_1.get(), x, y, z, 5, 0, 1, 0, 0.2);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(NuclearismModParticleTypes.SPARK_2.get(), x, y, z, 5, 0, 1, 0, 0.1);
		}
		// Seventh recipe: raw gold with an active petrol engine gives two gold dust. The gold pair
		// checks the petrol engine first, the reverse of iron. Both recipes give the same item and
		// yield, so the order only decides which firing's sound and particles come first.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy().getItem() == Items.RAW_GOLD
				&& ((world.getBlockState(BlockPos.containing(x + 1, y, z + 0)).getBlock() == NuclearismModBlocks.SMALL_PETROL_ENGINE.get()
						&& getBlockNBTLogic(world, BlockPos.containing(x + 1, y, z + 0), "Active")) || (world.getBlockState(BlockPos.containing(x - 1, y, z + 0)).getBlock() == NuclearismModBlocks.SMALL_PETROL_ENGINE.get()
								&& getBlockNBTLogic(world, BlockPos.containing(x - 1, y, z + 0), "Active")) || (world.getBlockState(BlockPos.containing(x - 0, y, z + 1)).getBlock() == NuclearismModBlocks.SMALL_PETROL_ENGINE.get()
										&& getBlockNBTLogic(world, BlockPos.containing(x - 0, y, z + 1), "Active"))
				|| (world.getBlockState(BlockPos.containing(x - 0, y, z - 1)).getBlock() == NuclearismModBlocks.SMALL_PETROL_ENGINE.get() && getBlockNBTLogic(world, BlockPos.containing(x - 0, y, z - 1), "Active")))
				&& world.getBlockState(BlockPos.containing(x - 0, y + 1, z - 0)).getBlock() == NuclearismModBlocks.BLOCK_OF_STEEL.get()
				&& outputFits(world, BlockPos.containing(x, y, z), NuclearismModItems.GOLD_DUST.get(), 2)
				&& world.getBlockState(BlockPos.containing(x - 0, y + 2, z - 0)).getBlock() == NuclearismModBlocks.BLOCK_OF_STEEL.get()) {
			if (world instanceof ILevelExtension ext) {
				IItemHandler _ih = ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_ih instanceof IItemHandlerModifiable _ihmod) {
					ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy();
					_setstack.shrink(1);
					_ihmod.setStackInSlot(2, _setstack);
				}
			}
			// A slot 3 holding 30 gold dust reaches 32. A slot holding iron dust never gets here,
			// because outputFits rejects a different item.
			keeptrack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).getCount() + 2;
			if (world instanceof ILevelExtension ext) {
				IItemHandler _ih = ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_ih instanceof IItemHandlerModifiable _ihmod) {
					ItemStack _setstack = new ItemStack(NuclearismModItems.GOLD_DUST.get()).copy();
					_setstack.setCount((int) keeptrack);
					_ihmod.setStackInSlot(3, _setstack);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.MASTER, 1, 2);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.MASTER, 1, 2, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(NuclearismModParticleTypes.SPARK_1.get(), x, y, z, 5, 0, 1, 0, 0.2);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(NuclearismModParticleTypes.SPARK_2.get(), x, y, z, 5, 0, 1, 0, 0.1);
		}
		// Eighth recipe: raw gold with an active diesel engine, with the same two-gold-dust yield.
		// Any one of the four sides satisfies the engine test, so a single engine serves every
		// recipe of its kind.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy().getItem() == Items.RAW_GOLD
				&& ((world.getBlockState(BlockPos.containing(x + 1, y, z + 0)).getBlock() == NuclearismModBlocks.SMALL_DIESEL_ENGINE.get()
						&& getBlockNBTLogic(world, BlockPos.containing(x + 1, y, z + 0), "Active")) || (world.getBlockState(BlockPos.containing(x - 1, y, z + 0)).getBlock() == NuclearismModBlocks.SMALL_DIESEL_ENGINE.get()
								&& getBlockNBTLogic(world, BlockPos.containing(x - 1, y, z + 0), "Active")) || (world.getBlockState(BlockPos.containing(x - 0, y, z + 1)).getBlock() == NuclearismModBlocks.SMALL_DIESEL_ENGINE.get()
										&& getBlockNBTLogic(world, BlockPos.containing(x - 0, y, z + 1), "Active"))
				|| (world.getBlockState(BlockPos.containing(x - 0, y, z - 1)).getBlock() == NuclearismModBlocks.SMALL_DIESEL_ENGINE.get() && getBlockNBTLogic(world, BlockPos.containing(x - 0, y, z - 1), "Active")))
				&& world.getBlockState(BlockPos.containing(x - 0, y + 1, z - 0)).getBlock() == NuclearismModBlocks.BLOCK_OF_STEEL.get()
				&& outputFits(world, BlockPos.containing(x, y, z), NuclearismModItems.GOLD_DUST.get(), 2)
				&& world.getBlockState(BlockPos.containing(x - 0, y + 2, z - 0)).getBlock() == NuclearismModBlocks.BLOCK_OF_STEEL.get()) {
			if (world instanceof ILevelExtension ext) {
				IItemHandler _ih = ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_ih instanceof IItemHandlerModifiable _ihmod) {
					// After the seventh recipe fired in the same call, this copy starts from the
					// stack it left, for example 1 raw gold out of 2.
					ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy();
					_setstack.shrink(1);
					_ihmod.setStackInSlot(2, _setstack);
				}
			}
			keeptrack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).getCount() + 2;
			if (world instanceof ILevelExtension ext) {
				IItemHandler _ih = ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_ih instanceof IItemHandlerModifiable _ihmod) {
					ItemStack _setstack = new ItemStack(NuclearismModItems.GOLD_DUST.get()).copy();
					_setstack.setCount((int) keeptrack);
					_ihmod.setStackInSlot(3, _setstack);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.MASTER, 1, 2);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.MASTER, 1, 2, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(NuclearismModParticleTypes.SPARK_1.get(), x, y, z, 5, 0, 1, 0, 0.2);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(NuclearismModParticleTypes.SPARK_2.get(), x, y, z, 5, 0, 1, 0, 0.1);
		}
		// Ninth recipe: thorium ore with an active diesel engine gives two thorium dust.
		// THORIUM_ORE is registered as a block, so asItem gives the Item form that an inventory
		// holds, which is what getItem returns for comparison.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy().getItem() == NuclearismModBlocks.THORIUM_ORE.get().asItem()
				&& ((world.getBlockState(BlockPos.containing(x + 1, y, z + 0)).getBlock() == NuclearismModBlocks.SMALL_DIESEL_ENGINE.get()
						&& getBlockNBTLogic(world, BlockPos.containing(x + 1, y, z + 0), "Active")) || (world.getBlockState(BlockPos.containing(x - 1, y, z + 0)).getBlock() == NuclearismModBlocks.SMALL_DIESEL_ENGINE.get()
								&& getBlockNBTLogic(world, BlockPos.containing(x - 1, y, z + 0), "Active")) || (world.getBlockState(BlockPos.containing(x - 0, y, z + 1)).getBlock() == NuclearismModBlocks.SMALL_DIESEL_ENGINE.get()
										&& getBlockNBTLogic(world, BlockPos.containing(x - 0, y, z + 1), "Active"))
				|| (world.getBlockState(BlockPos.containing(x - 0, y, z - 1)).getBlock() == NuclearismModBlocks.SMALL_DIESEL_ENGINE.get() && getBlockNBTLogic(world, BlockPos.containing(x - 0, y, z - 1), "Active")))
				&& world.getBlockState(BlockPos.containing(x - 0, y + 1, z - 0)).getBlock() == NuclearismModBlocks.BLOCK_OF_STEEL.get()
				&& outputFits(world, BlockPos.containing(x, y, z), NuclearismModItems.THORIUM_DUST.get(), 2)
				&& world.getBlockState(BlockPos.containing(x - 0, y + 2, z - 0)).getBlock() == NuclearismModBlocks.BLOCK_OF_STEEL.get()) {
			if (world instanceof ILevelExtension ext) {
				IItemHandler _ih = ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_ih instanceof IItemHandlerModifiable _ihmod) {
					ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy();
					_setstack.shrink(1);
					_ihmod.setStackInSlot(2, _setstack);
				}
			}
			// An empty slot 3 gives 0 + 2 = 2 thorium dust. Any non-empty count that passed
			// outputFits was at most the max minus 2 before this sum.
			keeptrack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).getCount() + 2;
			if (world instanceof ILevelExtension ext) {
				IItemHandler _ih = ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_ih instanceof IItemHandlerModifiable _ihmod) {
					ItemStack _setstack = new ItemStack(NuclearismModItems.THORIUM_DUST.get()).copy();
					_setstack.setCount((int) keeptrack);
					_ihmod.setStackInSlot(3, _setstack);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.MASTER, 1, 2);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.MASTER, 1, 2, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(NuclearismModParticleTypes.SPARK_1.get(), x, y, z, 5, 0, 1, 0, 0.2);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(NuclearismModParticleTypes.SPARK_2.get(), x, y, z, 5, 0, 1, 0, 0.1);
		}
		// Tenth recipe: thorium ore with an active petrol engine, also two thorium dust. The steel
		// checks at y + 1 and y + 2 compare block types only, so the steel blocks need no block
		// entity or state.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy().getItem() == NuclearismModBlocks.THORIUM_ORE.get().asItem()
				&& ((world.getBlockState(BlockPos.containing(x + 1, y, z + 0)).getBlock() == NuclearismModBlocks.SMALL_PETROL_ENGINE.get()
						&& getBlockNBTLogic(world, BlockPos.containing(x + 1, y, z + 0), "Active")) || (world.getBlockState(BlockPos.containing(x - 1, y, z + 0)).getBlock() == NuclearismModBlocks.SMALL_PETROL_ENGINE.get()
								&& getBlockNBTLogic(world, BlockPos.containing(x - 1, y, z + 0), "Active")) || (world.getBlockState(BlockPos.containing(x - 0, y, z + 1)).getBlock() == NuclearismModBlocks.SMALL_PETROL_ENGINE.get()
										&& getBlockNBTLogic(world, BlockPos.containing(x - 0, y, z + 1), "Active"))
				|| (world.getBlockState(BlockPos.containing(x - 0, y, z - 1)).getBlock() == NuclearismModBlocks.SMALL_PETROL_ENGINE.get() && getBlockNBTLogic(world, BlockPos.containing(x - 0, y, z - 1), "Active")))
				&& world.getBlockState(BlockPos.containing(x - 0, y + 1, z - 0)).getBlock() == NuclearismModBlocks.BLOCK_OF_STEEL.get()
				&& outputFits(world, BlockPos.containing(x, y, z), NuclearismModItems.THORIUM_DUST.get(), 2)
				&& world.getBlockState(BlockPos.containing(x - 0, y + 2, z - 0)).getBlock() == NuclearismModBlocks.BLOCK_OF_STEEL.get()) {
			// Each write repeats the lookup. A handler that isn't IItemHandlerModifiable skips
			// both this consume and the output write after it.
			if (world instanceof ILevelExtension ext) {
				IItemHandler _ih = ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_ih instanceof IItemHandlerModifiable _ihmod) {
					ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy();
					_setstack.shrink(1);
					_ihmod.setStackInSlot(2, _setstack);
				}
			}
			// With both engine kinds active and 1 thorium ore, only the ninth recipe fires; here
			// slot 2 already reads empty, so this block is never entered.
			keeptrack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).getCount() + 2;
			if (world instanceof ILevelExtension ext) {
				IItemHandler _ih = ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_ih instanceof IItemHandlerModifiable _ihmod) {
					ItemStack _setstack = new ItemStack(NuclearismModItems.THORIUM_DUST.get()).copy();
					_setstack.setCount((int) keeptrack);
					_ihmod.setStackInSlot(3, _setstack);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.MASTER, 1, 2);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.MASTER, 1, 2, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(NuclearismModParticleTypes.SPARK_1.get(), x, y, z, 5, 0, 1, 0, 0.2);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(NuclearismModParticleTypes.SPARK_2.get(), x, y, z, 5, 0, 1, 0, 0.1);
		}
		// Eleventh recipe: vanilla raw copper with an active petrol engine gives two copper dust.
		// As with gold, petrol is checked first.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy().getItem() == Items.RAW_COPPER
				&& ((world.getBlockState(BlockPos.containing(x + 1, y, z + 0)).getBlock() == NuclearismModBlocks.SMALL_PETROL_ENGINE.get()
						&& getBlockNBTLogic(world, BlockPos.containing(x + 1, y, z + 0), "Active")) || (world.getBlockState(BlockPos.containing(x - 1, y, z + 0)).getBlock() == NuclearismModBlocks.SMALL_PETROL_ENGINE.get()
								&& getBlockNBTLogic(world, BlockPos.containing(x - 1, y, z + 0), "Active")) || (world.getBlockState(BlockPos.containing(x - 0, y, z + 1)).getBlock() == NuclearismModBlocks.SMALL_PETROL_ENGINE.get()
										&& getBlockNBTLogic(world, BlockPos.containing(x - 0, y, z + 1), "Active"))
				|| (world.getBlockState(BlockPos.containing(x - 0, y, z - 1)).getBlock() == NuclearismModBlocks.SMALL_PETROL_ENGINE.get() && getBlockNBTLogic(world, BlockPos.containing(x - 0, y, z - 1), "Active")))
				&& world.getBlockState(BlockPos.containing(x - 0, y + 1, z - 0)).getBlock() == NuclearismModBlocks.BLOCK_OF_STEEL.get()
				&& outputFits(world, BlockPos.containing(x, y, z), NuclearismModItems.COPPER_DUST.get(), 2)
				&& world.getBlockState(BlockPos.containing(x - 0, y + 2, z - 0)).getBlock() == NuclearismModBlocks.BLOCK_OF_STEEL.get()) {
			if (world instanceof ILevelExtension ext) {
				IItemHandler _ih = ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_ih instanceof IItemHandlerModifiable _ihmod) {
					ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy();
					_setstack.shrink(1);
					_ihmod.setStackInSlot(2, _setstack);
				}
			}
			// Each firing takes one raw copper. A stack of 16 with one steady engine becomes 32
			// dust over 16 calls, as long as slot 3 keeps room.
			keeptrack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).getCount() + 2;
			if (world instanceof ILevelExtension ext) {
				IItemHandler _ih = ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_ih instanceof IItemHandlerModifiable _ihmod) {
					ItemStack _setstack = new ItemStack(NuclearismModItems.COPPER_DUST.get()).copy();
					_setstack.setCount((int) keeptrack);
					_ihmod.setStackInSlot(3, _setstack);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.MASTER, 1, 2);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.MASTER, 1, 2, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(NuclearismModParticleTypes.SPARK_1.get(), x, y, z, 5, 0, 1, 0, 0.2);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(NuclearismModParticleTypes.SPARK_2.get(), x, y, z, 5, 0, 1, 0, 0.1);
		}
		// Twelfth recipe: raw copper with an active diesel engine, with the same yield. An engine
		// whose block entity lacks "Active" fails the neighbour test even when it is the right
		// block.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy().getItem() == Items.RAW_COPPER
				&& ((world.getBlockState(BlockPos.containing(x + 1, y, z + 0)).getBlock() == NuclearismModBlocks.SMALL_DIESEL_ENGINE.get()
						&& getBlockNBTLogic(world, BlockPos.containing(x + 1, y, z + 0), "Active")) || (world.getBlockState(BlockPos.containing(x - 1, y, z + 0)).getBlock() == NuclearismModBlocks.SMALL_DIESEL_ENGINE.get()
								&& getBlockNBTLogic(world, BlockPos.containing(x - 1, y, z + 0), "Active")) || (world.getBlockState(BlockPos.containing(x - 0, y, z + 1)).getBlock() == NuclearismModBlocks.SMALL_DIESEL_ENGINE.get()
										&& getBlockNBTLogic(world, BlockPos.containing(x - 0, y, z + 1), "Active"))
				|| (world.getBlockState(BlockPos.containing(x - 0, y, z - 1)).getBlock() == NuclearismModBlocks.SMALL_DIESEL_ENGINE.get() && getBlockNBTLogic(world, BlockPos.containing(x - 0, y, z - 1), "Active")))
				&& world.getBlockState(BlockPos.containing(x - 0, y + 1, z - 0)).getBlock() == NuclearismModBlocks.BLOCK_OF_STEEL.get()
				&& outputFits(world, BlockPos.containing(x, y, z), NuclearismModItems.COPPER_DUST.get(), 2)
				&& world.getBlockState(BlockPos.containing(x - 0, y + 2, z - 0)).getBlock() == NuclearismModBlocks.BLOCK_OF_STEEL.get()) {
			if (world instanceof ILevelExtension ext) {
				IItemHandler _ih = ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_ih instanceof IItemHandlerModifiable _ihmod) {
					ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy();
					_setstack.shrink(1);
					_ihmod.setStackInSlot(2, _setstack);
				}
			}
			// After the eleventh recipe in the same call, 2 copper dust already sit in slot 3
			// here, so this gives 4.
			keeptrack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).getCount() + 2;
			if (world instanceof ILevelExtension ext) {
				IItemHandler _ih = ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_ih instanceof IItemHandlerModifiable _ihmod) {
					ItemStack _setstack = new ItemStack(NuclearismModItems.COPPER_DUST.get()).copy();
					_setstack.setCount((int) keeptrack);
					_ihmod.setStackInSlot(3, _setstack);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.MASTER, 1, 2);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.MASTER, 1, 2, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(NuclearismModParticleTypes.SPARK_1.get(), x, y, z, 5, 0, 1, 0, 0.2);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(NuclearismModParticleTypes.SPARK_2.get(), x, y, z, 5, 0, 1, 0, 0.1);
		}
		// Thirteenth recipe: lead ore's item form with an active diesel engine gives two lead
		// dust. The condition puts one neighbour on each line but tests the same four sides in the
		// same order as the others.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy().getItem() == NuclearismModBlocks.LEAD_ORE.get().asItem()
				&& ((world.getBlockState(BlockPos.containing(x + 1, y, z + 0)).getBlock() == NuclearismModBlocks.SMALL_DIESEL_ENGINE.get() && getBlockNBTLogic(world, BlockPos.containing(x + 1, y, z + 0), "Active"))
						|| (world.getBlockState(BlockPos.containing(x - 1, y, z + 0)).getBlock() == NuclearismModBlocks.SMALL_DIESEL_ENGINE.get() && getBlockNBTLogic(world, BlockPos.containing(x - 1, y, z + 0), "Active"))
						|| (world.getBlockState(BlockPos.containing(x - 0, y, z + 1)).getBlock() == NuclearismModBlocks.SMALL_DIESEL_ENGINE.get() && getBlockNBTLogic(world, BlockPos.containing(x - 0, y, z + 1), "Active"))
						|| (world.getBlockState(BlockPos.containing(x - 0, y, z - 1)).getBlock() == NuclearismModBlocks.SMALL_DIESEL_ENGINE.get() && getBlockNBTLogic(world, BlockPos.containing(x - 0, y, z - 1), "Active")))
				&& world.getBlockState(BlockPos.containing(x - 0, y + 1, z - 0)).getBlock() == NuclearismModBlocks.BLOCK_OF_STEEL.get()
				&& outputFits(world, BlockPos.containing(x, y, z), NuclearismModItems.LEAD_DUST.get(), 2)
				&& world.getBlockState(BlockPos.containing(x - 0, y + 2, z - 0)).getBlock() == NuclearismModBlocks.BLOCK_OF_STEEL.get()) {
			if (world instanceof ILevelExtension ext) {
				IItemHandler _ih = ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_ih instanceof IItemHandlerModifiable _ihmod) {
					ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy();
					_setstack.shrink(1);
					_ihmod.setStackInSlot(2, _setstack);
				}
			}
			// With 10 lead dust already in slot 3, this sets it to 12.
			keeptrack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).getCount() + 2;
			if (world instanceof ILevelExtension ext) {
				IItemHandler _ih = ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_ih instanceof IItemHandlerModifiable _ihmod) {
					ItemStack _setstack = new ItemStack(NuclearismModItems.LEAD_DUST.get()).copy();
					_setstack.setCount((int) keeptrack);
					_ihmod.setStackInSlot(3, _setstack);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.MASTER, 1, 2);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.MASTER, 1, 2, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(NuclearismModParticleTypes.SPARK_1.get(), x, y, z, 5, 0, 1, 0, 0.2);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(NuclearismModParticleTypes.SPARK_2.get(), x, y, z, 5, 0, 1, 0, 0.1);
		}
		// Fourteenth recipe: lead ore with an active petrol engine, two lead dust.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy().getItem() == NuclearismModBlocks.LEAD_ORE.get().asItem()
				&& ((world.getBlockState(BlockPos.containing(x + 1, y, z + 0)).getBlock() == NuclearismModBlocks.SMALL_PETROL_ENGINE.get()
						&& getBlockNBTLogic(world, BlockPos.containing(x + 1, y, z + 0), "Active")) || (world.getBlockState(BlockPos.containing(x - 1, y, z + 0)).getBlock() == NuclearismModBlocks.SMALL_PETROL_ENGINE.get()
								&& getBlockNBTLogic(world, BlockPos.containing(x - 1, y, z + 0), "Active")) || (world.getBlockState(BlockPos.containing(x - 0, y, z + 1)).getBlock() == NuclearismModBlocks.SMALL_PETROL_ENGINE.get()
										&& getBlockNBTLogic(world, BlockPos.containing(x - 0, y, z + 1), "Active"))
				|| (world.getBlockState(BlockPos.containing(x - 0, y, z - 1)).getBlock() == NuclearismModBlocks.SMALL_PETROL_ENGINE.get() && getBlockNBTLogic(world, BlockPos.containing(x - 0, y, z - 1), "Active")))
				&& world.getBlockState(BlockPos.containing(x - 0, y + 1, z - 0)).getBlock() == NuclearismModBlocks.BLOCK_OF_STEEL.get()
				&& outputFits(world, BlockPos.containing(x, y, z), NuclearismModItems.LEAD_DUST.get(), 2)
				&& world.getBlockState(BlockPos.containing(x - 0, y + 2, z - 0)).getBlock() == NuclearismModBlocks.BLOCK_OF_STEEL.get()) {
			if (world instanceof ILevelExtension ext) {
				IItemHandler _ih = ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_ih instanceof IItemHandlerModifiable _ihmod) {
					ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy();
					_setstack.shrink(1);
					_ihmod.setStackInSlot(2, _setstack);
				}
			}
			// Same +2 sum. Slot 3 keeps a single item type, so a slot holding zinc dust blocks
			// every lead recipe until it is emptied.
			keeptrack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).getCount() + 2;
			if (world instanceof ILevelExtension ext) {
				IItemHandler _ih = ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_ih instanceof IItemHandlerModifiable _ihmod) {
					ItemStack _setstack = new ItemStack(NuclearismModItems.LEAD_DUST.get()).copy();
					_setstack.setCount((int) keeptrack);
					_ihmod.setStackInSlot(3, _setstack);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.MASTER, 1, 2);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.MASTER, 1, 2, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(NuclearismModParticleTypes.SPARK_1.get(), x, y, z, 5, 0, 1, 0, 0.2);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(NuclearismModParticleTypes.SPARK_2.get(), x, y, z, 5, 0, 1, 0, 0.1);
		}
		// Fifteenth recipe: boron ore's item form with an active diesel engine gives two boron
		// dust.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy().getItem() == NuclearismModBlocks.BORON_ORE.get().asItem()
				&& ((world.getBlockState(BlockPos.containing(x + 1, y, z + 0)).getBlock() == NuclearismModBlocks.SMALL_DIESEL_ENGINE.get()
						&& getBlockNBTLogic(world, BlockPos.containing(x + 1, y, z + 0), "Active")) || (world.getBlockState(BlockPos.containing(x - 1, y, z + 0)).getBlock() == NuclearismModBlocks.SMALL_DIESEL_ENGINE.get()
								&& getBlockNBTLogic(world, BlockPos.containing(x - 1, y, z + 0), "Active")) || (world.getBlockState(BlockPos.containing(x - 0, y, z + 1)).getBlock() == NuclearismModBlocks.SMALL_DIESEL_ENGINE.get()
										&& getBlockNBTLogic(world, BlockPos.containing(x - 0, y, z + 1), "Active"))
				|| (world.getBlockState(BlockPos.containing(x - 0, y, z - 1)).getBlock() == NuclearismModBlocks.SMALL_DIESEL_ENGINE.get() && getBlockNBTLogic(world, BlockPos.containing(x - 0, y, z - 1), "Active")))
				&& world.getBlockState(BlockPos.containing(x - 0, y + 1, z - 0)).getBlock() == NuclearismModBlocks.BLOCK_OF_STEEL.get()
				&& outputFits(world, BlockPos.containing(x, y, z), NuclearismModItems.BORON_DUST.get(), 2)
				&& world.getBlockState(BlockPos.containing(x - 0, y + 2, z - 0)).getBlock() == NuclearismModBlocks.BLOCK_OF_STEEL.get()) {
			if (world instanceof ILevelExtension ext) {
				IItemHandler _ih = ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_ih instanceof IItemHandlerModifiable _ihmod) {
					ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy();
					_setstack.shrink(1);
					_ihmod.setStackInSlot(2, _setstack);
				}
			}
			// 0 + 2 for an empty slot; 60 + 2 = 62 for a partly filled one.
			keeptrack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).getCount() + 2;
			if (world instanceof ILevelExtension ext) {
				IItemHandler _ih = ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_ih instanceof IItemHandlerModifiable _ihmod) {
					ItemStack _setstack = new ItemStack(NuclearismModItems.BORON_DUST.get()).copy();
					_setstack.setCount((int) keeptrack);
					_ihmod.setStackInSlot(3, _setstack);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.MASTER, 1, 2);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.MASTER, 1, 2, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(NuclearismModParticleTypes.SPARK_1.get(), x, y, z, 5, 0, 1, 0, 0.2);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(NuclearismModParticleTypes.SPARK_2.get(), x, y, z, 5, 0, 1, 0, 0.1);
		}
		// Sixteenth recipe: boron ore with an active petrol engine, two boron dust.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy().getItem() == NuclearismModBlocks.BORON_ORE.get().asItem()
				&& ((world.getBlockState(BlockPos.containing(x + 1, y, z + 0)).getBlock() == NuclearismModBlocks.SMALL_PETROL_ENGINE.get()
						&& getBlockNBTLogic(world, BlockPos.containing(x + 1, y, z + 0), "Active")) || (world.getBlockState(BlockPos.containing(x - 1, y, z + 0)).getBlock() == NuclearismModBlocks.SMALL_PETROL_ENGINE.get()
								&& getBlockNBTLogic(world, BlockPos.containing(x - 1, y, z + 0), "Active")) || (world.getBlockState(BlockPos.containing(x - 0, y, z + 1)).getBlock() == NuclearismModBlocks.SMALL_PETROL_ENGINE.get()
										&& getBlockNBTLogic(world, BlockPos.containing(x - 0, y, z + 1), "Active"))
				|| (world.getBlockState(BlockPos.containing(x - 0, y, z - 1)).getBlock() == NuclearismModBlocks.SMALL_PETROL_ENGINE.get() && getBlockNBTLogic(world, BlockPos.containing(x - 0, y, z - 1), "Active")))
				&& world.getBlockState(BlockPos.containing(x - 0, y + 1, z - 0)).getBlock() == NuclearismModBlocks.BLOCK_OF_STEEL.get()
				&& outputFits(world, BlockPos.containing(x, y, z), NuclearismModItems.BORON_DUST.get(), 2)
				&& world.getBlockState(BlockPos.containing(x - 0, y + 2, z - 0)).getBlock() == NuclearismModBlocks.BLOCK_OF_STEEL.get()) {
			if (world instanceof ILevelExtension ext) {
				IItemHandler _ih = ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_ih instanceof IItemHandlerModifiable _ihmod) {
					ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy();
					_setstack.shrink(1);
					_ihmod.setStackInSlot(2, _setstack);
				}
			}
			// If the fifteenth recipe also fired, this reads its result, so two boron ore become 4
			// dust in one call, given room.
			keeptrack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).getCount() + 2;
			if (world instanceof ILevelExtension ext) {
				IItemHandler _ih = ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_ih instanceof IItemHandlerModifiable _ihmod) {
					ItemStack _setstack = new ItemStack(NuclearismModItems.BORON_DUST.get()).copy();
					_setstack.setCount((int) keeptrack);
					_ihmod.setStackInSlot(3, _setstack);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.MASTER, 1, 2);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.MASTER, 1, 2, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(NuclearismModParticleTypes.SPARK_1.get(), x, y, z, 5, 0, 1, 0, 0.2);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(NuclearismModParticleTypes.SPARK_2.get(), x, y, z, 5, 0, 1, 0, 0.1);
		}
		// Seventeenth recipe: zinc ore's item form with an active petrol engine gives two zinc
		// dust. Petrol is checked first, as for gold and copper.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy().getItem() == NuclearismModBlocks.ZINC_ORE.get().asItem()
				&& ((world.getBlockState(BlockPos.containing(x + 1, y, z + 0)).getBlock() == NuclearismModBlocks.SMALL_PETROL_ENGINE.get()
						&& getBlockNBTLogic(world, BlockPos.containing(x + 1, y, z + 0), "Active")) || (world.getBlockState(BlockPos.containing(x - 1, y, z + 0)).getBlock() == NuclearismModBlocks.SMALL_PETROL_ENGINE.get()
								&& getBlockNBTLogic(world, BlockPos.containing(x - 1, y, z + 0), "Active")) || (world.getBlockState(BlockPos.containing(x - 0, y, z + 1)).getBlock() == NuclearismModBlocks.SMALL_PETROL_ENGINE.get()
										&& getBlockNBTLogic(world, BlockPos.containing(x - 0, y, z + 1), "Active"))
				|| (world.getBlockState(BlockPos.containing(x - 0, y, z - 1)).getBlock() == NuclearismModBlocks.SMALL_PETROL_ENGINE.get() && getBlockNBTLogic(world, BlockPos.containing(x - 0, y, z - 1), "Active")))
				&& world.getBlockState(BlockPos.containing(x - 0, y + 1, z - 0)).getBlock() == NuclearismModBlocks.BLOCK_OF_STEEL.get()
				&& outputFits(world, BlockPos.containing(x, y, z), NuclearismModItems.ZINC_DUST.get(), 2)
				&& world.getBlockState(BlockPos.containing(x - 0, y + 2, z - 0)).getBlock() == NuclearismModBlocks.BLOCK_OF_STEEL.get()) {
			if (world instanceof ILevelExtension ext) {
				IItemHandler _ih = ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_ih instanceof IItemHandlerModifiable _ihmod) {
					ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy();
					_setstack.shrink(1);
					_ihmod.setStackInSlot(2, _setstack);
				}
			}
			// The usual +2 on top of the current slot 3 count.
			keeptrack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).getCount() + 2;
			if (world instanceof ILevelExtension ext) {
				IItemHandler _ih = ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_ih instanceof IItemHandlerModifiable _ihmod) {
					ItemStack _setstack = new ItemStack(NuclearismModItems.ZINC_DUST.get()).copy();
					_setstack.setCount((int) keeptrack);
					_ihmod.setStackInSlot(3, _setstack);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.MASTER, 1, 2);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.MASTER, 1, 2, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(NuclearismModParticleTypes.SPARK_1.get(), x, y, z, 5, 0, 1, 0, 0.2);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(NuclearismModParticleTypes.SPARK_2.get(), x, y, z, 5, 0, 1, 0, 0.1);
		}
		// Eighteenth and last recipe: zinc ore with an active diesel engine, two zinc dust.
		// Nothing follows it, so changes made in this call are left for the next call to see.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy().getItem() == NuclearismModBlocks.ZINC_ORE.get().asItem()
				&& ((world.getBlockState(BlockPos.containing(x + 1, y, z + 0)).getBlock() == NuclearismModBlocks.SMALL_DIESEL_ENGINE.get()
						&& getBlockNBTLogic(world, BlockPos.containing(x + 1, y, z + 0), "Active")) || (world.getBlockState(BlockPos.containing(x - 1, y, z + 0)).getBlock() == NuclearismModBlocks.SMALL_DIESEL_ENGINE.get()
								&& getBlockNBTLogic(world, BlockPos.containing(x - 1, y, z + 0), "Active")) || (world.getBlockState(BlockPos.containing(x - 0, y, z + 1)).getBlock() == NuclearismModBlocks.SMALL_DIESEL_ENGINE.get()
										&& getBlockNBTLogic(world, BlockPos.containing(x - 0, y, z + 1), "Active"))
				|| (world.getBlockState(BlockPos.containing(x - 0, y, z - 1)).getBlock() == NuclearismModBlocks.SMALL_DIESEL_ENGINE.get() && getBlockNBTLogic(world, BlockPos.containing(x - 0, y, z - 1), "Active")))
				&& world.getBlockState(BlockPos.containing(x - 0, y + 1, z - 0)).getBlock() == NuclearismModBlocks.BLOCK_OF_STEEL.get()
				&& outputFits(world, BlockPos.containing(x, y, z), NuclearismModItems.ZINC_DUST.get(), 2)
				&& world.getBlockState(BlockPos.containing(x - 0, y + 2, z - 0)).getBlock() == NuclearismModBlocks.BLOCK_OF_STEEL.get()) {
			if (world instanceof ILevelExtension ext) {
				IItemHandler _ih = ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_ih instanceof IItemHandlerModifiable _ihmod) {
					ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy();
					_setstack.shrink(1);
					_ihmod.setStackInSlot(2, _setstack);
				}
			}
			// Reads slot 3 after the seventeenth recipe may have added 2, so with both engines
			// active an empty slot ends the call at 4.
			keeptrack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).getCount() + 2;
			if (world instanceof ILevelExtension ext) {
				IItemHandler _ih = ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_ih instanceof IItemHandlerModifiable _ihmod) {
					ItemStack _setstack = new ItemStack(NuclearismModItems.ZINC_DUST.get()).copy();
					_setstack.setCount((int) keeptrack);
					_ihmod.setStackInSlot(3, _setstack);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.MASTER, 1, 2);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.MASTER, 1, 2, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(NuclearismModParticleTypes.SPARK_1.get(), x, y, z, 5, 0, 1, 0, 0.2);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(NuclearismModParticleTypes.SPARK_2.get(), x, y, z, 5, 0, 1, 0, 0.1);
		}
	}

	/**
	 * Returns the handler's own stack in the given slot, or EMPTY when the world is not an
	 * ILevelExtension or the position exposes no item handler. execute only reads this stack or
	 * copies it before changing it.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		if (world instanceof ILevelExtension _ext) {
			// The null side matches the lookup in execute's writes. A position without a handler
			// gives null and falls through to EMPTY.
			IItemHandler _ih = _ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (_ih != null)
				return _ih.getStackInSlot(slotid);
		}
		// EMPTY has count 0 and item air. The recipe tests fail on it, outputFits treats it as
		// room, and the output sum starts from 0.
		return ItemStack.EMPTY;
	}

	// Slot 3 takes a yield when it is empty, or holds the same output with room for the whole yield.
	private static boolean outputFits(LevelAccessor world, BlockPos pos, Item output, int yield) {
		// Uses the same read path as execute. A block with no handler reads empty here, but its
		// slot 2 also reads empty, so no recipe reaches this call for it.
		ItemStack _stack = itemFromBlockInventory(world, pos, 3);
		// && binds tighter than ||, so this reads as empty, or same item with room. With a max of
		// 64, 62 + 2 = 64 passes and 63 + 2 = 65 fails. A slot holding any other item fails at any
		// count.
		return _stack.isEmpty() || _stack.getItem() == output && _stack.getCount() + yield <= _stack.getMaxStackSize();
	}

	/**
	 * Reads a boolean from the block entity's persistent data; execute uses it to see whether a
	 * neighbouring engine is running, and this file only reads the flag.
	 */
	private static boolean getBlockNBTLogic(LevelAccessor world, BlockPos pos, String tag) {
		// A block without a block entity gives null here, and the engine counts as not active.
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getBoolean(tag);
		return false;
	}
}
