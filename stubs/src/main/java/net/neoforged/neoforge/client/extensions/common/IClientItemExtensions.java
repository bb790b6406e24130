// Stand-in for NeoForge's IClientItemExtensions (NeoForge is not available here).
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
	/** The extensions registered for the item, or null. */
	static IClientItemExtensions of(Item item) {
		// Gives null when nothing is registered in this stub, unlike NeoForge, which gives its
		// DEFAULT extensions.
		return RegisterClientExtensionsEvent.ITEMS.get(item);
	}

	default HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
		return original;
	}
}
