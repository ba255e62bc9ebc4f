/*
 * Draws each graphite chunk entity through GeckoLib using GraphiteChunkModel for geometry,
 * animation and texture, and casts a ground shadow of radius 0.5 blocks.
 */
package net.mcreator.nuclearium.client.renderer;

import net.mcreator.nuclearium.entity.GraphiteChunkEntity;
import net.mcreator.nuclearium.entity.model.GraphiteChunkModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GraphiteChunkRenderer extends GeoEntityRenderer<GraphiteChunkEntity> {
	public GraphiteChunkRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GraphiteChunkModel());
		this.shadowRadius = 0.5f;
	}
}
