/*
 * Draws the pistol item through GeckoLib, with each renderer building its own PistolItemModel to
 * supply geometry and animation.
 */
package net.mcreator.nuclearium.item.renderer;

import net.mcreator.nuclearium.item.PistolItem;
import net.mcreator.nuclearium.item.model.PistolItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class PistolItemRenderer extends GeoItemRenderer<PistolItem> {
	public PistolItemRenderer() {
		super(new PistolItemModel());
	}
}
