// Stand-in.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;

public class Item extends net.minecraftforge.registries.ForgeRegistryEntry<Item> {
	public final ItemGroup group;
	private final Food food;
	public int maxDamage;
	public Item(Item.Properties properties) { group = properties.group; food = properties.food; }
	public boolean func_219971_r() { return food != null; }
	public Food func_219967_s() { return food; }
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) { return null; }
	public static class Properties {
		private ItemGroup group;
		private Food food;
		public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
		public Properties func_221540_a(Food food) { this.food = food; return this; }
	}
}
