/*
 * An unstackable item that, on each inventory tick, hands itself, its holder and the holder's
 * position to a procedure that passes its lava as tagFuel to fuelable items in the inventory.
 */
package net.mcreator.createstuffadditions.item;

import net.minecraft.world.level.Level;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Item;
import net.minecraft.world.entity.Entity;

import net.mcreator.createstuffadditions.procedures.SmallFuelingTankItemInInventoryTickProcedure;

public class SmallFuelingTankItem extends Item {
	public SmallFuelingTankItem() {
		// stacksTo(1) allows one tank per slot.
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		SmallFuelingTankItemInInventoryTickProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
	}
}
