/*
 * Tests the small tanks through the static fillTank and drainTank methods and through the fluid
 * capability that CreateSaModItems registers. It then checks what one inventory tick moves out of
 * a tank: water goes into the worn chestplate's tagWater, and lava goes into an item's tagFuel.
 * The chestplate and tag helpers come from CopperExoskeletonItemTest.
 */
package net.mcreator.createstuffadditions;

import static org.junit.jupiter.api.Assertions.*;
import static net.mcreator.createstuffadditions.CopperExoskeletonItemTest.chestplate;
import static net.mcreator.createstuffadditions.CopperExoskeletonItemTest.tag;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.createstuffadditions.init.CreateSaModItems;
import net.mcreator.createstuffadditions.item.CustomFluidHandlerItemStack;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import standin.Host;

/** The small tanks, their fluid capability and their inventory ticks. */
class SmallTankTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	private static int amount(ItemStack tank) {
		// Looks the handler up through the registered capability each time, so the amount it
		// reports is what is stored on the stack; only tank 0 is read.
		return tank.getCapability(Capabilities.FluidHandler.ITEM).getFluidInTank(0).getAmount();
	}

	private static ItemStack tank(ItemStack tank, FluidStack fluid) {
		// false means the fill is really stored; the test below shows that true only simulates.
		CustomFluidHandlerItemStack.fillTank(tank, fluid, false);
		return tank;
	}

	@Test
	void tankCapabilityFillsToCapacityTakesItsFluidOnlyAndDrains() {
		ItemStack filling = new ItemStack(CreateSaModItems.SMALL_FILLING_TANK.get());
		// Simulating 1500 into an empty tank reports 1000, the capacity, but stores nothing. The
		// real fill then stores 1000, after which a further 10 fits 0.
		assertEquals(1000, CustomFluidHandlerItemStack.fillTank(filling, new FluidStack(Fluids.WATER, 1500), true));
		assertEquals(0, amount(filling));
		assertEquals(1000, CustomFluidHandlerItemStack.fillTank(filling, new FluidStack(Fluids.WATER, 1500), false));
		assertEquals(0, CustomFluidHandlerItemStack.fillTank(filling, new FluidStack(Fluids.WATER, 10), false));
		// Each tank refuses the other tank's fluid, so lava into the filling tank and water into
		// the fueling tank both fill 0.
		assertEquals(0, CustomFluidHandlerItemStack.fillTank(new ItemStack(CreateSaModItems.SMALL_FILLING_TANK.get()), new FluidStack(Fluids.LAVA, 100), false));
		assertEquals(0, CustomFluidHandlerItemStack.fillTank(new ItemStack(CreateSaModItems.SMALL_FUELING_TANK.get()), new FluidStack(Fluids.WATER, 100), false));
		// Draining a fluid the tank doesn't hold gives an empty stack; draining 1500 water returns
		// the 1000 held and leaves 0.
		assertTrue(CustomFluidHandlerItemStack.drainTank(filling, new FluidStack(Fluids.LAVA, 100), false).isEmpty());
		FluidStack drained = CustomFluidHandlerItemStack.drainTank(filling, new FluidStack(Fluids.WATER, 1500), false);
		assertSame(Fluids.WATER, drained.getFluid());
		assertEquals(1000, drained.getAmount());
		assertEquals(0, amount(filling));
	}

	@Test
	void fillingTankInInventoryFillsTheWornChestplate() {
		Player player = Host.player(false);
		ItemStack tank = tank(new ItemStack(CreateSaModItems.SMALL_FILLING_TANK.get()), new FluidStack(Fluids.WATER, 120));
		ItemStack chestplate = chestplate(0);
		player.getInventory().items.set(1, tank);
		player.getInventory().armor.set(EquipmentSlot.CHEST.getIndex(), chestplate);
		player.getInventory().tick();
		// From 120 water, one tick moves 40 into the worn chestplate and leaves 80 in the tank.
		assertEquals(40, tag(chestplate, "tagWater"));
		assertEquals(80, amount(tank));
	}

	@Test
	void fuelingTankInInventoryFuelsAnItemTheDataPackMakesFuelable() {
		Player player = Host.player(false);
		ItemStack tank = tank(new ItemStack(CreateSaModItems.SMALL_FUELING_TANK.get()), new FluidStack(Fluids.LAVA, 120));
		ItemStack pickaxe = new ItemStack(CreateSaModItems.COPPER_PICKAXE.get());
		player.getInventory().items.set(0, pickaxe);
		player.getInventory().items.set(1, tank);
		player.getInventory().tick();
		// Lava works the same way: 40 of the 120 becomes tagFuel on the pickaxe in slot 0, leaving
		// 80.
		assertEquals(40, tag(pickaxe, "tagFuel"));
		assertEquals(80, amount(tank));
	}

	@Test
	void transferStopsAtCapacityAndAtAnEmptyTank() {
		Player player = Host.player(false);
		ItemStack tank = tank(new ItemStack(CreateSaModItems.SMALL_FILLING_TANK.get()), new FluidStack(Fluids.WATER, 120));
		ItemStack nearlyFull = chestplate(995);
		player.getInventory().items.set(1, tank);
		player.getInventory().armor.set(EquipmentSlot.CHEST.getIndex(), nearlyFull);
		Player other = Host.player(false);
		ItemStack empty = chestplate(0);
		other.getInventory().items.set(1, new ItemStack(CreateSaModItems.SMALL_FILLING_TANK.get()));
		other.getInventory().armor.set(EquipmentSlot.CHEST.getIndex(), empty);
		player.getInventory().tick();
		other.getInventory().tick();
		// The chestplate that started at 995 stops at 1000 and the tank ends at 110. The empty
		// tank moves nothing, so the other chestplate stays at 0.
		assertEquals(1000, tag(nearlyFull, "tagWater"));
		assertEquals(110, amount(tank));
		assertEquals(0, tag(empty, "tagWater"));
	}
}
