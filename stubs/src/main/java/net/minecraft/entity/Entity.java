// Stand-in.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public abstract class Entity {
	public final EntityType<?> type;
	public final World field_70170_p;
	public final Random field_70146_Z = new Random();
	protected Entity(EntityType<?> type, World world) { this.type = type; field_70170_p = world; }
	public void func_199701_a_(ItemStack stack) { field_70170_p.func_217376_c(new ItemEntity(field_70170_p, stack)); }
	/**
	 * Null here; the game's Entity leaves this abstract.
	 */
	public IPacket<?> func_213297_N() { return null; }
}
