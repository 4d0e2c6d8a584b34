// Stand-in for Minecraft 1.15's Effect.
package net.minecraft.potion;

public class Effect {
}
