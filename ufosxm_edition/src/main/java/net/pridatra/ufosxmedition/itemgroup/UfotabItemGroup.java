/*
 * Registers a creative-mode item tab as a mod element, building it in initElements and keeping it
 * in a static field for other code to reference.
 */
package net.pridatra.ufosxmedition.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.pridatra.ufosxmedition.UfosxmEditionModElements;
import net.pridatra.ufosxmedition.item.UfoPickaxeItem;

@UfosxmEditionModElements.ModElement.Tag
public class UfotabItemGroup extends UfosxmEditionModElements.ModElement {
	/**
	 * Stays null until initElements runs.
	 */
	public static ItemGroup tab;
	public UfotabItemGroup(UfosxmEditionModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// Creative tab with a search bar, shown with the search background image
		tab = (new ItemGroup("tabufotab") {
			// Tab icon
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new one-item stack on each call from the pickaxe item's static field.
				return new ItemStack(UfoPickaxeItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning true turns on the tab's search field.
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
