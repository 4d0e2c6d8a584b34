// Stand-in for Minecraft 1.15's Items: the vanilla items that the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_151007_F = new Item(new Item.Properties()).setRegistryName("minecraft:string");
	public static final Item field_185159_cQ = new Item(new Item.Properties()).setRegistryName("minecraft:shield");
}
