/*
 * Registers the normal saber as a lazily supplied SwordItem whose tier returns lower numbers than
 * the knight saber's: 2, 1000, 8f, 6f and 8 against 3, 1200, 9f, 7f and 9.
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
public class NormalSaberItem extends DesertDepthsDimensionModModElements.ModElement {
	@ObjectHolder("desert_depths_dimension_mod:normal_saber")
	public static final Item block = null;

	public NormalSaberItem(DesertDepthsDimensionModModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// The saber keeps the same 3 and -2.4f constructor pair as the other swords.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200925_d() {
				return 2;
			}

			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				// Uses the static constant field_193370_a, so no item holder is consulted.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("normal_saber"));
	}
}
