// Stand-in for Minecraft's Screen (the game is not available here): the key state, as the host's part sets it.
package net.minecraft.client.gui.screens;

import standin.Host;

public class Screen {
	public static boolean hasShiftDown() {
		return Host.shiftDown;
	}

	public static boolean hasControlDown() {
		return Host.controlDown;
	}
}
