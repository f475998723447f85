/*
 * Starts the game with the compiled mod classes while capturing standard output, and registers an
 * instance on the Forge bus so onTame cancels taming whenever the static cancelTaming flag is set.
 * The tests then check the printed startup listing, the item stats and the mob's behaviour in
 * fresh worlds, where World(true) serves as the client; mob builds a mob of the registered type
 * and holding builds a player holding two of an item.
 */
package net.pridatra.ufosxmedition;

import static net.minecraft.util.Hand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;
import org.junit.jupiter.api.*;
import net.minecraft.client.main.Main;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.pridatra.ufosxmedition.entity.UfosxmEntity;
import net.pridatra.ufosxmedition.entity.UfosxmEntity.CustomEntity;
import net.pridatra.ufosxmedition.item.*;

public class UfosxmEditionModTest {
	static boolean cancelTaming;
	static ByteArrayOutputStream screen = new ByteArrayOutputStream();
	@BeforeAll
	static void startTheGameWithTheMod() throws Exception {
		// Redirected before startup so the listing printed then lands in screen; it stays
		// redirected, so anything printed later is appended to the buffer that the first test
		// compares exactly.
		System.setOut(new PrintStream(screen));
		Main.main(new String[]{"target/classes"});
		MinecraftForge.EVENT_BUS.register(new UfosxmEditionModTest());
	}

	@SubscribeEvent
	public void onTame(AnimalTameEvent event) {
		event.setCanceled(cancelTaming);
	}

	@Test
	void gameHoldsTheModsTabsAndItsMobInEveryBiomeAndOnTheClient() {
		String spawns = ", monsters: [SpawnListEntry[type=ufosxm_edition:ufosxm, weight=1, minGroupCount=1, maxGroupCount=1]]\n";
		assertEquals("tab combat, icon minecraft:diamond_sword: [ufosxm_edition:ufo_armor_helmet, ufosxm_edition:ufo_armor_chestplate, ufosxm_edition:ufo_armor_leggings, ufosxm_edition:ufo_armor_boots]\n"
				+ "tab tabufotab, icon ufosxm_edition:ufo_pickaxe: [ufosxm_edition:ufosxm_spawn_egg, ufosxm_edition:ufogem, ufosxm_edition:ufo_pickaxe, ufosxm_edition:ufo_sword, ufosxm_edition:ufo_axe, ufosxm_edition:ufo_shovel]\n"
				+ "entity ufosxm_edition:ufosxm, MONSTER, 0.6 by 1.8, drawn with ufosxm_edition:textures/b5b657fcfd57e6c0.png\n"
				+ "biome minecraft:plains" + spawns + "biome minecraft:desert" + spawns + "biome minecraft:forest" + spawns, screen.toString());
		// A null field would print as null, so this proves the ObjectHolder field was filled.
		assertEquals("ufosxm_edition:ufogem", UfogemItem.item + "");
		World client = new World(true);
		// Takes the spawn packet from a mob in a non-client world and replays it on the client
		// world, which must build the entity with the type's client factory and add exactly that
		// entity.
		Entity built = ((FMLPlayMessages.SpawnEntity) mob(new World(false)).func_213297_N()).handle(client);
		assertInstanceOf(CustomEntity.class, built);
		assertEquals(List.of(built), client.entities);
	}

	@Test
	void toolsTakeTheirTiersAndOnlyTheGemRepairsThem() {
		Item[] tools = {UfoPickaxeItem.item, UfoSwordItem.item, UfoAxeItem.item, UfoShovelItem.item};
		float[] damage = {3.6f, 5.6f, 3.7f, 3.9f}, speed = {-2.5f, -2.5f, -2.5f, -2f};
		for (int i = 0; i < 4; i++) {
			TieredItem tool = (TieredItem) tools[i];
			assertArrayEquals(new float[]{1750, damage[i], speed[i]}, new float[]{tool.maxDamage, tool.attackDamage, tool.attackSpeed}, 1e-5f);
			// Repair is accepted with the gem and refused with field_151048_u; the first argument
			// is null, so repair must depend on the offered stack alone.
			assertTrue(tool.func_82789_a(null, new ItemStack(UfogemItem.item, 1)) && !tool.func_82789_a(null, new ItemStack(Items.field_151048_u, 1)));
		}
	}

