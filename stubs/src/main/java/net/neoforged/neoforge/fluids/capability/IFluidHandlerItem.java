// Stand-in for NeoForge's IFluidHandlerItem (NeoForge is not available here).
package net.neoforged.neoforge.fluids.capability;

import net.minecraft.world.item.ItemStack;

public interface IFluidHandlerItem extends IFluidHandler {
	ItemStack getContainer();
}
