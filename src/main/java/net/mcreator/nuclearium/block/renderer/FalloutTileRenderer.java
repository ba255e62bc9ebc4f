/*
 * Draws FalloutTileEntity blocks through GeckoLib, taking files and animation from a
 * FalloutBlockModel owned by this renderer.
 */
package net.mcreator.nuclearium.block.renderer;

import net.mcreator.nuclearium.block.entity.FalloutTileEntity;
import net.mcreator.nuclearium.block.model.FalloutBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class FalloutTileRenderer extends GeoBlockRenderer<FalloutTileEntity> {
	public FalloutTileRenderer() {
		super(new FalloutBlockModel());
	}
}
