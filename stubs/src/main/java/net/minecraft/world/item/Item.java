// Stand-in for Minecraft's Item, with NeoForge's item extension (the game is not available here): only what this mod calls or overrides.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;

public class Item {
	/** The components every new stack of this item starts with. */
	final Map<DataComponentType<?>, Object> components;

	public Item(Properties properties) {
		this.components = properties.components;
	}

	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	/**
	 * False for every stack here, where the game shows the bar for a damaged stack and derives its
	 * width and color from the damage, which this stub does not track.
	 */
	public boolean isBarVisible(ItemStack stack) {
		return false;
	}

	public int getBarWidth(ItemStack stack) {
		return 0;
	}

	public int getBarColor(ItemStack stack) {
		return 0;
	}

	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
	}

	public boolean isEnchantable(ItemStack stack) {
		return false;
	}

	public boolean overrideOtherStackedOnMe(ItemStack stack, ItemStack other, Slot slot, ClickAction action, Player player, SlotAccess access) {
		return false;
	}

	public ResourceLocation getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, ArmorMaterial.Layer layer, boolean innerModel) {
		return null;
	}

	public interface TooltipContext {
	}

	public static class Properties {
		final Map<DataComponentType<?>, Object> components = new HashMap<>();

		/** Stack sizes are not kept: the stand-in merges no stacks. */
		public Properties stacksTo(int maxStackSize) {
			return this;
		}

		public Properties attributes(ItemAttributeModifiers modifiers) {
			components.put(DataComponents.ATTRIBUTE_MODIFIERS, modifiers);
			return this;
		}
	}
}
