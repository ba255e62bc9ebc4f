/*
 * Renders the small bomb entity with GeckoLib, taking its geometry, animation and texture from
 * SmallBombEntityModel and giving it a shadow of radius 0.5 blocks.
 */
package net.mcreator.nuclearium.client.renderer;

import net.mcreator.nuclearium.entity.SmallBombEntityEntity;
import net.mcreator.nuclearium.entity.model.SmallBombEntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SmallBombEntityRenderer extends GeoEntityRenderer<SmallBombEntityEntity> {
	public SmallBombEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SmallBombEntityModel());
		this.shadowRadius = 0.5f;
	}
}
