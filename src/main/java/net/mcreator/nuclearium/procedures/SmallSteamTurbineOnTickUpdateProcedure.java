/*
 * Runs one server tick of a small steam turbine. It refills an empty tank with up to 100 units
 * from the block below, then turns 100 high-pressure steam into 80 medium (earning 1200 FE) or 100
 * medium into 80 low (earning 800 FE). It then pushes up to 100 units of whatever it holds to the
 * block above and offers up to 200 FE to its neighbours. Every step reads and writes the same tank
 * and energy storage of the turbine's block entity, so each step sees the previous step's result
 * within the same tick.
 */
package net.mcreator.nuclearium.procedures;

import net.mcreator.nuclearium.block.entity.SmallSteamTurbineBlockEntity;
import net.mcreator.nuclearium.init.NuclearismModFluids;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

public class SmallSteamTurbineOnTickUpdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        if (world instanceof Level _lvl)
            _lvl.updateNeighborsAt(BlockPos.containing(x, y, z), _lvl.getBlockState(BlockPos.containing(x, y, z)).getBlock());

        if (world instanceof ServerLevel _lvl) {
            final BlockPos pos = BlockPos.containing(x, y, z);
            BlockEntity be = _lvl.getBlockEntity(pos);
            if (!(be instanceof SmallSteamTurbineBlockEntity turbine)) return;

            // Konfig
            int steamTransfer = 100;
            int steamOutput = 80;
            int feGeneratedHP = 1200;
            int feGeneratedMP = 800;
            int maxEnergyOutput = 200;

            // 1) Pull från ner
            if (turbine.getFluidTank().isEmpty()) {
                // Input is only pulled while the tank is empty, and the block below is queried on
                // its upward face.
                BlockPos inputPos = pos.relative(Direction.DOWN);
                IFluidHandler src = _lvl.getCapability(Capabilities.FluidHandler.BLOCK, inputPos, Direction.UP);
                if (src != null) {
                    FluidStack sim = src.drain(steamTransfer, IFluidHandler.FluidAction.SIMULATE);
                    if (!sim.isEmpty()) {
                        FluidStack toFill = sim.copy();
                        // Both sides are simulated first, so the real drain takes exactly the
                        // amount the tank said it would accept.
                        int accepted = turbine.getFluidTank().fill(toFill, IFluidHandler.FluidAction.SIMULATE);
                        if (accepted > 0) {
                            FluidStack moved = src.drain(accepted, IFluidHandler.FluidAction.EXECUTE);
                            turbine.getFluidTank().fill(moved, IFluidHandler.FluidAction.EXECUTE);
                        }
                    }
                }
            }

            // 2) Konvertering HP->MP eller MP->LP
            if (!turbine.getFluidTank().isEmpty()
                    && turbine.getFluidTank().getFluid().getFluid() == NuclearismModFluids.HIGH_PRESSURE_STEAM.get()
                    && turbine.getFluidTank().getFluidAmount() >= steamTransfer) {
                // For example, a tank with 100 high-pressure steam ends with 80 medium-pressure
                // steam and 1200 FE more. If that 80 is not pushed out, next tick it is under 100
                // and not empty, so neither a conversion nor a pull happens.
                turbine.getFluidTank().drain(steamTransfer, IFluidHandler.FluidAction.EXECUTE);
                turbine.getFluidTank().fill(new FluidStack(NuclearismModFluids.MEDIUM_PRESSURE_STEAM.get(), steamOutput),
                        IFluidHandler.FluidAction.EXECUTE);
                turbine.getEnergyStorage().receiveEnergy(feGeneratedHP, false);
            } else if (!turbine.getFluidTank().isEmpty()
                    && turbine.getFluidTank().getFluid().getFluid() == NuclearismModFluids.MEDIUM_PRESSURE_STEAM.get()
                    && turbine.getFluidTank().getFluidAmount() >= steamTransfer) {
                turbine.getFluidTank().drain(steamTransfer, IFluidHandler.FluidAction.EXECUTE);
                turbine.getFluidTank().fill(new FluidStack(NuclearismModFluids.LOW_PRESSURE_STEAM.get(), steamOutput),
                        IFluidHandler.FluidAction.EXECUTE);
                turbine.getEnergyStorage().receiveEnergy(feGeneratedMP, false);
            }

            // 3) Push upp
            if (!turbine.getFluidTank().isEmpty()) {
                BlockPos outputPos = pos.relative(Direction.UP);
                IFluidHandler dst = _lvl.getCapability(Capabilities.FluidHandler.BLOCK, outputPos, Direction.DOWN);
                if (dst != null) {
                    // The simulated drain fixes what is offered, and only the amount the block
                    // above actually takes is then drained from the tank.
                    FluidStack sim = turbine.getFluidTank().drain(steamTransfer, IFluidHandler.FluidAction.SIMULATE);
                    if (!sim.isEmpty()) {
                        int accepted = dst.fill(sim, IFluidHandler.FluidAction.EXECUTE);
                        if (accepted > 0) turbine.getFluidTank().drain(accepted, IFluidHandler.FluidAction.EXECUTE);
                    }
                }
            }

            // 4) FE push till alla sidor (max 200)
            int remainingEnergy = Math.min(turbine.getEnergyStorage().getEnergyStored(), maxEnergyOutput);
            // Energy goes out first-come in Direction order (down, up, north, south, west, east)
            // from one shared budget. With 150 FE stored, a block below taking 100 leaves 50 for
            // the rest, and the loop stops once the budget is spent.
            if (remainingEnergy > 0) {
                for (Direction dirside : Direction.values()) {
                    if (remainingEnergy <= 0) break;
                    BlockPos neighbor = pos.relative(dirside);
                    IEnergyStorage ext = _lvl.getCapability(Capabilities.EnergyStorage.BLOCK, neighbor, dirside.getOpposite());
                    if (ext != null) {
                        int accepted = ext.receiveEnergy(remainingEnergy, false);
                        if (accepted > 0) {
                            turbine.getEnergyStorage().extractEnergy(accepted, false);
                            remainingEnergy -= accepted;
                        }
                    }
                }
            }

            // Marks the block entity as changed, so the altered tank and energy state is saved
            // with the chunk.
            turbine.setChanged();
        }
    }
}
