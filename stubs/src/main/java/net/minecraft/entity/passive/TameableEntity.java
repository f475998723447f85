// Stand-in.
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class TameableEntity extends AgeableEntity {
	private LivingEntity owner;
	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) { super(type, world); }
	public boolean func_70909_n() { return owner != null; }
	public boolean func_152114_e(LivingEntity entity) { return entity == owner; }
	public void func_193101_c(PlayerEntity player) { owner = player; }
	/**
	 * Always shrinks here; the game leaves the stack alone for creative players.
	 */
	protected void func_175505_a(PlayerEntity player, ItemStack stack) { stack.count--; }
	public boolean func_70877_b(ItemStack stack) { return false; }
}
