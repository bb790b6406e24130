// Stand-in for Minecraft's Component (the game is not available here): plain text, translated from the loaded mods' en_us lang files.
package net.minecraft.network.chat;

import standin.Host;

public class Component {
	private final String text;

	private Component(String text) {
		this.text = text;
	}

	public static Component literal(String text) {
		return new Component(text);
	}

	public static Component translatable(String key) {
		// Translated once, here; the game resolves the key each time the text is shown.
		return new Component(Host.LANG.getOrDefault(key, key));
	}

	public String getString() {
		return text;
	}
}
