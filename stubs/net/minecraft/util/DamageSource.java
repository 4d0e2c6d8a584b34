// Stand-in for Minecraft 1.15's DamageSource: what dealt a hit.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_76367_g = new DamageSource(null);
	private final Entity immediateSource;

	private DamageSource(Entity immediateSource) {
		this.immediateSource = immediateSource;
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new DamageSource(player);
	}

	/**
	 * Drops the indirect entity; Minecraft keeps it as the true source.
	 */
	public static DamageSource func_76354_b(Entity source, Entity indirectEntity) {
		return new DamageSource(source);
	}

	public Entity func_76364_f() {
		return immediateSource;
	}
}
