// Stand-in.
package net.minecraft.item;

import java.util.*;

public abstract class ItemGroup {
	public static final List<ItemGroup> GROUPS = new ArrayList<>();
	public static final ItemGroup field_78037_j = new ItemGroup("combat") {
		@Override public ItemStack func_78016_d() { return new ItemStack(Items.field_151048_u, 1); }
	};
	public final String label;
	public ItemGroup(String label) { this.label = label; GROUPS.add(this); }
	public abstract ItemStack func_78016_d();
	/**
	 * Ignored here; the game keeps it as the tab's background.
	 */
	public ItemGroup func_78025_a(String image) { return this; }
}
