// Stand-in for Minecraft 1.15's Goal: the goals here are not ticked.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
