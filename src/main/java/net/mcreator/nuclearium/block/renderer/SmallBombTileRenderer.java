/*
 * GeckoLib renderer for SmallBombTileEntity that draws with its own SmallBombBlockModel's
 * geometry, texture and animation.
 */
package net.mcreator.nuclearium.block.renderer;

import net.mcreator.nuclearium.block.entity.SmallBombTileEntity;
import net.mcreator.nuclearium.block.model.SmallBombBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class SmallBombTileRenderer extends GeoBlockRenderer<SmallBombTileEntity> {
	public SmallBombTileRenderer() {
		super(new SmallBombBlockModel());
	}
}
