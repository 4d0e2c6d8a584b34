/*
 * Registers the terrorist saber as a SwordItem supplied lazily to elements.items; its tier matches
 * the knight saber's except 1240 in place of 1200.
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
public class TerroristSaberItem extends DesertDepthsDimensionModModElements.ModElement {
	/**
	 * Forge injects the item registered as terrorist_saber into this field, and it stays null
	 * until then.
	 */
	@ObjectHolder("desert_depths_dimension_mod:terrorist_saber")
	public static final Item block = null;

	public TerroristSaberItem(DesertDepthsDimensionModModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200925_d() {
				return 3;
			}

			public int func_200926_a() {
				return 1240;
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

			public Ingredient func_200924_f() {
				// Like the other sabers, this returns the static constant field_193370_a, so the
				// tier depends on no item holder.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("terrorist_saber"));
	}
}
