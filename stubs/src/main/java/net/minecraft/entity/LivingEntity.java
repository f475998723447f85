// Stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes = new AttributeMap();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) { super(type, world); func_110147_ax(); health = func_110138_aP(); }
	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}
	public ModifiableAttributeInstance func_110148_a(RangedAttribute attribute) { return attributes.get(attribute); }
	public AttributeMap func_110140_aT() { return attributes; }
	public float func_110143_aJ() { return health; }
	public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).baseValue; }
	public void func_70691_i(float amount) { health = Math.min(health + amount, func_110138_aP()); }
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { equipment.put(slot, stack); }
	/**
	 * An empty hand gives null here, not the game's empty stack.
	 */
	public ItemStack func_184586_b(Hand hand) { return equipment.get(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND); }
	public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }
	public SoundEvent func_184601_bQ(DamageSource source) { return null; }
	public SoundEvent func_184615_bR() { return null; }
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {}
	/**
	 * Takes the full amount with no armor or invulnerability check and returns nothing, unlike the
	 * game.
	 */
	public void func_70097_a(DamageSource source, float amount) {
		health -= amount;
		field_70170_p.sounds.add(health > 0 ? func_184601_bQ(source) : func_184615_bR());
		if (health <= 0)
			func_213333_a(source, 0, true);
	}
}
