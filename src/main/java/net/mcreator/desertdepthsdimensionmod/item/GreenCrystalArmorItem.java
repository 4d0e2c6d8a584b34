/*
 * Registers four green crystal armor pieces, for the head, chest, legs and feet slots, as
 * suppliers in elements.items that share one inline IArmorMaterial. Each piece is an anonymous
 * ArmorItem whose getArmorTexture override picks a layer texture from the slot it is asked about.
 * Each registry name matches one of the four ObjectHolder fields, which Forge fills after
 * registration. The material's Ingredient method reads GreenCrystalItem.block whenever it is
 * called, so its result follows that holder's current value.
 */
package net.mcreator.desertdepthsdimensionmod.item;

import net.mcreator.desertdepthsdimensionmod.DesertDepthsDimensionModModElements;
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

@DesertDepthsDimensionModModElements.ModElement.Tag
public class GreenCrystalArmorItem extends DesertDepthsDimensionModModElements.ModElement {
	@ObjectHolder("desert_depths_dimension_mod:green_crystal_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("desert_depths_dimension_mod:green_crystal_armorbody")
	public static final Item body = null;
	@ObjectHolder("desert_depths_dimension_mod:green_crystal_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("desert_depths_dimension_mod:green_crystal_armorboots")
	public static final Item boots = null;

	public GreenCrystalArmorItem(DesertDepthsDimensionModModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing with no multiplier, e.g. index 1 gives 8; a new
				// array is allocated on every call.
				return new int[]{5, 8, 9, 5}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 60;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(GreenCrystalItem.block, 1));
			}

			// @OnlyIn(Dist.CLIENT) strips this method outside the client distribution, so common
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "green_crystal_armor";
			}

			@Override
			public float func_200901_e() {
				return 2.5f;
			}
		};
		// The four adds capture the same armormaterial instance, and each ArmorItem is built only
		// when its supplier runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument, not the piece's own slot, chooses the file: LEGS gives
				// g__layer_2.png and any other slot gives g__layer_1.png, so even the helmet
				// answers with layer 2 if asked about LEGS.
				return "desert_depths_dimension_mod:textures/models/armor/g__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("green_crystal_armorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "desert_depths_dimension_mod:textures/models/armor/g__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("green_crystal_armorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "desert_depths_dimension_mod:textures/models/armor/g__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("green_crystal_armorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "desert_depths_dimension_mod:textures/models/armor/g__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("green_crystal_armorboots"));
	}
}
