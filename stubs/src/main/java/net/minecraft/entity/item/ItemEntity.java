// Stand-in.
package net.minecraft.entity.item;

import net.minecraft.item.ItemStack;

public class ItemEntity extends net.minecraft.entity.Entity {
	public final ItemStack stack;
	/**
	 * The entity type is null here, unlike Minecraft's item entities.
	 */
	public ItemEntity(net.minecraft.world.World world, ItemStack stack) { super(null, world); this.stack = stack; }
}
