/*
 * Checks the mod's items after loading: green tool tiers and repair material, saber tiers that no
 * item repairs, armour values and textures by slot, the missing pharaoh helmet, and the igniter's
 * placement and wear. item looks items up by registry name, repairs passes one stack of each item
 * to the second item's func_82789_a, and use applies a stack to the up face of a block in the main
 * hand.
 */
package net.mcreator.desertdepthsdimensionmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.desertdepthsdimensionmod.item.DesertDepthsDimensionItem;
import net.mcreator.desertdepthsdimensionmod.item.GreenCrystalItem;
import net.mcreator.desertdepthsdimensionmod.item.PharaohArmorItem;
import net.mcreator.desertdepthsdimensionmod.world.dimension.DesertDepthsDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(LoadingTest.name(name));
	}

	private static boolean repairs(Item repair, Item item) {
		return item.func_82789_a(new ItemStack(item, 1), new ItemStack(repair, 1));
	}

	@Test
	void greenToolsTakeTheirTierAndAreRepairedByGreenCrystal() {
		// Map.of iterates in no fixed order, so each assertion gets the name to tell failures
		// apart.
		Map<String, List<Float>> attackAndSpeed = Map.of("green_sword", List.of(10f, -2.4f), "green_pickaxe", List.of(8f, -2.8f), "green_axe",
				List.of(12f, -3f), "green_shovel", List.of(8f, -3f), "green_hoe", List.of(0f, 0f));
		attackAndSpeed.forEach((name, expected) -> {
			TieredItem tool = (TieredItem) item(name);
			IItemTier tier = tool.func_200891_e();
			// Every tool shares the first four values; the last is 11 for the axe and 7 for the
			// rest.
			assertEquals(List.of(1300, 9f, 3, 9, name.equals("green_axe") ? 11f : 7f),
					List.of(tool.func_77612_l(), tier.func_200928_b(), tier.func_200925_d(), tier.func_200927_e(), tier.func_200929_c()), name);
			// e.g. the sword expects 10 and -2.4, the hoe 0 and 0.
			assertEquals(expected, List.of(tool.attackDamage, tool.attackSpeed), name);
			assertTrue(repairs(GreenCrystalItem.block, tool), name);
			// An unrelated item must be refused, so the repair check cannot be a blanket true.
			assertFalse(repairs(Items.field_151007_F, tool), name);
		});
	}

	@Test
	void sabersTakeTheirTiersAndNoItemRepairsThem() {
		Map.of("knight_saber", 1200, "terrorist_saber", 1240, "normal_saber", 1000).forEach((name, uses) -> {
			TieredItem saber = (TieredItem) item(name);
			assertEquals(uses, saber.func_77612_l());
			// Every registered item, the sabers themselves included, must fail as repair material.
			for (Item repair : ForgeRegistries.ITEMS.getValues())
				assertFalse(repairs(repair, saber), name);
		});
		IItemTier normal = ((TieredItem) item("normal_saber")).func_200891_e();
		// Values follow the call order on the right, unlike the tool test's order.
		assertEquals(List.of(2, 8f, 6f, 8), List.of(normal.func_200925_d(), normal.func_200928_b(), normal.func_200929_c(), normal.func_200927_e()));
	}

	@Test
	void greenCrystalArmourTakesItsMaterialBySlot() {
		// green_crystal_armor + helmet gives green_crystal_armorhelmet, with no underscore
		// between.
		Map.of("helmet", List.of(660, 5), "body", List.of(960, 9), "legs", List.of(900, 8), "boots", List.of(780, 5)).forEach((piece, expected) -> {
			ArmorItem armour = (ArmorItem) item("green_crystal_armor" + piece);
			assertEquals(expected, List.of(armour.func_77612_l(), armour.damageReduceAmount), piece);
			assertEquals(2.5f, armour.toughness);
			assertTrue(repairs(GreenCrystalItem.block, armour), piece);
			String layer = "desert_depths_dimension_mod:textures/models/armor/g__layer_";
			// Only the slot matters: legs gives layer 2, and head, chest and feet give layer 1,
			// for every piece; null for the other arguments must not throw.
			assertEquals(layer + "2.png", armour.getArmorTexture(null, null, EquipmentSlotType.LEGS, null));
			for (EquipmentSlotType slot : List.of(EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.FEET))
				assertEquals(layer + "1.png", armour.getArmorTexture(null, null, slot, null));
		});
	}

	@Test
	void pharaohArmourHasBodyLegsAndBootsOnly() {
		assertNull(PharaohArmorItem.helmet);
		List<ArmorItem> pieces = List.of((ArmorItem) PharaohArmorItem.body, (ArmorItem) PharaohArmorItem.legs, (ArmorItem) PharaohArmorItem.boots);
		// Body 1600, legs 1500, boots 1300.
		assertEquals(List.of(1600, 1500, 1300), pieces.stream().map(Item::func_77612_l).toList());
		assertEquals(List.of(4f, 4f, 4f), pieces.stream().map(piece -> piece.toughness).toList());
	}

	@Test
	void igniterPlacesThePortalOnAirTakesDamageAndBreaksAtItsSixtyFourthUse() {
		World world = new World();
		PlayerEntity player = new PlayerEntity(world);
		ItemStack igniter = new ItemStack(DesertDepthsDimensionItem.block, 1);
		// Using on (0, 64, 0) with the up face targets (0, 65, 0), where the portal must appear.
		assertEquals(ActionResultType.SUCCESS, use(player, igniter, new BlockPos(0, 64, 0)));
		assertSame(DesertDepthsDimensionDimension.portal, world.func_180495_p(new BlockPos(0, 65, 0)).func_177230_c());
		assertEquals(1, igniter.func_77952_i());

		Block stone = new Block(Block.Properties.func_200945_a(Material.field_151567_E));
		world.func_180501_a(new BlockPos(1, 65, 0), stone.func_176223_P(), 3);
		// Stone above the target is left in place, yet the use still succeeds and counts, taking
		// the value to 2.
		assertEquals(ActionResultType.SUCCESS, use(player, igniter, new BlockPos(1, 64, 0)));
		assertSame(stone, world.func_180495_p(new BlockPos(1, 65, 0)).func_177230_c());
		assertEquals(2, igniter.func_77952_i());

		player.allowEdit = false;
		// With editing refused nothing is placed and the value stays 2.
		assertEquals(ActionResultType.FAIL, use(player, igniter, new BlockPos(2, 64, 0)));
		assertTrue(world.func_175623_d(new BlockPos(2, 65, 0)));
		assertEquals(2, igniter.func_77952_i());

		player.allowEdit = true;
		// The loop runs 61 times, uses 2 to 62, taking the value from 2 to 63; the stack still
		// holds one item.
		for (int uses = 2; uses < 63; uses++)
			use(player, igniter, new BlockPos(0, 64, 0));
		assertEquals(1, igniter.func_190916_E());
		// The sixty-fourth counted use empties the stack; the refused use did not count.
		use(player, igniter, new BlockPos(0, 64, 0));
		assertTrue(igniter.func_190926_b());
	}

	private static ActionResultType use(PlayerEntity player, ItemStack stack, BlockPos pos) {
		return stack.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, stack, pos, Direction.UP));
	}
}
