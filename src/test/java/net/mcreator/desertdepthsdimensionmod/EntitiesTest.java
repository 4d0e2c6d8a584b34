/*
 * Spawns the mod's monsters in a test world and checks stats, damage responses, the scorpion's
 * area poison, the spider's drop and the knight's equipment and target goals. spawn builds a mob
 * from a registered type, player both places a player and adds it to world so area searches find
 * it, healthArmourAttack packs three values into one list, and assertShrugsOff checks that two
 * damage sources are refused.
 */
package net.mcreator.desertdepthsdimensionmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.desertdepthsdimensionmod.entity.DesertKnightEntity;
import net.mcreator.desertdepthsdimensionmod.entity.DesertSpiderEntity;
import net.mcreator.desertdepthsdimensionmod.entity.DesertTerroristEntity;
import net.mcreator.desertdepthsdimensionmod.entity.MummyEntity;
import net.mcreator.desertdepthsdimensionmod.entity.ScorpionEntity;
import net.mcreator.desertdepthsdimensionmod.item.KnightSaberItem;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesTest {
	/**
	 * JUnit makes a new test instance per test method by default, so each test starts with a fresh
	 * world.
	 */
	private final World world = new World();

	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests, so every type and holder is set first.
		ModLoader.load();
	}

	private MobEntity spawn(EntityType<?> type) {
		return (MobEntity) type.func_200721_a(world);
	}

	private PlayerEntity player(double x, double y, double z) {
		PlayerEntity player = new PlayerEntity(world);
		player.func_70107_b(x, y, z);
		world.func_217376_c(player);
		return player;
	}

	private static List<Double> healthArmourAttack(MobEntity mob) {
		return List.of((double) mob.func_110143_aJ(), mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(),
				mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	/** Cactus and thrown potions do no harm. */
	private void assertShrugsOff(MobEntity mob) {
		float health = mob.func_110143_aJ();
		// Both hits must be refused and health unchanged; 5 points landing would break the last
		// check.
		assertFalse(mob.func_70097_a(DamageSource.field_76367_g, 5));
		assertFalse(mob.func_70097_a(DamageSource.func_76354_b(new PotionEntity(world), null), 5));
		assertEquals(health, mob.func_110143_aJ());
	}

	@Test
	void hurtScorpionPoisonsEveryPlayerWithinThreeBlocks() {
		ScorpionEntity.CustomEntity scorpion = (ScorpionEntity.CustomEntity) spawn(ScorpionEntity.entity);
		assertEquals(List.of(10.0, 0.0, 3.0), healthArmourAttack(scorpion));
		assertEquals(4, scorpion.field_70728_aV);
		// From the origin, near is 3 blocks off on every axis, the edge of the reach, and far is 4
		// off on x, one past it.
		PlayerEntity attacker = player(1, 0, 0), near = player(-3, 3, 3), far = player(4, 0, 0);
		assertTrue(scorpion.func_70097_a(DamageSource.func_76365_a(attacker), 2));
		// 10 minus the 2 dealt.
		assertEquals(8, scorpion.func_110143_aJ());
		for (PlayerEntity poisoned : List.of(attacker, near)) {
			EffectInstance poison = poisoned.func_70660_b(Effects.field_76436_u);
			assertEquals(List.of(60, 0), List.of(poison.func_76459_b(), poison.func_76458_c()));
		}
		// far stays unpoisoned, so the reach ends at 3.
		assertNull(far.func_70660_b(Effects.field_76436_u));
		// Asked with a null source, so the sound may not depend on it.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.hurt")), scorpion.func_184601_bQ(null));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death")), scorpion.func_184615_bR());
	}

	@Test
	void desertSpiderShrugsOffCactusAndPotionsAndDropsOneStringOnDeath() {
		MobEntity spider = spawn(DesertSpiderEntity.entity);
		assertEquals(List.of(25.0, 0.0, 3.0), healthArmourAttack(spider));
		assertShrugsOff(spider);
		// 25 damage against 25 health kills the spider. This player is never added to world, so
		// the drop is the only entity left.
		assertTrue(spider.func_70097_a(DamageSource.func_76365_a(new PlayerEntity(world)), 25));
		assertFalse(spider.func_70089_S());
		assertEquals(1, world.entities.size());
		ItemEntity drop = (ItemEntity) world.entities.get(0);
		assertEquals(List.of(Items.field_151007_F, 1), List.of(drop.func_92059_d().func_77973_b(), drop.func_92059_d().func_190916_E()));
	}

	@Test
	void desertKnightHoldsItsSaberAndShieldAndTargetsTerroristsBeforeMummies() {
		MobEntity knight = spawn(DesertKnightEntity.entity);
		assertEquals(List.of(30.0, 20.0, 6.0), healthArmourAttack(knight));
		assertShrugsOff(knight);
		assertSame(KnightSaberItem.block, knight.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertSame(Items.field_185159_cQ, knight.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b());
		// TreeMap orders by priority; two target goals at one priority would leave only the last.
		Map<Integer, Class<?>> targets = new TreeMap<>();
		knight.field_70715_bh.goals.forEach((goal, priority) -> {
			if (goal instanceof NearestAttackableTargetGoal<?> target)
				targets.put(priority, target.targetClass);
		});
		// The terrorist type is targeted at priority 1, the mummy at 2.
		assertEquals(Map.of(1, DesertTerroristEntity.CustomEntity.class, 2, MummyEntity.CustomEntity.class), targets);
	}
}
