/*
 * Queues the dimension's portal block and igniter item at sortid 1, ahead of the biome at 2. Forge
 * fills portal from the name set in CustomPortalBlock's constructor, and portalSpawn writes the
 * block's default state at a position.
 */
package net.mcreator.desertdepthsdimensionmod.world.dimension;

import net.mcreator.desertdepthsdimensionmod.DesertDepthsDimensionModModElements;
import net.mcreator.desertdepthsdimensionmod.item.DesertDepthsDimensionItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DesertDepthsDimensionModModElements.ModElement.Tag
public class DesertDepthsDimensionDimension extends DesertDepthsDimensionModModElements.ModElement {
	@ObjectHolder("desert_depths_dimension_mod:desert_depths_dimension_portal")
	public static final CustomPortalBlock portal = null;

	public DesertDepthsDimensionDimension(DesertDepthsDimensionModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// A new block per supplier call; only the registered one ends up in portal.
		elements.blocks.add(() -> new CustomPortalBlock());
		// The igniter's own holder reads this name.
		elements.items.add(() -> new DesertDepthsDimensionItem().setRegistryName("desert_depths_dimension"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("desert_depths_dimension_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Writes whatever is at pos; the igniter itself leaves existing blocks alone, as
			// ItemsTest shows.
			world.func_180501_a(pos, func_176223_P(), 3);
		}
	}
}
