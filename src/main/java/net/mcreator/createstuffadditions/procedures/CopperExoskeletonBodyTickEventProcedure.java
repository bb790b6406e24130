package net.mcreator.createstuffadditions.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.core.component.DataComponents;

public class CopperExoskeletonBodyTickEventProcedure {
	/**
	 * Runs each tick while the chestplate is worn. With 1 or more water stored, a fall of more than
	 * 3 (where fall damage starts) is cushioned: the fall distance is reset and 1 water is used.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A missing tag reads as 0, so a chestplate that was never filled does nothing. A fall of
		// exactly 3 is not cushioned.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("tagWater") >= 1 && entity.fallDistance > 3) {
			entity.fallDistance = 0;
			{
				String _tagName = "tagWater";
				// The amount is read again, and the new value is the old one less 1, so 50 becomes
				// 49.
				double _tagValue = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("tagWater") - 1);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
		}
	}
}
