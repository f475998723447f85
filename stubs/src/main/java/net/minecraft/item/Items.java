// Stand-in.
package net.minecraft.item;

public class Items {
	/**
	 * Plain items here, unlike the game's sword, shield and honey bottle subclasses.
	 */
	public static final Item field_151048_u = new Item(new Item.Properties()).setRegistryName("minecraft:diamond_sword");
	public static final Item field_185159_cQ = new Item(new Item.Properties()).setRegistryName("minecraft:shield");
	public static final Item field_226638_pX_ = new Item(new Item.Properties()).setRegistryName("minecraft:honey_bottle");
	public static final Item field_151150_bK = new Item(new Item.Properties().func_221540_a(new Food(6))).setRegistryName("minecraft:golden_carrot");
}
