/*
 * Moves item stacks into slot 0 of the conveyor at (x, y, z) from the block directly behind it,
 * where behind means the neighbor opposite the conveyor's facing, so a DOWN conveyor pulls from
 * above and an EAST one from x - 1. execute gets the facing through getDirectionFromBlockState and
 * then tests the neighbor's block type: another conveyor gives up its slot 0, the listed machines
 * give up slot 1, 2 or 3, and a bedrock ore drill below an UP conveyor gives up slot 0. Every read
 * goes through itemFromBlockInventory, and every write goes through the item handler capability
 * cast to IItemHandlerModifiable, so a block whose handler is missing or not modifiable is never
 * written. Conveyor sources need an empty own slot, while machine sources go through canTakeStack,
 * which also lets a matching stack grow. All branches for one facing test the same neighbor for
 * different block types, and no branch changes blocks, so at most one branch moves items per call.
 */
package net.mcreator.nuclearium.procedures;

import net.mcreator.nuclearium.init.NuclearismModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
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
 * Holds no fields, so every call works only on the inventories it reads through capabilities and
 * keeps nothing between calls.
 */
public class ConveyorOnTickUpdateProcedure {
   public ConveyorOnTickUpdateProcedure() {
   }

   /**
    * x, y and z are the conveyor's own position and pass through BlockPos.containing, which floors
    * them, so fractional values land on the block that contains them. blockstate is used only for
    * its facing and is not checked against the block at that position. If no branch matches,
    * nothing is written.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
      // Conveyor above a DOWN conveyor: the move needs the upper conveyor's slot 0 to hold
      // something and the own slot 0 to be empty. An empty stack reports air as its item, so
      // comparing with Blocks.AIR.asItem() is the emptiness test. Unlike the machine branches, a
      // partly filled own slot blocks the move even when it holds the same item.
      if (getDirectionFromBlockState(blockstate) == Direction.DOWN
         && world.getBlockState(BlockPos.containing(x + 0.0, y + 1.0, z + 0.0)).getBlock() == NuclearismModBlocks.CONVEYOR.get()
         && (
            itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), 0).copy().getItem() != Blocks.AIR.asItem()
               && itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), 0).copy().getItem()
                  == Blocks.AIR.asItem()
         )) {
         // Repeats the two slot tests and also binds the own block's handler. If that handler is
         // missing or not modifiable, this step is skipped, and the match test below then leaves
         // the source untouched.
         if (itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), 0).copy().getItem() != Blocks.AIR.asItem()
            && itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), 0).copy().getItem() == Blocks.AIR.asItem()
            && world instanceof ILevelExtension _ext
            && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), null)
               instanceof IItemHandlerModifiable _itemHandlerModifiable) {
            // The stack is copied so that setCount below changes only the new stack and not the
            // one still held by the upper conveyor's handler.
            ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), 0).copy().copy();
            // The own slot is empty at this point, so its count adds 0. A source of 16 gives a new
            // own stack of 16.
            _setstack.setCount(
               itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), 0).getCount()
                  + itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), 0).getCount()
            );
            // Replaces the own slot's contents, which the tests above have shown to be empty.
            _itemHandlerModifiable.setStackInSlot(0, _setstack);
         }

         // Traced: if the own handler could not be written, the own slot still reads air while the
         // source holds, say, cobblestone, so the items differ and the source keeps its stack.
         // After a successful copy both slots read the same item, and both clearing writes run.
         if (itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), 0).copy().getItem()
            == itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), 0).copy().getItem()) {
            // An air stack is empty whatever its count, so this write empties the upper conveyor's
            // slot 0.
            if (world instanceof ILevelExtension _ext
               && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), null)
                  instanceof IItemHandlerModifiable _itemHandlerModifiable) {
               ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
               _setstack.setCount(1);
               _itemHandlerModifiable.setStackInSlot(0, _setstack);
            }

            // Then writes ItemStack.EMPTY to the same slot, so the upper slot ends as the shared
            // empty stack.
            if (world instanceof ILevelExtension _ext
               && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y + 1.0, z), null)
                  instanceof IItemHandlerModifiable _itemHandlerModifiable) {
               _itemHandlerModifiable.setStackInSlot(0, ItemStack.EMPTY);
            }
         }
      }

      // UP mirrors the DOWN case. The source conveyor is the one below at y - 1, and the same
      // empty-own-slot rule applies.
      if (getDirectionFromBlockState(blockstate) == Direction.UP
         && world.getBlockState(BlockPos.containing(x + 0.0, y - 1.0, z + 0.0)).getBlock() == NuclearismModBlocks.CONVEYOR.get()
         && itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y - 1.0, z + 0.0), 0).copy().getItem() != Blocks.AIR.asItem()
         && itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), 0).copy().getItem()
            == Blocks.AIR.asItem()) {
         // y - 0.0 is the same position as y, so these tests and the capability lookup all refer
         // to this conveyor.
         if (itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y - 1.0, z + 0.0), 0).copy().getItem() != Blocks.AIR.asItem()
            && itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y - 0.0, z + 0.0), 0).copy().getItem() == Blocks.AIR.asItem()
            && world instanceof ILevelExtension _ext
            && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), null)
               instanceof IItemHandlerModifiable _itemHandlerModifiable) {
            // Independent copy of the lower conveyor's stack. Its count is set below from the
            // source count plus the own count of 0.
            ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y - 1.0, z + 0.0), 0).copy().copy();
            _setstack.setCount(
               itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y - 1.0, z + 0.0), 0).getCount()
                  + itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), 0).getCount()
            );
            _itemHandlerModifiable.setStackInSlot(0, _setstack);
         }

         // A match means the copy landed. A failed own-handler lookup leaves air here, so the
         // lower stack stays put.
         if (itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y - 1.0, z + 0.0), 0).copy().getItem()
            == itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), 0).copy().getItem()) {
            // Empties the lower conveyor's slot 0 by writing an air stack.
            if (world instanceof ILevelExtension _ext
               && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x + 0.0, y - 1.0, z + 0.0), null)
                  instanceof IItemHandlerModifiable _itemHandlerModifiable) {
               ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
               _setstack.setCount(1);
               _itemHandlerModifiable.setStackInSlot(0, _setstack);
            }

            // Then sets that same lower slot to ItemStack.EMPTY.
            if (world instanceof ILevelExtension _ext
               && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y - 1.0, z), null)
                  instanceof IItemHandlerModifiable _itemHandlerModifiable) {
               _itemHandlerModifiable.setStackInSlot(0, ItemStack.EMPTY);
            }
         }
      }

      // NORTH points toward -z, so the source is the conveyor at z + 1, and items travel from the
      // south neighbor into this one.
      if (getDirectionFromBlockState(blockstate) == Direction.NORTH
         && world.getBlockState(BlockPos.containing(x + 0.0, y - 0.0, z + 1.0)).getBlock() == NuclearismModBlocks.CONVEYOR.get()
         && (
            itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y - 0.0, z + 1.0), 0).copy().getItem() != Blocks.AIR.asItem()
               && itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), 0).copy().getItem()
                  == Blocks.AIR.asItem()
         )) {
         // The same tests use y + 0.0 here instead of the outer y - 0.0; both name the same two
         // positions.
         if (itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 0.0, z + 1.0), 0).copy().getItem() != Blocks.AIR.asItem()
            && itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), 0).copy().getItem() == Blocks.AIR.asItem()
            && world instanceof ILevelExtension _ext
            && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), null)
               instanceof IItemHandlerModifiable _itemHandlerModifiable) {
            // The stack at z + 1 is copied so setCount never alters the stack its handler still
            // holds.
            ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y - 0.0, z + 1.0), 0).copy().copy();
            // For example, 8 items at z + 1 and an empty own slot give a count of 8 + 0 = 8.
            _setstack.setCount(
               itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y - 0.0, z + 1.0), 0).getCount()
                  + itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), 0).getCount()
            );
            // Written only when the own block offers a modifiable handler; otherwise this conveyor
            // stays empty.
            _itemHandlerModifiable.setStackInSlot(0, _setstack);
         }

         // A match after the copy step means the item moved, so the source is cleared.
         if (itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y - 0.0, z + 1.0), 0).copy().getItem()
            == itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), 0).copy().getItem()) {
            // Clears the source at z + 1 with an empty air stack.
            if (world instanceof ILevelExtension _ext
               && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x + 0.0, y - 0.0, z + 1.0), null)
                  instanceof IItemHandlerModifiable _itemHandlerModifiable) {
               ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
               _setstack.setCount(1);
               _itemHandlerModifiable.setStackInSlot(0, _setstack);
            }

            // The final write leaves slot 0 at z + 1 as ItemStack.EMPTY.
            if (world instanceof ILevelExtension _ext
               && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z + 1.0), null)
                  instanceof IItemHandlerModifiable _itemHandlerModifiable) {
               _itemHandlerModifiable.setStackInSlot(0, ItemStack.EMPTY);
            }
         }
      }

      // SOUTH points toward +z, so the source conveyor sits at z - 1.
      if (getDirectionFromBlockState(blockstate) == Direction.SOUTH
         && world.getBlockState(BlockPos.containing(x + 0.0, y - 0.0, z - 1.0)).getBlock() == NuclearismModBlocks.CONVEYOR.get()
         && (
            itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y - 0.0, z - 1.0), 0).copy().getItem() != Blocks.AIR.asItem()
               && itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), 0).copy().getItem()
                  == Blocks.AIR.asItem()
         )) {
         // z - 0.0 is this conveyor's own z, matching the z + 0.0 used in the outer test.
         if (itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 0.0, z - 1.0), 0).copy().getItem() != Blocks.AIR.asItem()
            && itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 0.0, z - 0.0), 0).copy().getItem() == Blocks.AIR.asItem()
            && world instanceof ILevelExtension _ext
            && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), null)
               instanceof IItemHandlerModifiable _itemHandlerModifiable) {
            // Copy of the stack at z - 1. The count below becomes its count plus the own slot's
            // count of 0.
            ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y - 0.0, z - 1.0), 0).copy().copy();
            _setstack.setCount(
               itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y - 0.0, z - 1.0), 0).getCount()
                  + itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), 0).getCount()
            );
            _itemHandlerModifiable.setStackInSlot(0, _setstack);
         }

         // Runs after the copy step, so an own slot that is still empty leaves the z - 1 stack in
         // place.
         if (itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y - 0.0, z - 1.0), 0).copy().getItem()
            == itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), 0).copy().getItem()) {
            // Empties slot 0 at z - 1 with an air stack before the EMPTY write below.
            if (world instanceof ILevelExtension _ext
               && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x + 0.0, y - 0.0, z - 1.0), null)
                  instanceof IItemHandlerModifiable _itemHandlerModifiable) {
               ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
               _setstack.setCount(1);
               _itemHandlerModifiable.setStackInSlot(0, _setstack);
            }

            if (world instanceof ILevelExtension _ext
               && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z - 1.0), null)
                  instanceof IItemHandlerModifiable _itemHandlerModifiable) {
               _itemHandlerModifiable.setStackInSlot(0, ItemStack.EMPTY);
            }
         }
      }

      // WEST points toward -x, so items are pulled from the conveyor at x + 1.
      if (getDirectionFromBlockState(blockstate) == Direction.WEST
         && world.getBlockState(BlockPos.containing(x + 1.0, y - 0.0, z - 0.0)).getBlock() == NuclearismModBlocks.CONVEYOR.get()
         && (
            itemFromBlockInventory(world, BlockPos.containing(x + 1.0, y - 0.0, z - 0.0), 0).copy().getItem() != Blocks.AIR.asItem()
               && itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), 0).copy().getItem()
                  == Blocks.AIR.asItem()
         )) {
         // The outer and inner tests use y - 0.0 and y + 0.0 interchangeably; both are the own y.
         if (itemFromBlockInventory(world, BlockPos.containing(x + 1.0, y + 0.0, z + 0.0), 0).copy().getItem() != Blocks.AIR.asItem()
            && itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), 0).copy().getItem() == Blocks.AIR.asItem()
            && world instanceof ILevelExtension _ext
            && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), null)
               instanceof IItemHandlerModifiable _itemHandlerModifiable) {
            // The x + 1 stack is copied. With 32 items there and an empty own slot, the new own
            // count is 32.
            ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x + 1.0, y - 0.0, z - 0.0), 0).copy().copy();
            _setstack.setCount(
               itemFromBlockInventory(world, BlockPos.containing(x + 1.0, y - 0.0, z - 0.0), 0).getCount()
                  + itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), 0).getCount()
            );
            _itemHandlerModifiable.setStackInSlot(0, _setstack);
         }

         // Clearing at x + 1 depends on the own slot now holding the same item as the source.
         if (itemFromBlockInventory(world, BlockPos.containing(x + 1.0, y - 0.0, z - 0.0), 0).copy().getItem()
            == itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), 0).copy().getItem()) {
            // Writes an empty air stack into slot 0 at x + 1.
            if (world instanceof ILevelExtension _ext
               && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x + 1.0, y - 0.0, z - 0.0), null)
                  instanceof IItemHandlerModifiable _itemHandlerModifiable) {
               ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
               _setstack.setCount(1);
               _itemHandlerModifiable.setStackInSlot(0, _setstack);
            }

            // Leaves slot 0 at x + 1 as ItemStack.EMPTY.
            if (world instanceof ILevelExtension _ext
               && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x + 1.0, y, z), null)
                  instanceof IItemHandlerModifiable _itemHandlerModifiable) {
               _itemHandlerModifiable.setStackInSlot(0, ItemStack.EMPTY);
            }
         }
      }

      // EAST points toward +x, so the source conveyor is at x - 1.
      if (getDirectionFromBlockState(blockstate) == Direction.EAST
         && world.getBlockState(BlockPos.containing(x - 1.0, y - 0.0, z - 0.0)).getBlock() == NuclearismModBlocks.CONVEYOR.get()
         && (
            itemFromBlockInventory(world, BlockPos.containing(x - 1.0, y - 0.0, z - 0.0), 0).copy().getItem() != Blocks.AIR.asItem()
               && itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), 0).copy().getItem()
                  == Blocks.AIR.asItem()
         )) {
         // The capability lookup at x - 0.0 targets this conveyor, the same position as x + 0.0 in
         // the other branches.
         if (itemFromBlockInventory(world, BlockPos.containing(x - 1.0, y + 0.0, z + 0.0), 0).copy().getItem() != Blocks.AIR.asItem()
            && itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), 0).copy().getItem() == Blocks.AIR.asItem()
            && world instanceof ILevelExtension _ext
            && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x - 0.0, y + 0.0, z + 0.0), null)
               instanceof IItemHandlerModifiable _itemHandlerModifiable) {
            // Copy of the x - 1 stack, with its count replaced below by the source count plus 0.
            ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x - 1.0, y - 0.0, z - 0.0), 0).copy().copy();
            _setstack.setCount(
               itemFromBlockInventory(world, BlockPos.containing(x - 1.0, y - 0.0, z - 0.0), 0).getCount()
                  + itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), 0).getCount()
            );
            _itemHandlerModifiable.setStackInSlot(0, _setstack);
         }

         // Match test against x - 1. Without a match, the source is not cleared.
         if (itemFromBlockInventory(world, BlockPos.containing(x - 1.0, y - 0.0, z - 0.0), 0).copy().getItem()
            == itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), 0).copy().getItem()) {
            // Empties slot 0 at x - 1 with an air stack.
            if (world instanceof ILevelExtension _ext
               && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x - 1.0, y - 0.0, z - 0.0), null)
                  instanceof IItemHandlerModifiable _itemHandlerModifiable) {
               ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
               _setstack.setCount(1);
               _itemHandlerModifiable.setStackInSlot(0, _setstack);
            }

            // Then sets that slot to ItemStack.EMPTY.
            if (world instanceof ILevelExtension _ext
               && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x - 1.0, y, z), null)
                  instanceof IItemHandlerModifiable _itemHandlerModifiable) {
               _itemHandlerModifiable.setStackInSlot(0, ItemStack.EMPTY);
            }
         }
      }

      // A DOWN conveyor under a foundry takes the foundry's slot 1. Unlike the
      // conveyor-to-conveyor cases, the own slot may already hold the same item, with room for the
      // whole stack.
      if (getDirectionFromBlockState(blockstate) == Direction.DOWN
         && world.getBlockState(BlockPos.containing(x + 0.0, y + 1.0, z + 0.0)).getBlock() == NuclearismModBlocks.FOUNDRY.get()
         && (
            itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), 1).copy().getItem() != Blocks.AIR.asItem()
               && canTakeStack(world, BlockPos.containing(x, y, z), itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), 1))
         )) {
         // The own handler must be modifiable for the foundry's stack to be written here. Whether
         // the count fits was already settled by canTakeStack in the branch test.
         if (world instanceof ILevelExtension _ext
            && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), null)
               instanceof IItemHandlerModifiable _itemHandlerModifiable) {
            // Copy of the foundry's slot 1 stack. Because canTakeStack passed, the own slot is
            // either empty or holds the same item.
            ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), 1).copy().copy();
            // Worked: with a max stack size of 64, 12 in the foundry slot and 40 of the same item
            // here give 52. With 60 here the sum would be 72, and canTakeStack would have stopped
            // the branch before this step.
            _setstack.setCount(
               itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), 1).getCount()
                  + itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), 0).getCount()
            );
            _itemHandlerModifiable.setStackInSlot(0, _setstack);
         }

         // Slot 1 of the block above is then cleared.
         if (world instanceof ILevelExtension _ext
            && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), null)
               instanceof IItemHandlerModifiable _itemHandlerModifiable) {
            ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
            _setstack.setCount(1);
            _itemHandlerModifiable.setStackInSlot(1, _setstack);
         }
      }

      // Same pattern for a neutron bombardment chamber above. Its slot 1 is the source, and
      // canTakeStack bounds the merged count by the own stack's max size.
      if (getDirectionFromBlockState(blockstate) == Direction.DOWN
         && world.getBlockState(BlockPos.containing(x + 0.0, y + 1.0, z + 0.0)).getBlock()
            == NuclearismModBlocks.NEUTRON_BOMBARDMENT_CHAMBER.get()
         && (
            itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), 1).copy().getItem() != Blocks.AIR.asItem()
               && canTakeStack(world, BlockPos.containing(x, y, z), itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), 1))
         )) {
         if (world instanceof ILevelExtension _ext
            && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), null)
               instanceof IItemHandlerModifiable _itemHandlerModifiable) {
            // The own stack is replaced by this copy. When the own slot already held the item, the
            // result is the source stack with the summed count.
            ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), 1).copy().copy();
            // With an empty own slot its count adds 0, so the own slot just takes the source
            // count.
            _setstack.setCount(
               itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), 1).getCount()
                  + itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), 0).getCount()
            );
            _itemHandlerModifiable.setStackInSlot(0, _setstack);
         }

         // Slot 1 above is then emptied.
         if (world instanceof ILevelExtension _ext
            && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), null)
               instanceof IItemHandlerModifiable _itemHandlerModifiable) {
            ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
            _setstack.setCount(1);
            _itemHandlerModifiable.setStackInSlot(1, _setstack);
         }
      }

      // Research reactor irradiation channel above: slot 1 again, with the empty-or-mergeable rule
      // from canTakeStack.
      if (getDirectionFromBlockState(blockstate) == Direction.DOWN
         && world.getBlockState(BlockPos.containing(x + 0.0, y + 1.0, z + 0.0)).getBlock()
            == NuclearismModBlocks.RESEARCH_REACTOR_IRRADIATION_CHANNEL.get()
         && (
            itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), 1).copy().getItem() != Blocks.AIR.asItem()
               && canTakeStack(world, BlockPos.containing(x, y, z), itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), 1))
         )) {
         if (world instanceof ILevelExtension _ext
            && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), null)
               instanceof IItemHandlerModifiable _itemHandlerModifiable) {
            // No write happens between the branch test and this step, so the source count read
            // here equals the one canTakeStack checked.
            ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), 1).copy().copy();
            _setstack.setCount(
               itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), 1).getCount()
                  + itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), 0).getCount()
            );
            _itemHandlerModifiable.setStackInSlot(0, _setstack);
         }

         // Slot 1 above is then emptied.
         if (world instanceof ILevelExtension _ext
            && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), null)
               instanceof IItemHandlerModifiable _itemHandlerModifiable) {
            ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
            _setstack.setCount(1);
            _itemHandlerModifiable.setStackInSlot(1, _setstack);
         }
      }

      // Alloy furnace above: the source is slot 3, not slot 1.
      if (getDirectionFromBlockState(blockstate) == Direction.DOWN
         && world.getBlockState(BlockPos.containing(x + 0.0, y + 1.0, z + 0.0)).getBlock() == NuclearismModBlocks.ALLOY_FURNACE.get()
         && (
            itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), 3).copy().getItem() != Blocks.AIR.asItem()
               && canTakeStack(world, BlockPos.containing(x, y, z), itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), 3))
         )) {
         if (world instanceof ILevelExtension _ext
            && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), null)
               instanceof IItemHandlerModifiable _itemHandlerModifiable) {
            // Merged count example: 5 in slot 3 plus 59 here reaches exactly 64. canTakeStack
            // allows this when the max stack size is 64, since it tests with <=.
            ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), 3).copy().copy();
            _setstack.setCount(
               itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), 3).getCount()
                  + itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), 0).getCount()
            );
            _itemHandlerModifiable.setStackInSlot(0, _setstack);
         }

         // Slot 3 above is then emptied.
         if (world instanceof ILevelExtension _ext
            && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), null)
               instanceof IItemHandlerModifiable _itemHandlerModifiable) {
            ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
            _setstack.setCount(1);
            _itemHandlerModifiable.setStackInSlot(3, _setstack);
         }
      }

      // Crude centrifuge above, also read at slot 3.
      if (getDirectionFromBlockState(blockstate) == Direction.DOWN
         && world.getBlockState(BlockPos.containing(x + 0.0, y + 1.0, z + 0.0)).getBlock() == NuclearismModBlocks.CRUDE_CENTRIFUGE.get()
         && (
            itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), 3).copy().getItem() != Blocks.AIR.asItem()
               && canTakeStack(world, BlockPos.containing(x, y, z), itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), 3))
         )) {
         if (world instanceof ILevelExtension _ext
            && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), null)
               instanceof IItemHandlerModifiable _itemHandlerModifiable) {
            // Copy of the centrifuge's slot 3 stack, summed below with the own slot 0 count.
            ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), 3).copy().copy();
            _setstack.setCount(
               itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), 3).getCount()
                  + itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), 0).getCount()
            );
            _itemHandlerModifiable.setStackInSlot(0, _setstack);
         }

         // Slot 3 above is then emptied.
         if (world instanceof ILevelExtension _ext
            && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), null)
               instanceof IItemHandlerModifiable _itemHandlerModifiable) {
            ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
            _setstack.setCount(1);
            _itemHandlerModifiable.setStackInSlot(3, _setstack);
         }
      }

      // Mechanical bore above, read at slot 3.
      if (getDirectionFromBlockState(blockstate) == Direction.DOWN
         && world.getBlockState(BlockPos.containing(x + 0.0, y + 1.0, z + 0.0)).getBlock() == NuclearismModBlocks.MECHANICAL_BORE.get()
         && (
            itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), 3).copy().getItem() != Blocks.AIR.asItem()
               && canTakeStack(world, BlockPos.containing(x, y, z), itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), 3))
         )) {
         if (world instanceof ILevelExtension _ext
            && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), null)
               instanceof IItemHandlerModifiable _itemHandlerModifiable) {
            // Copy of the bore's slot 3 stack. For an empty own slot the count stays the source
            // count.
            ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), 3).copy().copy();
            _setstack.setCount(
               itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), 3).getCount()
                  + itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), 0).getCount()
            );
            _itemHandlerModifiable.setStackInSlot(0, _setstack);
         }

         // Slot 3 above is then emptied.
         if (world instanceof ILevelExtension _ext
            && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), null)
               instanceof IItemHandlerModifiable _itemHandlerModifiable) {
            ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
            _setstack.setCount(1);
            _itemHandlerModifiable.setStackInSlot(3, _setstack);
         }
      }

      // The only machine branch for UP: the conveyor pulls slot 0 of a bedrock ore drill directly
      // below at y - 1.
      if (getDirectionFromBlockState(blockstate) == Direction.UP
         && world.getBlockState(BlockPos.containing(x + 0.0, y - 1.0, z + 0.0)).getBlock() == NuclearismModBlocks.BEDROCK_ORE_DRILL.get()
         && (
            itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y - 1.0, z + 0.0), 0).copy().getItem() != Blocks.AIR.asItem()
               && canTakeStack(world, BlockPos.containing(x, y, z), itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y - 1.0, z + 0.0), 0))
         )) {
         if (world instanceof ILevelExtension _ext
            && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), null)
               instanceof IItemHandlerModifiable _itemHandlerModifiable) {
            // Copy of the drill's slot 0 stack, counted together with the own slot 0.
            ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y - 1.0, z + 0.0), 0).copy().copy();
            _setstack.setCount(
               itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y - 1.0, z + 0.0), 0).getCount()
                  + itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), 0).getCount()
            );
            _itemHandlerModifiable.setStackInSlot(0, _setstack);
         }

         // The drill's slot 0 is then emptied.
         if (world instanceof ILevelExtension _ext
            && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x + 0.0, y - 1.0, z + 0.0), null)
               instanceof IItemHandlerModifiable _itemHandlerModifiable) {
            ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
            _setstack.setCount(1);
            _itemHandlerModifiable.setStackInSlot(0, _setstack);
         }
      }

      // Chemical heater above, read at slot 2.
      if (getDirectionFromBlockState(blockstate) == Direction.DOWN
         && world.getBlockState(BlockPos.containing(x + 0.0, y + 1.0, z + 0.0)).getBlock() == NuclearismModBlocks.CHEMICAL_HEATER.get()
         && (
            itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), 2).copy().getItem() != Blocks.AIR.asItem()
               && canTakeStack(world, BlockPos.containing(x, y, z), itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), 2))
         )) {
         if (world instanceof ILevelExtension _ext
            && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), null)
               instanceof IItemHandlerModifiable _itemHandlerModifiable) {
            // The own slot is written before the heater's slot 2 is emptied.
            ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), 2).copy().copy();
            _setstack.setCount(
               itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), 2).getCount()
                  + itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), 0).getCount()
            );
            _itemHandlerModifiable.setStackInSlot(0, _setstack);
         }

         // Slot 2 above is then emptied.
         if (world instanceof ILevelExtension _ext
            && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), null)
               instanceof IItemHandlerModifiable _itemHandlerModifiable) {
            ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
            _setstack.setCount(1);
            _itemHandlerModifiable.setStackInSlot(2, _setstack);
         }
      }

      // Chemical reaction chamber above, slot 2. This is the last branch; when another block sits
      // above a DOWN conveyor, none of these machine branches apply.
      if (getDirectionFromBlockState(blockstate) == Direction.DOWN
         && world.getBlockState(BlockPos.containing(x + 0.0, y + 1.0, z + 0.0)).getBlock()
            == NuclearismModBlocks.CHEMICAL_REACTION_CHAMBER.get()
         && (
            itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), 2).copy().getItem() != Blocks.AIR.asItem()
               && canTakeStack(world, BlockPos.containing(x, y, z), itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), 2))
         )) {
         if (world instanceof ILevelExtension _ext
            && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), null)
               instanceof IItemHandlerModifiable _itemHandlerModifiable) {
            ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), 2).copy().copy();
            _setstack.setCount(
               itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), 2).getCount()
                  + itemFromBlockInventory(world, BlockPos.containing(x + 0.0, y + 0.0, z + 0.0), 0).getCount()
            );
            _itemHandlerModifiable.setStackInSlot(0, _setstack);
         }

         // Slot 2 above is then emptied.
         if (world instanceof ILevelExtension _ext
            && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x + 0.0, y + 1.0, z + 0.0), null)
               instanceof IItemHandlerModifiable _itemHandlerModifiable) {
            ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
            _setstack.setCount(1);
            _itemHandlerModifiable.setStackInSlot(2, _setstack);
         }
      }
   }

   // Uses the "facing" property if present, otherwise the positive side of the "axis" property, else NORTH.
   private static Direction getDirectionFromBlockState(BlockState blockState) {
      // Looks up the property by name on the block's state definition, so any block with a facing
      // direction property works, not only the conveyor.
      Property<?> _property = blockState.getBlock().getStateDefinition().getProperty("facing");
      // Only a DirectionProperty counts. A facing property of another type falls through to the
      // axis test.
      if (_property instanceof DirectionProperty _dp) {
         return blockState.getValue(_dp);
      } else {
         _property = blockState.getBlock().getStateDefinition().getProperty("axis");
         // The first possible value tells an axis enum apart from other enum properties. X gives
         // EAST, Y gives UP and Z gives SOUTH, so an axis-only block never faces DOWN, NORTH or
         // WEST, and a block with neither property counts as NORTH.
         return _property instanceof EnumProperty _ap
               && _ap.getPossibleValues().toArray()[0] instanceof Direction.Axis
            ? Direction.fromAxisAndDirection((Direction.Axis)blockState.getValue(_ap), Direction.AxisDirection.POSITIVE)
            : Direction.NORTH;
      }
   }

   // The own slot takes a machine's output stack when it is empty, or holds the same item with room for the whole stack.
   private static boolean canTakeStack(LevelAccessor world, BlockPos pos, ItemStack source) {
      // A missing handler reads as EMPTY here, so canTakeStack then returns true.
      ItemStack _own = itemFromBlockInventory(world, pos, 0);
      // Matches on item type alone. Worked: own 60, source 4 and max 64 give 64 <= 64, which is
      // true; a source of 5 gives 65, which is false. The max comes from the own stack, which
      // holds the same item as the source in that case.
      return _own.isEmpty() || _own.getItem() == source.getItem() && _own.getCount() + source.getCount() <= _own.getMaxStackSize();
   }

   /**
    * Returns the slot's stack as the handler hands it out, not a copy. The transfer steps call
    * copy() before setCount, so the handler's own stack is left as is.
    */
   private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotID) {
      // Only levels with the NeoForge extension can be asked for capabilities; any other
      // LevelAccessor yields EMPTY.
      if (world instanceof ILevelExtension _ext) {
         // The null side asks for the block's handler without naming a face.
         IItemHandler _itemHandler = _ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
         if (_itemHandler != null) {
            return _itemHandler.getStackInSlot(slotID);
         }
      }

      // EMPTY also covers blocks with no item handler, so callers see such blocks as holding air
      // in every slot.
      return ItemStack.EMPTY;
   }
}
