/*
 * A tagged element with sortid 3 that queues a supplier for the ufogem item in the ufotab group;
 * once that item is registered, the ObjectHolder field holds it.
 */
package net.pridatra.ufosxmedition.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.pridatra.ufosxmedition.UfosxmEditionModElements;
import net.pridatra.ufosxmedition.itemgroup.UfotabItemGroup;

@UfosxmEditionModElements.ModElement.Tag
public class UfogemItem extends UfosxmEditionModElements.ModElement {
	// The UFO tools' and armour's repair material.
	@ObjectHolder("ufosxm_edition:ufogem")
	public static final Item item = null;
	public UfogemItem(UfosxmEditionModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The bare name gets the mod's namespace, which makes it match the ObjectHolder string.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(UfotabItemGroup.tab)).setRegistryName("ufogem"));
	}
}
