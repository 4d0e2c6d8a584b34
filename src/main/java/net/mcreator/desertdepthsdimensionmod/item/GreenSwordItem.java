/*
 * Registers the green sword as a SwordItem supplied lazily to elements.items; its inline tier
 * repeats the Green pickaxe and shovel numbers.
 */
package net.mcreator.desertdepthsdimensionmod.item;

import net.mcreator.desertdepthsdimensionmod.DesertDepthsDimensionModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DesertDepthsDimensionModModElements.ModElement.Tag
public class GreenSwordItem extends DesertDepthsDimensionModModElements.ModElement {
	@ObjectHolder("desert_depths_dimension_mod:green_sword")
	public static final Item block = null;

	public GreenSwordItem(DesertDepthsDimensionModModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// 3 and -2.4f go to the vanilla SwordItem damage and speed parameters, the same pair the
		// three sabers use; the tab constant field_78037_j matches the green crystal armor rather
		// than the other Green tools.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200925_d() {
				return 3;
			}

			public int func_200926_a() {
				return 1300;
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
				return Ingredient.func_193369_a(new ItemStack(GreenCrystalItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("green_sword"));
	}
}
