/*
 * Loads the mod once and checks it as a whole: registry entries and filled holders, the biome's
 * monster spawns and their placement, the sortid order and count of elements, a client factory and
 * a renderer with an existing texture for every entity type, and the scorpion model's parts and
 * motion. name builds mod resource names and is also used by ItemsTest.
 */
package net.mcreator.desertdepthsdimensionmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.desertdepthsdimensionmod.entity.DesertKnightEntity;
import net.mcreator.desertdepthsdimensionmod.entity.DesertSpiderEntity;
import net.mcreator.desertdepthsdimensionmod.entity.ScorpionEntity;
import net.mcreator.desertdepthsdimensionmod.item.DesertDepthsDimensionItem;
import net.mcreator.desertdepthsdimensionmod.item.GreenCrystalItem;
import net.mcreator.desertdepthsdimensionmod.item.GreenSwordItem;
import net.mcreator.desertdepthsdimensionmod.world.dimension.DesertDepthsDimensionDimension;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	private static DesertDepthsDimensionMod mod;

	@BeforeAll
	static void load() throws Exception {
		// The returned mod instance is kept so a test can read its elements.
		mod = (DesertDepthsDimensionMod) ModLoader.load();
	}

	static ResourceLocation name(String path) {
		// e.g. name("mummy") gives desert_depths_dimension_mod:mummy.
		return new ResourceLocation("desert_depths_dimension_mod:" + path);
	}

	@Test
	void registersTheContentFillsTheHoldersAndAddsTheSpawns() {
		// scorpion, desert_spider and desert_knight must exist as items as well as entity types.
		for (String item : List.of("green_sword", "green_pickaxe", "green_axe", "green_shovel", "green_hoe", "green_crystal", "green_crystal_armorhelmet",
				"green_crystal_armorbody", "green_crystal_armorlegs", "green_crystal_armorboots", "pharaoh_armorbody", "pharaoh_armorlegs",
				"pharaoh_armorboots", "knight_saber", "terrorist_saber", "normal_saber", "desert_depths_dimension", "scorpion", "desert_spider",
				"desert_knight"))
			assertNotNull(ForgeRegistries.ITEMS.getValue(name(item)), item);
		for (String type : List.of("scorpion", "desert_spider", "desert_knight", "desert_terrorist", "mummy"))
			assertNotNull(ForgeRegistries.ENTITIES.getValue(name(type)), type);
		// assertSame proves each holder holds the registered object itself.
		assertSame(ForgeRegistries.BLOCKS.getValue(name("desert_depths_dimension_portal")), DesertDepthsDimensionDimension.portal);
		assertSame(ForgeRegistries.ITEMS.getValue(name("desert_depths_dimension")), DesertDepthsDimensionItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(name("green_crystal")), GreenCrystalItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(name("green_sword")), GreenSwordItem.block);

		Map<EntityType<?>, String> spawns = new HashMap<>();
		for (var spawn : ForgeRegistries.BIOMES.getValue(name("desert_depths")).func_76747_a(EntityClassification.MONSTER))
			spawns.put(spawn.field_200702_b, spawn.field_76292_a + " " + spawn.field_76301_c + "-" + spawn.field_76299_d);
		// Exactly three spawn; the terrorist and mummy are registered but absent here.
		assertEquals(Map.of(ScorpionEntity.entity, "12 1-4", DesertSpiderEntity.entity, "15 1-2", DesertKnightEntity.entity, "5 1-3"), spawns);
		for (EntityType<?> type : spawns.keySet())
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.entries.get(type).placementType());
	}

	@Test
	void elementsRunInSortidOrder() {
		List<DesertDepthsDimensionModModElements.ModElement> elements = mod.elements.getElements();
		// 18 tagged elements; adding or removing one needs this count changed.
		assertEquals(18, elements.size());
		// Checking neighbours suffices, since the order is transitive.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).compareTo(elements.get(i)) <= 0);
	}

	@Test
	void everyEntityTypeHasARendererWithAnExistingTextureAndAClientFactory() {
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// Each type's client factory, given a freshly made spawn packet, must build an entity
			// of that same type; for the terrorist and mummy this rests on their static entity
			// field.
			assertSame(type, type.customClientSpawn(new FMLPlayMessages.SpawnEntity(), new World()).func_200600_R());
			EntityRenderer renderer = RenderingRegistry.entityRenderers.get(type).createRenderFor(new EntityRendererManager());
			// e.g. desert_depths_dimension_mod:textures/mummy.png becomes
			// /assets/desert_depths_dimension_mod/textures/mummy.png, searched on the test
			// classpath.
			String texture = "/assets/" + renderer.func_110775_a(type.func_200721_a(new World())).toString().replace(':', '/');
			assertNotNull(getClass().getResource(texture), texture);
		}
		LivingRenderer<?, ?> knight = (LivingRenderer<?, ?>) RenderingRegistry.entityRenderers.get(DesertKnightEntity.entity)
				.createRenderFor(new EntityRendererManager());
		// The knight's renderer must also carry a BipedArmorLayer among field_177097_h.
		assertTrue(knight.field_177097_h.stream().anyMatch(layer -> layer instanceof BipedArmorLayer));
	}

	@Test
	void scorpionModelDrawsAllPartsAndSwingsItsLegsAndArms() {
		ScorpionEntity.ModelScorpion model = new ScorpionEntity.ModelScorpion();
		Map<ModelRenderer, Float> still = pose(model, 0), moving = pose(model, 1);
		// Parts are map keys, so 19 distinct parts must be drawn.
		assertEquals(19, still.size());
		// A part swings if its field_78795_f differs between the two poses; each such part must be
		// exactly 0 when still.
		long swinging = still.keySet().stream().filter(part -> !still.get(part).equals(moving.get(part))).peek(part -> assertEquals(0, still.get(part), 0))
				.count();
		assertEquals(8, swinging);
	}

	private static Map<ModelRenderer, Float> pose(ScorpionEntity.ModelScorpion model, float limbSwingAmount) {
		Map<ModelRenderer, Float> angles = new HashMap<>();
		// Only the second argument varies: 0 for still, 1 for moving.
		model.func_225597_a_(null, 0, limbSwingAmount, 0, 0, 0);
		// The callback records each drawn part's field_78795_f.
		model.func_225598_a_(new MatrixStack(), (part, box) -> angles.put(part, part.field_78795_f), 0, 0, 1, 1, 1, 1);
		return angles;
	}
}
