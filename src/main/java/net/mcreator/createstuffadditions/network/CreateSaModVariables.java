package net.mcreator.createstuffadditions.network;

import net.minecraft.world.level.LevelAccessor;

import java.util.WeakHashMap;
import java.util.Map;
import java.util.Collections;

public class CreateSaModVariables {
	/**
	 * World variables. Each world gets its own instance on first use. Nothing in the mod changes
	 * them, so they are neither saved nor synced.
	 */
	public static class MapVariables {
		/**
		 * Weak keys let an unloaded world's entry be collected. The synchronized wrapper lets the
		 * client and server threads share the map.
		 */
		private static final Map<LevelAccessor, MapVariables> WORLDS = Collections.synchronizedMap(new WeakHashMap<>());
		public double gadgetCapacity = 1000;

		public static MapVariables get(LevelAccessor world) {
			// computeIfAbsent holds the map's lock, so two threads get the same instance.
			return WORLDS.computeIfAbsent(world, w -> new MapVariables());
		}
	}
}
