// Stand-in.
package net.minecraft.client.renderer.entity;

public abstract class EntityRenderer {
	public abstract net.minecraft.util.ResourceLocation func_110775_a(net.minecraft.entity.Entity entity);
}
