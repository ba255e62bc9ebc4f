package net.mcreator.nuclearium.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class HighVoltageConductorOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level level)
			level.updateNeighborsAt(BlockPos.containing(x, y, z), level.getBlockState(BlockPos.containing(x, y, z)).getBlock());
		// --- RATE (FE/tick), max per sida
		int RATE = 2000;
		// --- Riktad push: läs buffer, skicka lika mycket till varje giltig sidostorage (upp till RATE) ---
		if (world instanceof Level _lvl) {
    if (!_lvl.isClientSide()) {
        // Unlike the BlockPos.containing call above, the int cast truncates toward zero, which
        // differs for negative fractional coordinates.
        BlockPos pos000 = new BlockPos((int)x, (int)y, (int)z);

        // Konduktorns egen lagring
        IEnergyStorage self = _lvl.getCapability(Capabilities.EnergyStorage.BLOCK, pos000, null);
        if (self == null) return;

        // 1) Samla giltiga sidor (grannar som kan ta emot energi)
        List<Direction> valid = new ArrayList<>();
        for (Direction dir : Direction.values()) {
            BlockPos np = pos000.relative(dir);
            // The neighbour is queried from its own facing side, the opposite of the direction we
            // look in.
            IEnergyStorage neigh = _lvl.getCapability(Capabilities.EnergyStorage.BLOCK, np, dir.getOpposite());
            if (neigh != null && neigh.canReceive()) valid.add(dir);
        }
        if (valid.isEmpty()) return;

        // 2) Bestäm per-sida-budget (lika fördelning, max RATE per sida)
        int stored = self.getEnergyStored();
        // Integer division floors the share, so 5 valid sides with 9 stored gives 1 each and the
        // remainder stays in the buffer; fewer than one unit per side gives 0 and nothing moves.
        int perSide = Math.min(RATE, stored / valid.size());

        // 3) Skjut lika mycket till varje sida
        for (Direction dir : valid) {
            // The capability is looked up again here in case it disappeared after the scan; a
            // missing one is simply skipped.
            IEnergyStorage neigh = _lvl.getCapability(Capabilities.EnergyStorage.BLOCK,
                                                      pos000.relative(dir),
                                                      dir.getOpposite());
            if (neigh == null) continue;

            // Only what the neighbour actually accepted is extracted afterwards, so a full or
            // partial receiver never costs the conductor energy it did not deliver.
            int accepted = neigh.receiveEnergy(perSide, false);
            if (accepted > 0) self.extractEnergy(accepted, false);
        }
    }
}
	}
}
