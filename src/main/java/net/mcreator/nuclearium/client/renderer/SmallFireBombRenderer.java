/*
 * Renders the small fire bomb entity with GeckoLib, using SmallFireBombModel for its assets and a
 * shadow radius of 0.5 blocks under the entity.
 */
package net.mcreator.nuclearium.client.renderer;

import net.mcreator.nuclearium.entity.SmallFireBombEntity;
import net.mcreator.nuclearium.entity.model.SmallFireBombModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SmallFireBombRenderer extends GeoEntityRenderer<SmallFireBombEntity> {
	public SmallFireBombRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SmallFireBombModel());
		this.shadowRadius = 0.5f;
	}
}
