/*
 * GeckoLib renderer for NuclearReactorTileEntity that takes its geometry, texture and animation
 * from a freshly built NuclearReactorBlockModel.
 */
package net.mcreator.nuclearium.block.renderer;

import net.mcreator.nuclearium.block.entity.NuclearReactorTileEntity;
import net.mcreator.nuclearium.block.model.NuclearReactorBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class NuclearReactorTileRenderer extends GeoBlockRenderer<NuclearReactorTileEntity> {
	public NuclearReactorTileRenderer() {
		super(new NuclearReactorBlockModel());
	}
}
