/*
 * Each call moves water from the first tank of the given tank item into water counters on items of
 * the entity: main hand, then offhand, then chest slot. A slot is filled only if its item has the
 * fillable item tag. Its counter must also be below the world-wide gadget capacity; the counter is
 * a double stored under a key in that item's custom data. Each eligible slot gets up to 10 units
 * per pass, and four passes run per call, so one call credits at most 120 units. The tank amount
 * is read again before every slot, so later slots see what earlier ones drained.
 */
package net.mcreator.createstuffadditions.procedures;

import net.mcreator.createstuffadditions.item.CustomFluidHandlerItemStack;
import net.mcreator.createstuffadditions.network.CreateSaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;

public class SmallFillingTankItemInInventoryTickProcedure {

	/**
	 * Returns at once for a null entity. For an entity that is not a LivingEntity, every slot
	 * lookup below yields ItemStack.EMPTY instead of a real item.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Stays 0 when the stack offers no fluid-handler capability, and that skips the whole
		// transfer.
		double countfluid = 0;
		if (((itemstack.getCapability(Capabilities.FluidHandler.ITEM) != null))) {
			IFluidHandlerItem capability = itemstack.getCapability(Capabilities.FluidHandler.ITEM);
			countfluid = (capability.getFluidInTank(0).getAmount());
		}
		// Checked once before the loop: an empty tank ends the call with no tag write and no
		// sound. Inside the loop, each slot repeats the check on a fresh reading.
		if (countfluid > 0) {
			// Four passes per call, each visiting main hand, offhand and chest once, so one slot
			// can gain up to 40 units per call if tank and capacity allow.
			for (int index0 = 0; index0 < 4; index0++) {
				// Re-read because an earlier slot or pass may have drained the tank. If the
				// capability is absent here, the previous reading is kept.
				if (((itemstack.getCapability(Capabilities.FluidHandler.ITEM) != null))) {
					IFluidHandlerItem capability = itemstack.getCapability(Capabilities.FluidHandler.ITEM);
					countfluid = (capability.getFluidInTank(0).getAmount());
				}
				// A missing counter key reads as 0.0, so a never-filled item qualifies whenever
				// capacity is above 0.
				if ((((entity instanceof LivingEntity _livEnt0 ? _livEnt0.getMainHandItem() : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("create_sa:fillable")))
						&& ((countfluid > 0) && (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("tagWater") < ((CreateSaModVariables.MapVariables.get(world).gadgetCapacity)))))) {
					{
						String _tagName = "tagWater";
						// Adds 10, or the tank's remaining amount if that is smaller. For example,
						// 6 units left and a counter of 30 give 36.
						double _tagValue = ((((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("tagWater")) + (Math.min(10, countfluid)));
						// copyTag hands back a copy, so the new value reaches the item only
						// through this CustomData.update write.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_tagName, _tagValue));
					}
					// The drain takes what was credited above: 10, or what is left when the tank holds less.
					CustomFluidHandlerItemStack.drainTank(itemstack, new FluidStack(Fluids.WATER, 10), false);
					// Caps the counter after the credit. With capacity 100 and a counter of 95,
					// the credit gives 105 and this block sets it back to 100.
					if ((((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
							.getDouble("tagWater") > ((CreateSaModVariables.MapVariables.get(world).gadgetCapacity)))) {
						{
							String _tagName = "tagWater";
							double _tagValue = (CreateSaModVariables.MapVariables.get(world).gadgetCapacity);
							CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMainHandItem() : ItemStack.EMPTY,
									tag -> tag.putDouble(_tagName, _tagValue));
						}
					}
					// On the server, a null player makes the sound go to nearby players; the
					// client branch plays it locally. Volume 0.01 and pitch 2 give a faint, high
					// bucket-empty sound, played once per slot filled, so up to 12 times per call.
					if (world instanceof Level _level21) {
						if (!_level21.isClientSide()) {
							_level21.playSound(null, BlockPos.containing(x, y, z),
									net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.bucket.empty")), SoundSource.NEUTRAL, (float) 0.01, (float) 2);
						} else {
							_level21.playLocalSound(x, y, z, net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.bucket.empty")),
									SoundSource.NEUTRAL, (float) 0.01, (float) 2, false);
						}
					}
				}
				// Refreshes the amount so the offhand check sees what the main-hand transfer
				// drained.
				if (((itemstack.getCapability(Capabilities.FluidHandler.ITEM) != null))) {
					IFluidHandlerItem capability = itemstack.getCapability(Capabilities.FluidHandler.ITEM);
					countfluid = (capability.getFluidInTank(0).getAmount());
				}
				// Same transfer for the offhand item, with the same tag, counter key and cap.
				if ((((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getOffhandItem() : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("create_sa:fillable")))
						&& ((countfluid > 0) && (((entity instanceof LivingEntity _livEnt4 ? _livEnt4.getOffhandItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("tagWater") < ((CreateSaModVariables.MapVariables.get(world).gadgetCapacity)))))) {
					{
						String _tagName = "tagWater";
						double _tagValue = ((((entity instanceof LivingEntity _livEnt5 ? _livEnt5.getOffhandItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("tagWater")) + (Math.min(10, countfluid)));
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt6 ? _livEnt6.getOffhandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_tagName, _tagValue));
					}
					CustomFluidHandlerItemStack.drainTank(itemstack, new FluidStack(Fluids.WATER, 10), false);
					if ((((entity instanceof LivingEntity _livEnt5 ? _livEnt5.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
							.getDouble("tagWater") > ((CreateSaModVariables.MapVariables.get(world).gadgetCapacity)))) {
						{
							String _tagName = "tagWater";
							double _tagValue = (CreateSaModVariables.MapVariables.get(world).gadgetCapacity);
							CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt6 ? _livEnt6.getOffhandItem() : ItemStack.EMPTY,
									tag -> tag.putDouble(_tagName, _tagValue));
						}
					}
					if (world instanceof Level _level21) {
						if (!_level21.isClientSide()) {
							_level21.playSound(null, BlockPos.containing(x, y, z),
									net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.bucket.empty")), SoundSource.NEUTRAL, (float) 0.01, (float) 2);
						} else {
							_level21.playLocalSound(x, y, z, net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.bucket.empty")),
									SoundSource.NEUTRAL, (float) 0.01, (float) 2, false);
						}
					}
				}
				// Refreshes again before the chest slot, the last slot visited in each pass.
				if (((itemstack.getCapability(Capabilities.FluidHandler.ITEM) != null))) {
					IFluidHandlerItem capability = itemstack.getCapability(Capabilities.FluidHandler.ITEM);
					countfluid = (capability.getFluidInTank(0).getAmount());
				}
				// The chest slot is read with getItemBySlot, so an item worn there is filled just
				// like a held one.
				if ((((entity instanceof LivingEntity _livEnt6 ? _livEnt6.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("create_sa:fillable")))
						&& ((countfluid > 0) && (((entity instanceof LivingEntity _livEnt7 ? _livEnt7.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("tagWater") < ((CreateSaModVariables.MapVariables.get(world).gadgetCapacity)))))) {
					{
						String _tagName = "tagWater";
						double _tagValue = ((((entity instanceof LivingEntity _livEnt8 ? _livEnt8.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("tagWater")) + (Math.min(10, countfluid)));
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt9 ? _livEnt9.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putDouble(_tagName, _tagValue));
					}
					CustomFluidHandlerItemStack.drainTank(itemstack, new FluidStack(Fluids.WATER, 10), false);
					if ((((entity instanceof LivingEntity _livEnt8 ? _livEnt8.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
							.copyTag().getDouble("tagWater") > ((CreateSaModVariables.MapVariables.get(world).gadgetCapacity)))) {
						{
							String _tagName = "tagWater";
							double _tagValue = (CreateSaModVariables.MapVariables.get(world).gadgetCapacity);
							CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt9 ? _livEnt9.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
									tag -> tag.putDouble(_tagName, _tagValue));
						}
					}
					if (world instanceof Level _level21) {
						if (!_level21.isClientSide()) {
							_level21.playSound(null, BlockPos.containing(x, y, z),
									net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.bucket.empty")), SoundSource.NEUTRAL, (float) 0.01, (float) 2);
						} else {
							_level21.playLocalSound(x, y, z, net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.bucket.empty")),
									SoundSource.NEUTRAL, (float) 0.01, (float) 2, false);
						}
					}
				}
			}
		}
	}
}
