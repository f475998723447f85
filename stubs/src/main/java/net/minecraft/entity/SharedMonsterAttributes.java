// Stand-in.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
	public static final RangedAttribute field_111267_a = new RangedAttribute("maxHealth", 20);
	public static final RangedAttribute field_111263_d = new RangedAttribute("movementSpeed", 0.7);
	public static final RangedAttribute field_188791_g = new RangedAttribute("armor", 0);
	public static final RangedAttribute field_111264_e = new RangedAttribute("attackDamage", 2);
}
