/*
 * Mod entry point: the loader constructs it with the mod event bus, and it attaches the item
 * register to that bus so the items get registered.
 */
package net.mcreator.createstuffadditions;

import net.neoforged.fml.common.Mod;
import net.neoforged.bus.api.IEventBus;

import net.mcreator.createstuffadditions.init.CreateSaModItems;

@Mod("create_sa")
public class CreateSaMod {
	public static final String MODID = "create_sa";

	public CreateSaMod(IEventBus modEventBus) {
		CreateSaModItems.REGISTRY.register(modEventBus);
	}
}
