/*
 * Renders SmallPetrolEngineTileEntity with GeckoLib, using its own SmallPetrolEngineBlockModel to
 * find the geometry, texture and looping idle animation.
 */
package net.mcreator.nuclearium.block.renderer;

import net.mcreator.nuclearium.block.entity.SmallPetrolEngineTileEntity;
import net.mcreator.nuclearium.block.model.SmallPetrolEngineBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class SmallPetrolEngineTileRenderer extends GeoBlockRenderer<SmallPetrolEngineTileEntity> {
	public SmallPetrolEngineTileRenderer() {
		super(new SmallPetrolEngineBlockModel());
	}
}
