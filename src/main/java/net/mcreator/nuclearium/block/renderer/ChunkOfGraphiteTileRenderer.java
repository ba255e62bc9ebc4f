/*
 * GeckoLib block renderer for ChunkOfGraphiteTileEntity that draws with a new
 * ChunkOfGraphiteBlockModel created once for each renderer instance.
 */
package net.mcreator.nuclearium.block.renderer;

import net.mcreator.nuclearium.block.entity.ChunkOfGraphiteTileEntity;
import net.mcreator.nuclearium.block.model.ChunkOfGraphiteBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class ChunkOfGraphiteTileRenderer extends GeoBlockRenderer<ChunkOfGraphiteTileEntity> {
	public ChunkOfGraphiteTileRenderer() {
		super(new ChunkOfGraphiteBlockModel());
	}
}
