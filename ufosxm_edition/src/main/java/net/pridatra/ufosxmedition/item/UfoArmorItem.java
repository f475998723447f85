/*
 * Defines a shared armor material for four armor pieces and queues a supplier for each piece
 * (head, chest, legs, feet) into the mod element's item list for later registration. The static
 * fields are filled in with the registered items whose names match the registry names set below,
 * so they stay null until registration has run.
 */
package net.pridatra.ufosxmedition.item;

import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.pridatra.ufosxmedition.UfosxmEditionModElements;

@UfosxmEditionModElements.ModElement.Tag
public class UfoArmorItem extends UfosxmEditionModElements.ModElement {
	/**
	 * Each holder's path matches a setRegistryName call in initElements; renaming one side without
	 * the other leaves that field null.
	 */
	@ObjectHolder("ufosxm_edition:ufo_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ufosxm_edition:ufo_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ufosxm_edition:ufo_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ufosxm_edition:ufo_armor_boots")
	public static final Item boots = null;
	public UfoArmorItem(UfosxmEditionModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// One anonymous material instance is captured by all four supplier lambdas, so changing a
		// value here affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// durability per slot, scaled by 17
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks an entry, which is then multiplied; for example, the
				// first entry gives 13 * 17 = 221 durability and the last gives 11 * 17 = 187.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 17;
			}

			// damage reduction per slot
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{6, 9, 9, 6}[slot.func_188454_b()];
			}

			// enchantability
			public int func_200900_a() {
				return 13;
			}

			// equip sound
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// repair material
			public Ingredient func_200898_c() {
				// Repairing consumes stacks of UfogemItem.item, read when the ingredient is
				// requested, so that item must exist by then.
				return Ingredient.func_193369_a(new ItemStack(UfogemItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ufo_armor";
			}

			// toughness
			public float func_200901_e() {
				return 2f;
			}

			// knockback resistance
			@Override
			public float func_230304_f_() {
				return 0F;
			}
		};
		// The item is built only when the supplier is invoked, not here, so armormaterial must
		// remain effectively final for the lambda to capture it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only when rendering the LEGS slot does the path end in ufo_layer_2.png; every
				// other slot, including the chest, uses ufo_layer_1.png.
				return "ufosxm_edition:textures/models/armor/ufo_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ufo_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ufosxm_edition:textures/models/armor/ufo_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ufo_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ufosxm_edition:textures/models/armor/ufo_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ufo_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ufosxm_edition:textures/models/armor/ufo_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ufo_armor_boots"));
	}
}
