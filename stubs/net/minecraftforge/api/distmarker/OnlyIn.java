// Stand-in for Forge's OnlyIn: marks what exists in one dist alone.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
