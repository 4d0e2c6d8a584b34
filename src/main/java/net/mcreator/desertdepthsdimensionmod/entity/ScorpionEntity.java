/*
 * Defines a scorpion monster for the desert_depths dimension: its entity type, spawn egg, natural
 * spawning, renderer and a box model with a walking animation. The constructor hooks the element
 * onto the mod event bus. initElements then builds the type and queues suppliers for it and its
 * egg. init adds spawning in one biome, and registerModels binds the model and texture on the
 * client. The static entity field links these steps, so initElements must run before any of the
 * others read it. Whenever CustomEntity.func_70097_a is called, it hands its block position and
 * world to ScorpionAttackProcedure before deferring to the superclass.
 */
package net.mcreator.desertdepthsdimensionmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.desertdepthsdimensionmod.DesertDepthsDimensionModModElements;
import net.mcreator.desertdepthsdimensionmod.procedures.ScorpionAttackProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class ScorpionEntity extends DesertDepthsDimensionModModElements.ModElement {

	/**
	 * Stays null until initElements assigns it. The item and entity suppliers, init, the renderer
	 * registration and the packet constructor all read this one shared reference. It is a raw
	 * EntityType, so callers get no type check on the entity class.
	 */
	public static EntityType entity = null;
	public ScorpionEntity(DesertDepthsDimensionModModElements instance) {
		super(instance, 77);

		// Without this registration registerModels would never receive the ModelRegistryEvent, and
		// no renderer would be bound for the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type gets two factories. CustomEntity::new with (type, world) is used for normal
		// creation, and setCustomClientFactory supplies the spawn-packet constructor. It is
		// tracked within 64 blocks, sends updates every 3 ticks and also sends velocity updates.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("scorpion").setRegistryName("scorpion");
		// The lambda reads entity only when the supplier is called, so it returns the value
		// assigned just above, not the null the field held earlier.
		elements.entities.add(() -> entity);
		// The egg uses the registry name "scorpion" as well. Items and entity types are kept in
		// separate registries, so the two names do not collide.
		elements.items.add(() -> new SpawnEggItem(entity, -3381760, -6737152, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("scorpion"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only the one whose key equals
		// desert_depths_dimension_mod:desert_depths gets a spawn entry. If no biome has that key,
		// nothing is added and no error is raised.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert_depths_dimension_mod:desert_depths")))
				continue;
			// Adds a monster spawn entry with weight 12 and groups of 1 to 4.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 12, 1, 4));
		}
		// This placement rule is registered once, outside the loop. It applies whether or not the
		// biome was found: ground placement, checked against the MOTION_BLOCKING_NO_LEAVES
		// heightmap and the MonsterEntity::func_223324_d predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory receives the render manager and builds a MobRenderer with a fresh
		// ModelScorpion and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelScorpion(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every scorpion instance uses the same texture, whatever entity is passed in.
					return new ResourceLocation("desert_depths_dimension_mod:textures/scorpion.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {

		/**
		 * The packet's contents are ignored. The type comes from the static field, so this
		 * constructor relies on initElements having already run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals are added at priorities 1 to 5. A lower number is preferred when goals compete
			// for the same controls. The melee goal uses speed 0.3 and false for its flag.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.3, false));
			// This goal alone goes to the second selector, field_70715_bh, at priority 2. All the
			// other goals share field_70714_bg.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.3));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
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
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The position is turned into block coordinates by an int cast, which truncates toward
			// zero. For example, -3.7 becomes -3, not -4, so at negative coordinates the result is
			// one block off from flooring.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			{
				// The procedure receives only this map, and these four keys are the names under
				// which the values are handed over.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				// This runs before super on every call, even when the superclass then rejects the
				// damage. The procedure's effects therefore happen whatever the return value is.
				ScorpionAttackProcedure.executeProcedure($_dependencies);
			}
			// The damage handling itself and the returned boolean come entirely from the
			// superclass.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only if the entity already has it; a
			// missing one is skipped silently. The values are 1, 10 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The fourth attribute is added to the attribute map when it is missing. This gives
			// the unconditional set to 3 on the next line an instance to act on.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Builds the scorpion from nineteen separate boxes with no parent-child links. Each part is
	 * placed and rendered on its own.
	 */
	public static class ModelScorpion extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer right_nose;
		private final ModelRenderer left_nose;
		private final ModelRenderer left_middle_leg;
		private final ModelRenderer left_front_leg;
		private final ModelRenderer left_back_leg;
		private final ModelRenderer right_back_leg;
		private final ModelRenderer right_middle_leg;
		private final ModelRenderer right_front_leg;
		private final ModelRenderer middlearm;
		private final ModelRenderer tail;
		private final ModelRenderer tail_end;
		private final ModelRenderer sting;
		private final ModelRenderer right_arm;
		private final ModelRenderer right_outer_pincer;
		private final ModelRenderer right_inner_pincer;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_outer_pincer;
		private final ModelRenderer left_inner_pincer;
		public ModelScorpion() {
			// These two sizes are set first, before any part is created from this model.
			field_78090_t = 64;
			field_78089_u = 32;
			body = new ModelRenderer(this);
			// Each part follows the same steps. It is created from this model and placed with
			// func_78793_a, then given its texture offset and box through func_78784_a and
			// func_228303_a_. Legs and the tail also get a fixed tilt through setRotationAngle.
			body.func_78793_a(-2.4F, 20.1F, -4.8F);
			body.func_78784_a(0, 14).func_228303_a_(0.0F, 0.0F, 0.0F, 5.0F, 3.0F, 8.0F, 0.0F, false);
			right_nose = new ModelRenderer(this);
			right_nose.func_78793_a(-1.3F, 20.3F, -5.7F);
			right_nose.func_78784_a(20, 17).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			left_nose = new ModelRenderer(this);
			left_nose.func_78793_a(0.5F, 20.3F, -5.7F);
			left_nose.func_78784_a(0, 17).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			left_middle_leg = new ModelRenderer(this);
			left_middle_leg.func_78793_a(2.4F, 21.7F, -0.1F);
			// Legs are tilted on the third angle only: negative on the left, positive on the
			// right, so the two sides splay outward as mirror images.
			setRotationAngle(left_middle_leg, 0.0F, 0.0F, -0.7222F);
			left_middle_leg.func_78784_a(20, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			left_front_leg = new ModelRenderer(this);
			left_front_leg.func_78793_a(2.5F, 21.7F, -1.7F);
			setRotationAngle(left_front_leg, 0.0F, 0.0F, -0.7285F);
			left_front_leg.func_78784_a(14, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			left_back_leg = new ModelRenderer(this);
			left_back_leg.func_78793_a(2.2F, 21.8F, 1.5F);
			setRotationAngle(left_back_leg, 0.0F, 0.0F, -0.7458F);
			left_back_leg.func_78784_a(26, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			right_back_leg = new ModelRenderer(this);
			right_back_leg.func_78793_a(-2.7F, 21.2F, 1.5F);
			setRotationAngle(right_back_leg, 0.0F, 0.0F, 0.7741F);
			right_back_leg.func_78784_a(51, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			right_middle_leg = new ModelRenderer(this);
			right_middle_leg.func_78793_a(-2.6F, 21.2F, -0.1F);
			setRotationAngle(right_middle_leg, 0.0F, 0.0F, 0.7741F);
			right_middle_leg.func_78784_a(45, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			right_front_leg = new ModelRenderer(this);
			right_front_leg.func_78793_a(-2.5F, 21.2F, -1.7F);
			setRotationAngle(right_front_leg, 0.0F, 0.0F, 0.8196F);
			right_front_leg.func_78784_a(39, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			middlearm = new ModelRenderer(this);
			middlearm.func_78793_a(-5.9F, 21.0F, -4.4F);
			middlearm.func_78784_a(36, 28).func_228303_a_(0.0F, 0.0F, 0.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(-1.0F, 14.8F, -2.3F);
			// The tail and tail_end are tilted on the first angle. Neither is animated, so these
			// tilts are never overwritten.
			setRotationAngle(tail, 0.8652F, 0.0F, 0.0F);
			tail.func_78784_a(30, 7).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);
			tail_end = new ModelRenderer(this);
			tail_end.func_78793_a(-1.5F, 15.1F, -4.2F);
			setRotationAngle(tail_end, 1.1383F, 0.0F, 0.0F);
			tail_end.func_78784_a(39, 9).func_228303_a_(0.0F, 0.0F, 0.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			sting = new ModelRenderer(this);
			sting.func_78793_a(-0.5F, 13.1F, -6.1F);
			sting.func_78784_a(52, 10).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-6.5F, 20.4F, -6.8F);
			right_arm.func_78784_a(52, 19).func_228303_a_(0.0F, 0.0F, 0.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			right_outer_pincer = new ModelRenderer(this);
			right_outer_pincer.func_78793_a(-6.1F, 20.9F, -7.8F);
			right_outer_pincer.func_78784_a(45, 21).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			right_inner_pincer = new ModelRenderer(this);
			right_inner_pincer.func_78793_a(-4.9F, 20.9F, -7.8F);
			right_inner_pincer.func_78784_a(38, 21).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(3.7F, 20.4F, -6.8F);
			left_arm.func_78784_a(0, 26).func_228303_a_(0.0F, 0.0F, 0.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			left_outer_pincer = new ModelRenderer(this);
			left_outer_pincer.func_78793_a(5.3F, 20.9F, -7.8F);
			left_outer_pincer.func_78784_a(16, 28).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			left_inner_pincer = new ModelRenderer(this);
			left_inner_pincer.func_78793_a(4.1F, 20.9F, -7.8F);
			left_inner_pincer.func_78784_a(24, 28).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Parts are drawn one after another with the same matrix stack, light and overlay. The
			// red, green, blue and alpha arguments are not passed on, so they have no effect. A
			// new part needs its own call here, or it is never drawn.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_nose.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_nose.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_middle_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_front_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_back_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_back_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_middle_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_front_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			middlearm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail_end.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			sting.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_outer_pincer.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_inner_pincer.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_outer_pincer.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_inner_pincer.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Overwrites all three angle fields at once, so a later call for the same part replaces
		 * any earlier tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Only the first angle field of each part is animated, so the fixed tilt set in the
		 * constructor through the third field stays in place. The left legs, negated, swing
		 * against the right ones. The right arm adds pi, half a cycle, so it moves opposite the
		 * left arm, and both swing at 0.6662 of the leg rate. When limbSwingAmount is 0, every
		 * animated angle is 0.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Worked case with limbSwing 0 and limbSwingAmount 0.5. Every right leg gets 0.5 and
			// every left leg -0.5. The left arm gets cos(0) times 0.5, which is 0.5, and the right
			// arm gets cos(pi) times 0.5, which is -0.5. The body, noses, middlearm, tail, sting
			// and pincers are never set here and keep their constructor angles.
			right_back_leg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			left_middle_leg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			right_front_leg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			right_middle_leg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			left_back_leg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			left_front_leg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}
}
