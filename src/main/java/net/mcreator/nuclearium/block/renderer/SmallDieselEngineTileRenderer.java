/*
 * Draws SmallDieselEngineTileEntity blocks through GeckoLib, using a SmallDieselEngineBlockModel
 * created once per renderer for all three resource files.
 */
package net.mcreator.nuclearium.block.renderer;

import net.mcreator.nuclearium.block.entity.SmallDieselEngineTileEntity;
import net.mcreator.nuclearium.block.model.SmallDieselEngineBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class SmallDieselEngineTileRenderer extends GeoBlockRenderer<SmallDieselEngineTileEntity> {
	public SmallDieselEngineTileRenderer() {
		super(new SmallDieselEngineBlockModel());
	}
}
