/*
 * GeckoLib block renderer for SmallFireBombBlockTileEntity; its SmallFireBombBlockBlockModel
 * supplies the files that play the looping idle clip.
 */
package net.mcreator.nuclearium.block.renderer;

import net.mcreator.nuclearium.block.entity.SmallFireBombBlockTileEntity;
import net.mcreator.nuclearium.block.model.SmallFireBombBlockBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class SmallFireBombBlockTileRenderer extends GeoBlockRenderer<SmallFireBombBlockTileEntity> {
	public SmallFireBombBlockTileRenderer() {
		super(new SmallFireBombBlockBlockModel());
	}
}
