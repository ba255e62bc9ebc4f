/*
 * Renders GraphiteChunkBlockTileEntity with GeckoLib, using a GraphiteChunkBlockBlockModel created
 * in the constructor to locate the geometry, texture and animation files.
 */
package net.mcreator.nuclearium.block.renderer;

import net.mcreator.nuclearium.block.entity.GraphiteChunkBlockTileEntity;
import net.mcreator.nuclearium.block.model.GraphiteChunkBlockBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class GraphiteChunkBlockTileRenderer extends GeoBlockRenderer<GraphiteChunkBlockTileEntity> {
	public GraphiteChunkBlockTileRenderer() {
		super(new GraphiteChunkBlockBlockModel());
	}
}
