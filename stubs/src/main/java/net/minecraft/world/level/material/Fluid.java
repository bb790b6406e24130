// Stand-in for Minecraft's Fluid (the game is not available here).
package net.minecraft.world.level.material;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;

public class Fluid {
	public boolean is(TagKey<Fluid> tag) {
		return BuiltInRegistries.FLUID.is(tag, this);
	}
}
