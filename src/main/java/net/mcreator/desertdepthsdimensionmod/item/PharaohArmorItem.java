/*
 * Registers pharaoh chest, legs and feet pieces as ArmorItem suppliers that share one inline
 * IArmorMaterial, each overriding getArmorTexture with the pharaoh layer textures. The material
 * has the same shape as the green crystal one, but it scales its per-slot array by 100 and returns
 * the static constant Ingredient.field_193370_a instead of reading an item holder.
 */
package net.mcreator.desertdepthsdimensionmod.item;

import net.mcreator.desertdepthsdimensionmod.DesertDepthsDimensionModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DesertDepthsDimensionModModElements.ModElement.Tag
public class PharaohArmorItem extends DesertDepthsDimensionModModElements.ModElement {
	/**
	 * Forge fills each holder after registration with the item whose name matches its key.
	 */
	@ObjectHolder("desert_depths_dimension_mod:pharaoh_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("desert_depths_dimension_mod:pharaoh_armorbody")
	public static final Item body = null;
	@ObjectHolder("desert_depths_dimension_mod:pharaoh_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("desert_depths_dimension_mod:pharaoh_armorboots")
	public static final Item boots = null;

	public PharaohArmorItem(DesertDepthsDimensionModModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 100;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{6, 9, 10, 6}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 100;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) removes this method outside the client distribution, so common
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "pharaoh_armor";
			}

			@Override
			public float func_200901_e() {
				return 4f;
			}
		};
		// func_200916_a receives null here instead of the ItemGroup constant that the other items
		// pass.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks pharaoh__layer_2.png only when the caller passes LEGS and
				// pharaoh__layer_1.png for any other slot, whichever piece is asking.
				return "desert_depths_dimension_mod:textures/models/armor/pharaoh__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pharaoh_armorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "desert_depths_dimension_mod:textures/models/armor/pharaoh__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pharaoh_armorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "desert_depths_dimension_mod:textures/models/armor/pharaoh__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pharaoh_armorboots"));
	}
}
