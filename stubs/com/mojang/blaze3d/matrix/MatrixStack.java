// Stand-in for Minecraft 1.15's MatrixStack: the models here draw without transforms.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
