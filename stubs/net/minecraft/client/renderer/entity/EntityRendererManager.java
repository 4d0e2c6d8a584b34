// Stand-in for Minecraft 1.15's EntityRendererManager: handed to each render factory.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
