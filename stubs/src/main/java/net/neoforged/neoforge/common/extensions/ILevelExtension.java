// Stand-in for NeoForge (not the loader).
package net.neoforged.neoforge.common.extensions;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.neoforged.neoforge.capabilities.BlockCapability;

public interface ILevelExtension {
	@Nullable
	<T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, @Nullable C context);
}
