package net.mcreator.desertdepthsdimensionmod.procedures;

import java.util.HashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class ScorpionAttackProcedure {
	/**
	 * The scorpion's sting: every player within 3 blocks of (x, y, z) gets Poison for 60 ticks at
	 * amplifier 0.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		for (PlayerEntity player : world.func_217357_a(PlayerEntity.class, new AxisAlignedBB(x - 3, y - 3, z - 3, x + 3, y + 3, z + 3)))
			player.func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 0));
	}
}
