// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public abstract class BipedRenderer extends EntityRenderer {
	public BipedRenderer(EntityRendererManager manager, BipedModel model, float shadowSize) {}
	/**
	 * Drops the layer, unlike the game, which adds it.
	 */
	public void func_177094_a(BipedArmorLayer layer) {}
}
