// Stand-in for Minecraft's ClickAction (the game is not available here).
package net.minecraft.world.inventory;

public enum ClickAction {
	PRIMARY, SECONDARY
}
