// Stand-in for Minecraft's Screen (the game is not available here): the key state, as the host's part sets it.
package net.minecraft.client.gui.screens;

import net.neoforged.fml.loading.FMLEnvironment;
import standin.Host;

public class Screen {
	public static boolean hasShiftDown() {
		clientOnly();
		// Reads a flag, while the game polls the keyboard.
		return Host.shiftDown;
	}

	public static boolean hasControlDown() {
		clientOnly();
		return Host.controlDown;
	}

	/** A dedicated server has no client classes, so a call there fails as it does in the game. */
	private static void clientOnly() {
		if (!FMLEnvironment.dist.isClient())
			throw new NoClassDefFoundError("net/minecraft/client/gui/screens/Screen");
	}
}
