// Stand-in for Minecraft 1.15's SpawnReason.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL
}
