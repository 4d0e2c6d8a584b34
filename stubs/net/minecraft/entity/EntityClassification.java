// Stand-in for Minecraft 1.15's EntityClassification.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER
}
