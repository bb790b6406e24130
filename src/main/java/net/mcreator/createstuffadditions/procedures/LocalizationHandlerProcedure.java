package net.mcreator.createstuffadditions.procedures;

import net.minecraft.network.chat.Component;

import java.util.List;
import java.util.ArrayList;

public class LocalizationHandlerProcedure {
	/**
	 * One gray tooltip line for each line of text. Mode 0 is the summary; mode 1 indents the lines
	 * that stand under a heading.
	 */
	public static List<Component> execute(String text, int mode) {
		List<Component> lines = new ArrayList<>();
		for (String line : text.split("\n"))
			lines.add(Component.literal((mode == 1 ? "  §7" : "§7") + line));
		return lines;
	}
}
