// Stand-in for Minecraft's LivingEntity (the game is not available here): only what this mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(Level level) {
		super(level);
	}

	public abstract ItemStack getItemBySlot(EquipmentSlot slot);

	public abstract Iterable<ItemStack> getArmorSlots();

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getOffhandItem() {
		return getItemBySlot(EquipmentSlot.OFFHAND);
	}

	public boolean isBaby() {
		return false;
	}
}
