/*
 * Keeps one map per level from packed chunk coordinates to a radiation amount, stored in the
 * level's saved data so it survives restarts. Every 100 server ticks, each level's map spreads
 * part of every chunk's value evenly to its four side neighbours and also loses a small decay
 * share. Load, setValue, addValue and the spread step all drop any value below 0.1, so the map
 * only holds chunks at or above that floor and a chunk that is absent reads as zero. get must be
 * used to reach the per-level instance, and each mutation calls setDirty so that save writes the
 * new state.
 */
package net.mcreator.nuclearium;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@EventBusSubscriber
public class ChunkRadiationData extends SavedData {

    private static final String DATA_NAME = "chunk_radiation";
    private static final int SPREAD_INTERVAL = 100;
    private static final double SPREAD_RATE = 0.1;
    private static final double DECAY_RATE = 0.001;
    private static final double MIN_RADIATION = 0.1;

    private final Map<Long, Double> values = new HashMap<>();

    /**
     * Static, so one counter serves the whole server and every level spreads on the same tick.
     */
    private static int tickCounter = 0;

    /**
     * Keys are the decimal strings that save writes from packed longs; a key that does not parse
     * is skipped, and a value under the floor is dropped.
     */
    public static ChunkRadiationData load(CompoundTag tag, HolderLookup.Provider registries) {
        ChunkRadiationData data = new ChunkRadiationData();
        CompoundTag valuesTag = tag.getCompound("Values");
        for (String key : valuesTag.getAllKeys()) {
            try {
                long chunkKey = Long.parseLong(key);
                double value = valuesTag.getDouble(key);
                if (value >= MIN_RADIATION) {
                    data.values.put(chunkKey, value);
                }
            } catch (NumberFormatException ignored) {
            }
        }
        return data;
    }

    @Override
    public CompoundTag save(CompoundTag tag, HolderLookup.Provider registries) {
        CompoundTag valuesTag = new CompoundTag();
        for (Map.Entry<Long, Double> entry : values.entrySet()) {
            valuesTag.putDouble(String.valueOf(entry.getKey()), entry.getValue());
        }
        tag.put("Values", valuesTag);
        return tag;
    }

    // Packs chunk X into the high 32 bits and chunk Z into the low 32 bits
    private static long chunkKey(int chunkX, int chunkZ) {
        // The masked Z has zero high bits and the shifted X has zero low bits, so the XOR acts as
        // an OR; for example chunkX 1 and chunkZ -1 give 0x00000001FFFFFFFF.
        return ((long) chunkX << 32) ^ (chunkZ & 0xFFFFFFFFL);
    }

    public static ChunkRadiationData get(ServerLevel level) {
        // Returns the stored instance, building it with the no-argument constructor for a new
        // world or with load when saved data exists under this name.
        return level.getDataStorage().computeIfAbsent(
            new SavedData.Factory<>(ChunkRadiationData::new, ChunkRadiationData::load, null),
            DATA_NAME
        );
    }

    public double getValue(int chunkX, int chunkZ) {
        long key = chunkKey(chunkX, chunkZ);
        return values.getOrDefault(key, 0.0);
    }

    public void setValue(int chunkX, int chunkZ, double value) {
        long key = chunkKey(chunkX, chunkZ);
        if (value < MIN_RADIATION) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        setDirty();
    }

    public void addValue(int chunkX, int chunkZ, double amount) {
        long key = chunkKey(chunkX, chunkZ);
        double current = values.getOrDefault(key, 0.0);
        // The sum is clamped at zero and then checked against the floor, so a value of 0.5 plus an
        // amount of -0.45 gives 0.05 and the entry is removed.
        double newValue = Math.max(0.0, current + amount);
        if (newValue < MIN_RADIATION) {
            values.remove(key);
        } else {
            values.put(key, newValue);
        }
        setDirty();
    }

    @SubscribeEvent
    public static void onServerTick(ServerTickEvent.Post event) {
        // Counts once per server tick, and the reset below means the spread runs on every
        // hundredth tick.
        tickCounter++;
        if (tickCounter < SPREAD_INTERVAL) {
            return;
        }
        tickCounter = 0;

        MinecraftServer server = event.getServer();
        for (ServerLevel level : server.getAllLevels()) {
            ChunkRadiationData data = get(level);
            data.spreadRadiation();
        }
    }

    private void spreadRadiation() {
        if (values.isEmpty()) {
            return;
        }

        // Deltas are collected apart from the map so that every chunk spreads from its pre-pass
        // value and the map is not changed while it is being iterated.
        Map<Long, Double> changes = new HashMap<>();

        for (Map.Entry<Long, Double> entry : values.entrySet()) {
            long key = entry.getKey();
            double radiation = entry.getValue();

            if (radiation < MIN_RADIATION) {
                continue;
            }

            // The arithmetic shift restores X with its sign, and the int cast keeps the low 32
            // bits, which are Z.
            int chunkX = (int) (key >> 32);
            int chunkZ = (int) key;

            // For example, a radiation of 10 gives a spread of 1 and a decay of 0.01, so its own
            // delta is -1.01 and each neighbour gets +0.25.
            double spreadAmount = radiation * SPREAD_RATE;
            double decayAmount = radiation * DECAY_RATE;

            changes.merge(key, -(spreadAmount + decayAmount), Double::sum);

            double neighborAmount = spreadAmount / 4.0;
            changes.merge(chunkKey(chunkX, chunkZ - 1), neighborAmount, Double::sum);
            changes.merge(chunkKey(chunkX, chunkZ + 1), neighborAmount, Double::sum);
            changes.merge(chunkKey(chunkX - 1, chunkZ), neighborAmount, Double::sum);
            changes.merge(chunkKey(chunkX + 1, chunkZ), neighborAmount, Double::sum);
        }

        for (Map.Entry<Long, Double> change : changes.entrySet()) {
            long key = change.getKey();
            double current = values.getOrDefault(key, 0.0);
            // A neighbour that starts from zero is kept only if its summed gains reach 0.1, so a
            // lone chunk at 0.3 hands out 0.0075 per side and those amounts are discarded.
            double newValue = current + change.getValue();
            if (newValue < MIN_RADIATION) {
                values.remove(key);
            } else {
                values.put(key, newValue);
            }
        }

        setDirty();
    }
}
