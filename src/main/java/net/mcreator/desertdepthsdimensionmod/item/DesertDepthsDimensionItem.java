/*
 * Defines an item that, when used against a block, tries to open the Desert Depths portal on the
 * neighbouring space through DesertDepthsDimensionDimension.portal.portalSpawn. Unlike the other
 * items here, it subclasses Item directly rather than being built by a ModElement supplier.
 */
package net.mcreator.desertdepthsdimensionmod.item;

import net.mcreator.desertdepthsdimensionmod.world.dimension.DesertDepthsDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class DesertDepthsDimensionItem extends Item {
	@ObjectHolder("desert_depths_dimension_mod:desert_depths_dimension")
	public static final Item block = null;

	public DesertDepthsDimensionItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the clicked block shifted one step along the context's direction, e.g.
		// (0,64,0) shifted upward becomes (0,65,0).
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A refused check returns FAIL before the world or the stack is touched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			// When func_175623_d is false no portal spawns, but the stack is still charged and
			// SUCCESS is still returned.
			if (world.func_175623_d(pos)) {
				DesertDepthsDimensionDimension.portal.portalSpawn(world, pos);
			}
			itemstack.func_222118_a(1, entity, p -> p.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}
}
