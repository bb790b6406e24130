// Stand-in for NeoForge's OnlyIn (NeoForge is not available here).
package net.neoforged.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
