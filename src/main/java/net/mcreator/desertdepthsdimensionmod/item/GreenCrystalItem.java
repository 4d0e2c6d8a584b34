/*
 * Queues the plain green crystal item at sortid 19; Forge fills the block holder once the name
 * green_crystal is registered.
 */
package net.mcreator.desertdepthsdimensionmod.item;

import net.mcreator.desertdepthsdimensionmod.DesertDepthsDimensionModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@DesertDepthsDimensionModModElements.ModElement.Tag
public class GreenCrystalItem extends DesertDepthsDimensionModModElements.ModElement {
	/**
	 * Stays null before registration; final here does not stop Forge from filling it.
	 */
	@ObjectHolder("desert_depths_dimension_mod:green_crystal")
	public static final Item block = null;

	public GreenCrystalItem(DesertDepthsDimensionModModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// The green tools and the green crystal armour are repaired with this item.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("green_crystal"));
	}
}
