// Stand-in for Minecraft 1.15's IVertexBuilder: takes each box that a model part draws.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	void addBox(ModelRenderer part, float[] box);
}
