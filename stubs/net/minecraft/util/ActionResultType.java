// Stand-in for Minecraft 1.15's ActionResultType.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
