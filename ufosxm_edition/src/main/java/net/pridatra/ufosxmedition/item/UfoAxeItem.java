/*
 * Queues a supplier for an axe with a fixed custom tier, named ufo_axe and placed in
 * UfotabItemGroup.tab. Forge's ObjectHolder then fills the static item field with the registered
 * instance.
 */
package net.pridatra.ufosxmedition.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.pridatra.ufosxmedition.UfosxmEditionModElements;
import net.pridatra.ufosxmedition.itemgroup.UfotabItemGroup;

@UfosxmEditionModElements.ModElement.Tag
public class UfoAxeItem extends UfosxmEditionModElements.ModElement {
	/**
	 * Stays null until the registry injects ufosxm_edition:ufo_axe, which matches the registry
	 * name set below.
	 */
	@ObjectHolder("ufosxm_edition:ufo_axe")
	public static final Item item = null;
	public UfoAxeItem(UfosxmEditionModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// Nothing is built until the supplier runs. Besides the tier, AxeItem takes 1f and -2.5f,
		// and the tier returns the constants 1750, 6.5, 2.7, 6 and 8.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1750;
			}

			public float func_200928_b() {
				return 6.5f;
			}

			public float func_200929_c() {
				return 2.7f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				// Reads UfogemItem.item on each call, so it is null if called before that item
				// registers.
				return Ingredient.func_193369_a(new ItemStack(UfogemItem.item, 1));
			}
		}, 1f, -2.5f, new Item.Properties().func_200916_a(UfotabItemGroup.tab)) {
		}.setRegistryName("ufo_axe"));
	}
}
