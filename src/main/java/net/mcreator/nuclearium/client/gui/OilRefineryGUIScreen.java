/*
 * Client screen for its menu made of one background texture and the title string; the base class
 * handles slots and item tooltips.
 */
package net.mcreator.nuclearium.client.gui;

import net.mcreator.nuclearium.init.NuclearismModScreens;
import net.mcreator.nuclearium.world.inventory.OilRefineryGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class OilRefineryGUIScreen extends AbstractContainerScreen<OilRefineryGUIMenu> implements NuclearismModScreens.ScreenAccessor {
	public OilRefineryGUIScreen(OilRefineryGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.imageWidth = 176;
		// The base class's init centres the panel from these sizes, so they must be set in the
		// constructor rather than later.
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	private static final ResourceLocation texture = ResourceLocation.parse("nuclearism:textures/screens/oil_refinery_gui.png");

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Source origin (0, 0) with texture size equal to panel size, so the whole image is drawn
		// once without cropping.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn 6 right and 7 down from the panel's corner, without shadow.
		guiGraphics.drawString(this.font, this.title, 6, 7, -12829636, false);
	}
}
