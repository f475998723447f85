// Stand-in.
package net.minecraft.util.math;

public class BlockPos {
	/**
	 * Ignores the entity, while Minecraft's version takes its position.
	 */
	public BlockPos(net.minecraft.entity.Entity entity) {}
}
