// Stand-in for Minecraft's FluidTags (the game is not available here).
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;

public class FluidTags {
	public static final TagKey<Fluid> WATER = TagKey.create(Registries.FLUID, ResourceLocation.parse("water"));
	public static final TagKey<Fluid> LAVA = TagKey.create(Registries.FLUID, ResourceLocation.parse("lava"));
}
