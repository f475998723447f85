// Stand-in.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public record BlockPos(double x, double y, double z) {
	public BlockPos(Entity entity) { this(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()); }
}
