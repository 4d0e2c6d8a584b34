/*
 * Defines a hostile biped mob as a mod element. initElements builds and stores the EntityType and
 * a spawn egg, init adds the mob to the monster spawn list of the one desert_depths biome, and
 * registerModels binds a biped renderer on the client. All three read the static entity field, so
 * initElements has to run before the other two or they pass null. The nested CustomEntity is the
 * mob itself: it fills both hands at construction, picks targets and moves through prioritized
 * goals, refuses damage from potion entities and from field_76367_g, and sets base values for its
 * attributes.
 */
package net.mcreator.desertdepthsdimensionmod.entity;

import net.mcreator.desertdepthsdimensionmod.DesertDepthsDimensionModModElements;
import net.mcreator.desertdepthsdimensionmod.item.KnightSaberItem;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@DesertDepthsDimensionModModElements.ModElement.Tag
public class DesertKnightEntity extends DesertDepthsDimensionModModElements.ModElement {
	/**
	 * Shared by the builder, the spawn egg, the spawn entry, the renderer and the packet
	 * constructor of CustomEntity; it stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public DesertKnightEntity(DesertDepthsDimensionModModElements instance) {
		super(instance, 42);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both CustomEntity constructors serve as factories: the type-and-world one for normal
		// creation, and the packet one through setCustomClientFactory for client-side creation.
		// Velocity updates are on, the tracking range is 64 and the update interval is 3;
		// func_220321_a receives 0.6 by 1.8.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)

				.func_206830_a("desert_knight").setRegistryName("desert_knight");
		// A supplier is stored rather than the value, so the lambda reads entity when the list is
		// consumed, after the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6710887, -13312, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))

				.setRegistryName("desert_knight"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and acts only on the one keyed
		// desert_depths_dimension_mod:desert_depths. If no biome has that key nothing is added,
		// but the placement rule below is still registered.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert_depths_dimension_mod:desert_depths")))
				continue;
			// Spawn weight 5 with groups of 1 to 3. The spider's weight of 15 in the same list
			// makes a spider entry three times as likely to be drawn as a knight entry.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 3));
		}
		// Runs once, outside the loop: ground placement on the MOTION_BLOCKING_NO_LEAVES
		// heightmap, checked by MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The anonymous subclass exists only to point every instance at one fixed texture; the
			// shadow size is 0.5.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("desert_depths_dimension_mod:textures/desert_knight.png");
				}
			};
			// Adds an armor layer built from two further biped models so that equipped armor is
			// drawn over the base model.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is never read; the instance is built from the static type, so it depends
			// on initElements having run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 9;
			func_94061_f(false);
			// Set in the constructor, so each instance, on the server or the client, starts with a
			// KnightSaberItem stack in the main hand and an Items.field_185159_cQ stack in the off
			// hand.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(KnightSaberItem.block, 1));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_185159_cQ, 1));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals go into field_70715_bh and action goals into field_70714_bg. Each
			// selector ranks only its own goals, lower number first, so the numbers 1 to 7 are
			// shared across two separate sets. Both the sight check and the nearby check are on
			// for the two mod mobs.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, DesertTerroristEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, MummyEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 0.2, false));
			// No attacker type is excluded from retaliation.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.2));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * Returns false without calling super, so no damage is applied, when the direct source
		 * entity from func_76364_f is a PotionEntity or when the source is field_76367_g. Every
		 * other source goes through the inherited path.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Three attributes are set only if already present and are skipped silently otherwise.
		 * field_111264_e is added through func_110140_aT() when missing, and the unguarded call on
		 * the last line depends on that to avoid a null. The base values are 1, 30, 20 and 6.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}
}
