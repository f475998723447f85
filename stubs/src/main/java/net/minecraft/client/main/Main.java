// Stand-in: the game's start.
package net.minecraft.client.main;

import java.nio.file.Paths;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.*;
import net.minecraft.item.ItemGroup;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Loads the mod at args[0] and prints tabs, entity types and biomes; the game's Main starts
	 * the client instead.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load(Paths.get(args[0]));
		for (ItemGroup group : ItemGroup.GROUPS)
			System.out.println("tab " + group.label + ", icon " + group.func_78016_d().func_77973_b() + ": " + ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.group == group).toList());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity " + type + ", " + type.classification + ", " + type.width + " by " + type.height + ", drawn with "
					+ RenderingRegistry.FACTORIES.get(type).apply(new EntityRendererManager()).func_110775_a(type.func_200721_a(new World(true))));
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			System.out.println("biome " + biome + ", monsters: " + biome.func_76747_a(EntityClassification.MONSTER));
	}
}
