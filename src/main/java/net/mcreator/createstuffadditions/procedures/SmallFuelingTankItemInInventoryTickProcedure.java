/*
 * Each call moves lava from the first tank of the given tank item into fuel counters on items of
 * the entity: main hand, then offhand, then chest slot. A slot qualifies only if its item has the
 * fuelable item tag. Its counter must also be below the shared gadget capacity; the counter is a
 * double stored under a key in that item's custom data. Each pass gives each qualifying slot up to
 * 10 units and drains the tank. Four passes run per call, so at most 120 units move per call. The
 * tank is read again before every slot.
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

public class SmallFuelingTankItemInInventoryTickProcedure {

	/**
	 * A null entity ends the call. A non-living entity makes every slot lookup give
	 * ItemStack.EMPTY instead of a held or worn item.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Remains 0 if the stack has no fluid-handler capability, so nothing is transferred.
		double countfluid = 0;
		if (((itemstack.getCapability(Capabilities.FluidHandler.ITEM) != null))) {
			IFluidHandlerItem capability = itemstack.getCapability(Capabilities.FluidHandler.ITEM);
			countfluid = (capability.getFluidInTank(0).getAmount());
		}
		// One check before the loop: with no lava in the tank, the call writes no tags and plays
		// no sound. Each slot inside the loop checks again on a fresh amount.
		if (countfluid > 0) {
			// Four passes, each visiting main hand, offhand and chest once; one slot can therefore
			// gain up to 40 units per call.
			for (int index0 = 0; index0 < 4; index0++) {
				// Fresh reading, since a previous slot or pass may have drained the tank. Without
				// the capability, the old value is kept.
				if (((itemstack.getCapability(Capabilities.FluidHandler.ITEM) != null))) {
					IFluidHandlerItem capability = itemstack.getCapability(Capabilities.FluidHandler.ITEM);
					countfluid = (capability.getFluidInTank(0).getAmount());
				}
				// An item that has never been fueled has no counter key, which reads as 0.0, so it
				// qualifies while capacity is above 0.
				if ((((entity instanceof LivingEntity _livEnt0 ? _livEnt0.getMainHandItem() : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("create_sa:fuelable")))
						&& ((countfluid > 0) && (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("tagFuel") < ((CreateSaModVariables.MapVariables.get(world).gadgetCapacity)))))) {
					{
						String _tagName = "tagFuel";
						// Credit is 10, or the remaining tank amount if smaller. For example, a
						// tank holding 4 and a counter of 50 give 54.
						double _tagValue = ((((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("tagFuel")) + (Math.min(10, countfluid)));
						// The read used a copied tag, so only this CustomData.update call stores
						// the new value on the item.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_tagName, _tagValue));
					}
					// The drain takes what was credited above: 10, or what is left when the tank holds less.
					CustomFluidHandlerItemStack.drainTank(itemstack, new FluidStack(Fluids.LAVA, 10), false);
					// Caps the counter at capacity after crediting. A capacity of 200 and a
					// counter of 195 give 205, which this block resets to 200.
					if ((((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
							.getDouble("tagFuel") > ((CreateSaModVariables.MapVariables.get(world).gadgetCapacity)))) {
						{
							String _tagName = "tagFuel";
							double _tagValue = (CreateSaModVariables.MapVariables.get(world).gadgetCapacity);
							CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMainHandItem() : ItemStack.EMPTY,
									tag -> tag.putDouble(_tagName, _tagValue));
						}
					}
					// The server branch passes a null player so nearby players hear it; the client
					// branch plays the sound locally. Volume 0.01 and pitch 2 give a faint, high
					// bucket-empty sound, once per slot filled.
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
				// Refreshes the amount so the offhand sees what the main-hand transfer drained.
				if (((itemstack.getCapability(Capabilities.FluidHandler.ITEM) != null))) {
					IFluidHandlerItem capability = itemstack.getCapability(Capabilities.FluidHandler.ITEM);
					countfluid = (capability.getFluidInTank(0).getAmount());
				}
				// Offhand transfer, using the same tag, counter key and cap as the main hand.
				if ((((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getOffhandItem() : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("create_sa:fuelable")))
						&& ((countfluid > 0) && (((entity instanceof LivingEntity _livEnt4 ? _livEnt4.getOffhandItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("tagFuel") < ((CreateSaModVariables.MapVariables.get(world).gadgetCapacity)))))) {
					{
						String _tagName = "tagFuel";
						double _tagValue = ((((entity instanceof LivingEntity _livEnt5 ? _livEnt5.getOffhandItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("tagFuel")) + (Math.min(10, countfluid)));
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt6 ? _livEnt6.getOffhandItem() : ItemStack.EMPTY, tag -> tag.putDouble(_tagName, _tagValue));
					}
					CustomFluidHandlerItemStack.drainTank(itemstack, new FluidStack(Fluids.LAVA, 10), false);
					if ((((entity instanceof LivingEntity _livEnt5 ? _livEnt5.getOffhandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
							.getDouble("tagFuel") > ((CreateSaModVariables.MapVariables.get(world).gadgetCapacity)))) {
						{
							String _tagName = "tagFuel";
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
				// Refreshes once more before the chest slot, the last one in each pass.
				if (((itemstack.getCapability(Capabilities.FluidHandler.ITEM) != null))) {
					IFluidHandlerItem capability = itemstack.getCapability(Capabilities.FluidHandler.ITEM);
					countfluid = (capability.getFluidInTank(0).getAmount());
				}
				// getItemBySlot reads the chest armor slot, so a worn item is fueled the same way
				// as a held one.
				if ((((entity instanceof LivingEntity _livEnt6 ? _livEnt6.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("create_sa:fuelable")))
						&& ((countfluid > 0) && (((entity instanceof LivingEntity _livEnt7 ? _livEnt7.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("tagFuel") < ((CreateSaModVariables.MapVariables.get(world).gadgetCapacity)))))) {
					{
						String _tagName = "tagFuel";
						double _tagValue = ((((entity instanceof LivingEntity _livEnt8 ? _livEnt8.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("tagFuel")) + (Math.min(10, countfluid)));
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt9 ? _livEnt9.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY,
								tag -> tag.putDouble(_tagName, _tagValue));
					}
					CustomFluidHandlerItemStack.drainTank(itemstack, new FluidStack(Fluids.LAVA, 10), false);
					if ((((entity instanceof LivingEntity _livEnt8 ? _livEnt8.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
							.copyTag().getDouble("tagFuel") > ((CreateSaModVariables.MapVariables.get(world).gadgetCapacity)))) {
						{
							String _tagName = "tagFuel";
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
