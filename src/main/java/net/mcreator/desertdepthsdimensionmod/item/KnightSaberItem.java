/*
 * Registers the knight saber as a SwordItem supplied lazily to elements.items, with tier numbers
 * like the green sword's except 1200 in place of 1300.
 */
package net.mcreator.desertdepthsdimensionmod.item;

import net.mcreator.desertdepthsdimensionmod.DesertDepthsDimensionModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DesertDepthsDimensionModModElements.ModElement.Tag
public class KnightSaberItem extends DesertDepthsDimensionModModElements.ModElement {
	@ObjectHolder("desert_depths_dimension_mod:knight_saber")
	public static final Item block = null;

	/**
	 * Passes the shared elements instance and 42 to the ModElement base.
	 */
	public KnightSaberItem(DesertDepthsDimensionModModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200925_d() {
				return 3;
			}

			public int func_200926_a() {
				return 1200;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200927_e() {
				return 9;
			}

			// Returns the shared static constant Ingredient.field_193370_a instead of building one
			// from an item, so this tier reads no holder field.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("knight_saber"));
	}
}
