// Stand-in for Minecraft's Slot (the game is not available here): a plain slot allows changes; a locked one overrides allowModification.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;

public class Slot {
	public Slot(Container container, int slot, int x, int y) {
	}

	/**
	 * Always true here; the game checks mayPickup and mayPlace.
	 */
	public boolean allowModification(Player player) {
		return true;
	}
}
