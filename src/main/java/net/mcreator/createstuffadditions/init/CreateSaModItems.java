/*
 *    MCreator note: This file will be REGENERATED on each build.
 */
package net.mcreator.createstuffadditions.init;

import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.bus.api.SubscribeEvent;

import net.minecraft.world.item.Item;
import net.minecraft.tags.FluidTags;

import net.mcreator.createstuffadditions.item.SmallFuelingTankItem;
import net.mcreator.createstuffadditions.item.SmallFillingTankItem;
import net.mcreator.createstuffadditions.item.CustomFluidHandlerItemStack;
import net.mcreator.createstuffadditions.item.CopperSwordItem;
import net.mcreator.createstuffadditions.item.CopperShovelItem;
import net.mcreator.createstuffadditions.item.CopperPickaxeItem;
import net.mcreator.createstuffadditions.item.CopperExoskeletonItem;
import net.mcreator.createstuffadditions.CreateSaMod;

/**
 * The MOD bus setting makes the loader call registerCapabilities on the mod event bus, which is
 * where RegisterCapabilitiesEvent is posted.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CreateSaModItems {
	/**
	 * Registers the items under the create_sa namespace. The entries only become real items after
	 * CreateSaMod attaches this register to the mod bus, so calling get() on the holders below
	 * before then fails.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(CreateSaMod.MODID);
	/**
	 * Each register call takes a supplier, so the item is built when registration runs, not when
	 * this class loads; the id becomes create_sa:<name>, as the registry test checks.
	 */
	public static final DeferredHolder<Item, Item> COPPER_EXOSKELETON_CHESTPLATE = REGISTRY.register("copper_exoskeleton_chestplate", CopperExoskeletonItem.Chestplate::new);
	public static final DeferredHolder<Item, Item> COPPER_PICKAXE = REGISTRY.register("copper_pickaxe", CopperPickaxeItem::new);
	public static final DeferredHolder<Item, Item> COPPER_SHOVEL = REGISTRY.register("copper_shovel", CopperShovelItem::new);
	public static final DeferredHolder<Item, Item> COPPER_SWORD = REGISTRY.register("copper_sword", CopperSwordItem::new);
	public static final DeferredHolder<Item, Item> SMALL_FILLING_TANK = REGISTRY.register("small_filling_tank", SmallFillingTankItem::new);
	public static final DeferredHolder<Item, Item> SMALL_FUELING_TANK = REGISTRY.register("small_fueling_tank", SmallFuelingTankItem::new);

	/**
	 * Both tanks get the same kind of fluid handler and differ only in the fluid tag it accepts.
	 * get() works here because the items are registered before this event runs.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Capacity 1000, water-tagged fluids only: the tank test fills 1000 out of 1500 water and
		// 0 out of lava. A new handler wraps the stack on each lookup, so the stored amount
		// persists only because it lives on the stack itself.
		event.registerItem(Capabilities.FluidHandler.ITEM, (stack, context) -> new CustomFluidHandlerItemStack(stack, 1000, FluidTags.WATER), SMALL_FILLING_TANK.get());
		// The same as above for lava, which the fueling tank passes on as tagFuel.
		event.registerItem(Capabilities.FluidHandler.ITEM, (stack, context) -> new CustomFluidHandlerItemStack(stack, 1000, FluidTags.LAVA), SMALL_FUELING_TANK.get());
	}
}
