// Stand-in for Minecraft's Items (the game is not available here): the vanilla items this mod names.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item AIR = register("air");
	public static final Item BUCKET = register("bucket");
	public static final Item WATER_BUCKET = register("water_bucket");
	public static final Item POTION = register("potion");
	public static final Item GLASS_BOTTLE = register("glass_bottle");
	public static final Item SPONGE = register("sponge");
	public static final Item WET_SPONGE = register("wet_sponge");
	public static final Item COPPER_INGOT = register("copper_ingot");

	private static Item register(String name) {
		// Plain Items here; the game gives buckets, potion and sponges their own classes.
		return BuiltInRegistries.ITEM.register(ResourceLocation.parse(name), new Item(new Item.Properties()));
	}
}