	@Test
	void armourTakesItsMaterialForItsSlot() {
		Item[] pieces = {UfoArmorItem.boots, UfoArmorItem.legs, UfoArmorItem.body, UfoArmorItem.helmet};
		int[] durability = {221, 255, 272, 187}, reduction = {6, 9, 9, 6};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertArrayEquals(new int[]{durability[i], reduction[i]}, new int[]{piece.maxDamage, piece.damageReduction});
			// values()[i + 2] runs FEET, LEGS, CHEST, HEAD to match the pieces array; only the
			// leggings at i == 1 use layer 2.
			assertEquals("ufosxm_edition:textures/models/armor/ufo_layer_" + (i == 1 ? 2 : 1) + ".png", piece.getArmorTexture(null, null, EquipmentSlotType.values()[i + 2], null));
			assertTrue(piece.func_82789_a(null, new ItemStack(UfogemItem.item, 1)) && !piece.func_82789_a(null, new ItemStack(Items.field_151150_bK, 1)));
		}
	}

	@Test
	void newMobHasItsStatsEquipmentAndGoals() {
		CustomEntity mob = mob(new World(false));
		assertArrayEquals(new double[]{10, 10, 0.3, 0, 3, 0}, new double[]{mob.func_110143_aJ(), mob.func_110138_aP(), mob.func_110148_a(SharedMonsterAttributes.field_111263_d).baseValue,
				mob.func_110148_a(SharedMonsterAttributes.field_188791_g).baseValue, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).baseValue, mob.field_70728_aV});
		assertEquals(Items.field_151048_u + " " + Items.field_185159_cQ, mob.func_184586_b(MAIN_HAND).func_77973_b() + " " + mob.func_184586_b(Hand.OFF_HAND).func_77973_b());
		assertEquals("[1, 2, 3, 4, 5, 6][7]", mob.field_70714_bg.goals.stream().map(GoalSelector.PrioritizedGoal::priority).toList() + "" + mob.field_70715_bh.goals.stream().map(GoalSelector.PrioritizedGoal::priority).toList());
	}

	@Test
	void tamingUsesACarrotAndSucceedsOnARollOfZeroUnlessCancelled() {
		// Attempt 0 rolls a success, attempt 1 rolls a failure, and attempt 2 rolls a success that
		// onTame cancels.
		for (int attempt = 0; attempt < 3; attempt++) {
			World world = new World(false);
			CustomEntity mob = mob(world);
			PlayerEntity player = holding(world, Items.field_151150_bK);
			long seed = 0;
			// Picks the first seed whose opening nextInt(3) gives 0 for attempts 0 and 2 and not 0
			// for attempt 1; this relies on the mob's roll being that first nextInt(3) from
			// field_70146_Z.
			while ((new Random(seed).nextInt(3) == 0) == (attempt == 1))
				seed++;
			mob.field_70146_Z.setSeed(seed);
			cancelTaming = attempt == 2;
			// The interaction counts as handled and keeps the mob persistent even when the roll
			// fails or the tame is cancelled.
			assertTrue(mob.func_184645_a(player, MAIN_HAND) && mob.persistenceRequired);
			assertEquals(1, player.func_184586_b(MAIN_HAND).count);
			assertEquals(attempt == 0, mob.func_70909_n() && mob.func_152114_e(player));
			// Exactly one state byte is sent: 7 after a tame, 6 after a failed or cancelled one.
			assertEquals(List.of((byte) (attempt == 0 ? 7 : 6)), world.states);
		}
		cancelTaming = false;
	}

	@Test
	void onlyTheOwnerFeedsItAndOnlyWhileHurt() {
		World world = new World(false);
		CustomEntity mob = mob(world), remote = mob(new World(true));
		PlayerEntity owner = holding(world, Items.field_151150_bK), stranger = holding(world, Items.field_151150_bK);
		mob.func_193101_c(owner);
		// Health 10 minus 7 leaves 3; the owner's carrot then raises it to the asserted 9.
		mob.func_70097_a(new DamageSource(), 7);
		assertTrue(mob.func_184645_a(owner, MAIN_HAND));
		assertEquals(9, mob.func_110143_aJ());
		mob.func_70691_i(1);
		// After healing 1 the mob is at 10, its maximum, so feeding is refused and the carrot is
		// kept.
		assertFalse(mob.func_184645_a(owner, MAIN_HAND));
		// A stranger gets true on both sides without any feeding, and the client-side mob does not
		// become tamed.
		assertTrue(mob.func_184645_a(stranger, MAIN_HAND) && remote.func_184645_a(stranger, MAIN_HAND) && !remote.func_70909_n());
		// Only the owner's first feed used a carrot, taking the count from 2 to 1, while the
		// stranger keeps 2.
		assertEquals(List.of(1, 2), List.of(owner.func_184586_b(MAIN_HAND).count, stranger.func_184586_b(MAIN_HAND).count));
	}

	@Test
	void itsEggMakesABredChildAndItsDeathDropsHoney() {
		World world = new World(false);
		CustomEntity mob = mob(world);
		assertTrue(mob.func_184645_a(holding(world, ForgeRegistries.ITEMS.getValue(new ResourceLocation("ufosxm_edition:ufosxm_spawn_egg"))), MAIN_HAND));
		// The child is removed so that the death drop is the only entity left, at index 0.
		assertEquals(SpawnReason.BREEDING, ((CustomEntity) world.entities.remove(0)).spawnReason);
		mob.func_70097_a(new DamageSource(), 4);
		// Damage of 4 and then 6 takes health from 10 to 0, giving one hurt sound and then the
		// death sound.
		mob.func_70097_a(new DamageSource(), 6);
		assertEquals("[minecraft:entity.generic.hurt, minecraft:entity.generic.death]", world.sounds.toString());
		assertSame(Items.field_226638_pX_, ((ItemEntity) world.entities.get(0)).stack.func_77973_b());
	}

	static CustomEntity mob(World world) {
		return (CustomEntity) UfosxmEntity.entity.func_200721_a(world);
	}

	static PlayerEntity holding(World world, Item item) {
		PlayerEntity player = new PlayerEntity(world);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(item, 2));
		return player;
	}
}
