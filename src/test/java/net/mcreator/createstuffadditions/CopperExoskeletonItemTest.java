/*
 * Tests the copper exoskeleton chestplate through the item's own hooks once Host.load has brought
 * the mod up. The tests cover container clicks that pour water items into its tagWater value, the
 * item bar, the tooltip, the fall cushion while it is worn, and the armor model. chestplate()
 * builds a stack with a set tagWater, tag() reads a value back, and clicks go through Cursor,
 * which holds the carried stack. The key flags on Host are static, so releaseKeys clears them
 * after each test so that a Shift or Control press cannot leak into the next test.
 */
package net.mcreator.createstuffadditions;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.createstuffadditions.init.CreateSaModItems;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import standin.Host;

/** The copper exoskeleton chestplate as the loaded mod holds it. */
class CopperExoskeletonItemTest {
	/** The cursor, as the container menu hands it to the clicked item. */
	static class Cursor implements SlotAccess {
		/**
		 * The carried stack. The item replaces it with the emptied container by calling set, so
		 * the tests read the result from here.
		 */
		ItemStack stack;

		Cursor(ItemStack stack) {
			this.stack = stack;
		}

		public ItemStack get() {
			return stack;
		}

		/**
		 * Always accepts, so the item's replacement of the carried stack never fails in these
		 * tests.
		 */
		public boolean set(ItemStack stack) {
			this.stack = stack;
			return true;
		}
	}

	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	@AfterEach
	void releaseKeys() {
		Host.shiftDown = false;
		Host.controlDown = false;
	}

	/**
	 * Writes tagWater into the custom data, where the chestplate keeps its water; a fresh stack
	 * from the registry would otherwise read as 0.
	 */
	static ItemStack chestplate(double water) {
		ItemStack stack = new ItemStack(CreateSaModItems.COPPER_EXOSKELETON_CHESTPLATE.get());
		CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> tag.putDouble("tagWater", water));
		return stack;
	}

	/**
	 * Reads a copy of the custom data; a missing component or key reads as 0, because getDouble
	 * defaults to 0.
	 */
	static double tag(ItemStack stack, String name) {
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(name);
	}

	/**
	 * Calls overrideOtherStackedOnMe the way a menu does when the cursor stack is clicked onto the
	 * chestplate's slot; true means the item handled the click itself.
	 */
	private static boolean click(ItemStack chestplate, Cursor cursor, ClickAction action, Slot slot, Player player) {
		return chestplate.getItem().overrideOtherStackedOnMe(chestplate, cursor.stack, slot, action, player, cursor);
	}

	private static boolean rightClick(ItemStack chestplate, Cursor cursor, Player player) {
		// Slot 0 of the player's inventory gives the item a slot it may modify; the slot's screen
		// position plays no part.
		return click(chestplate, cursor, ClickAction.SECONDARY, new Slot(player.getInventory(), 0, 0, 0), player);
	}

	@Test
	void waterBucketClickedOntoEmptyChestplateAddsHundred() {
		Player player = Host.player(false);
		ItemStack chestplate = chestplate(0);
		Cursor cursor = new Cursor(new ItemStack(Items.WATER_BUCKET));
		assertTrue(rightClick(chestplate, cursor, player));
		assertEquals(100, tag(chestplate, "tagWater"));
		assertSame(Items.BUCKET, cursor.stack.getItem());
	}

	@Test
	void dedicatedServerRefillsOneItemWithoutTheClientKeyboard() {
		// With the server dist set, Screen.hasControlDown would throw, so the click must take a
		// single item without asking about the keyboard. The finally block restores the client
		// dist for the other tests.
		FMLEnvironment.dist = Dist.DEDICATED_SERVER;
		try {
			ItemStack chestplate = chestplate(0);
			Cursor cursor = new Cursor(new ItemStack(Items.WATER_BUCKET));
			assertTrue(rightClick(chestplate, cursor, Host.player(false)));
			assertEquals(100, tag(chestplate, "tagWater"));
			assertSame(Items.BUCKET, cursor.stack.getItem());
		} finally {
			FMLEnvironment.dist = Dist.CLIENT;
		}
	}

	@Test
	void controlPoursTheWholeStack() {
		Player player = Host.player(false);
		ItemStack chestplate = chestplate(0);
		Cursor cursor = new Cursor(new ItemStack(Items.WET_SPONGE, 3));
		// With Control held, all 3 wet sponges pour in at 50 each (3 × 50 = 150), and the stack
		// becomes 3 dry sponges.
		Host.controlDown = true;
		assertTrue(rightClick(chestplate, cursor, player));
		assertEquals(150, tag(chestplate, "tagWater"));
		assertSame(Items.SPONGE, cursor.stack.getItem());
		assertEquals(3, cursor.stack.getCount());
	}

	@Test
	void oneOfSeveralIsUsedAndItsEmptyGoesToThePlayer() {
		Player player = Host.player(false);
		ItemStack chestplate = chestplate(0);
		// Without Control, only one of the 2 potions is used. It adds 25 water and the cursor
		// keeps 1 potion. The empty bottle can't join the potion on the cursor, so it goes to the
		// empty inventory slot 0.
		Cursor cursor = new Cursor(new ItemStack(Items.POTION, 2));
		assertTrue(rightClick(chestplate, cursor, player));
		assertEquals(25, tag(chestplate, "tagWater"));
		assertSame(Items.POTION, cursor.stack.getItem());
		assertEquals(1, cursor.stack.getCount());
		assertSame(Items.GLASS_BOTTLE, player.getInventory().items.get(0).getItem());
	}

	@Test
	void refillIsCappedAtCapacity() {
		// 980 + 100 would be 1080, so the result is capped at the 1000 capacity.
		ItemStack chestplate = chestplate(980);
		assertTrue(rightClick(chestplate, new Cursor(new ItemStack(Items.WATER_BUCKET)), Host.player(false)));
		assertEquals(1000, tag(chestplate, "tagWater"));
	}

	@Test
	void refusedClicksLeaveTankAndCursorAlone() {
		// Five refused clicks: a full tank, a stack of 2 chestplates, a left click, a slot that
		// forbids modification, and an empty bucket. None of them changes the tags or the water
		// bucket on the cursor.
		Player player = Host.player(false);
		ItemStack full = chestplate(1000);
		Cursor cursor = new Cursor(new ItemStack(Items.WATER_BUCKET));
		assertFalse(rightClick(full, cursor, player));
		ItemStack stacked = chestplate(0);
		stacked.setCount(2);
		assertFalse(rightClick(stacked, cursor, player));
		ItemStack chestplate = chestplate(0);
		assertFalse(click(chestplate, cursor, ClickAction.PRIMARY, new Slot(player.getInventory(), 0, 0, 0), player));
		Slot locked = new Slot(player.getInventory(), 0, 0, 0) {
			@Override
			public boolean allowModification(Player player) {
				return false;
			}
		};
		assertFalse(click(chestplate, cursor, ClickAction.SECONDARY, locked, player));
		assertFalse(rightClick(chestplate, new Cursor(new ItemStack(Items.BUCKET)), player));
		assertEquals(1000, tag(full, "tagWater"));
		assertEquals(0, tag(stacked, "tagWater"));
		assertEquals(0, tag(chestplate, "tagWater"));
		assertSame(Items.WATER_BUCKET, cursor.stack.getItem());
	}

	@Test
	void gaugeBarShowsWaterAgainstCapacity() {
		// A client player is needed for these checks. The bar width scales water against capacity
		// onto 13: 500 of 1000 gives 6.5, which comes out as 6, and 1200 is held at the full 13.
		Host.player(true);
		Item item = CreateSaModItems.COPPER_EXOSKELETON_CHESTPLATE.get();
		assertTrue(item.isBarVisible(chestplate(0)));
		assertEquals(0, item.getBarWidth(chestplate(0)));
		assertEquals(6, item.getBarWidth(chestplate(500)));
		assertEquals(13, item.getBarWidth(chestplate(1200)));
		assertEquals(8361684, item.getBarColor(chestplate(500)));
	}

	@Test
	void tooltipShowsHintAndWaterAndWithShiftTheDescription() {
		Host.player(true);
		// The water shows as a whole number, so 500.7 prints as 500. Without Shift the hint is
		// gray (§7); with Shift it turns white (§f) and the description lines follow.
		assertEquals(List.of("§7Hold [Shift] for details", "§7Water §8500/1000"), tooltip(chestplate(500.7)));
		Host.shiftDown = true;
		assertEquals(List.of("§fHold [Shift] for details", "§7Water §8500/1000", " ", "§7Holds water, refilled by right-clicking a water",
				"§7bucket, a potion or a wet sponge onto it.", " ", "§7When worn:", "  §7Cushions a fall of more than 3 blocks", "  §7for 1 water."), tooltip(chestplate(500)));
	}

	private static List<String> tooltip(ItemStack stack) {
		List<Component> lines = new ArrayList<>();
		// Passes null for the tooltip context and flag, so the tooltip code must not read them.
		stack.getItem().appendHoverText(stack, null, lines, null);
		return lines.stream().map(Component::getString).toList();
	}

	@Test
	void wornChestplateWithWaterCushionsAFall() {
		Player player = Host.player(false);
		// Worn in the chest armor slot with 50 water and a fall of 5, which is above 3, a single
		// inventory tick resets the fall and uses 1 water, taking 50 to 49.
		ItemStack chestplate = chestplate(50);
		player.getInventory().armor.set(EquipmentSlot.CHEST.getIndex(), chestplate);
		player.fallDistance = 5;
		player.getInventory().tick();
		assertEquals(0, player.fallDistance);
		assertEquals(49, tag(chestplate, "tagWater"));
	}

	@Test
	void carriedOrEmptyChestplateOrShortFallChangesNothing() {
		Player carrying = Host.player(false);
		ItemStack carried = chestplate(50);
		carrying.getInventory().items.set(3, carried);
		Player wearingEmpty = Host.player(false);
		wearingEmpty.getInventory().armor.set(EquipmentSlot.CHEST.getIndex(), chestplate(0));
		Player fallingShort = Host.player(false);
		ItemStack worn = chestplate(50);
		fallingShort.getInventory().armor.set(EquipmentSlot.CHEST.getIndex(), worn);
		carrying.fallDistance = 5;
		wearingEmpty.fallDistance = 5;
		fallingShort.fallDistance = 3;
		for (Player player : List.of(carrying, wearingEmpty, fallingShort))
			player.getInventory().tick();
		assertEquals(5, carrying.fallDistance);
		assertEquals(5, wearingEmpty.fallDistance);
		assertEquals(3, fallingShort.fallDistance);
		assertEquals(50, tag(carried, "tagWater"));
		assertEquals(50, tag(worn, "tagWater"));
	}

	@Test
	void armorModelTakesBodyAndArmsFromTheExoskeletonLayer() {
		// Builds a humanoid model with empty parts under the seven part names, to compare against.
		// The returned model's body and arms come from the baked exoskeleton layer (arms at x 5
		// and -5, y 2), and its head is not the original one.
		Player player = Host.player(true);
		Map<String, ModelPart> parts = new HashMap<>();
		for (String name : List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"))
			parts.put(name, new ModelPart(List.of(), Map.of()));
		HumanoidModel<?> original = new HumanoidModel<>(new ModelPart(List.of(), parts));
		HumanoidModel<?> model = IClientItemExtensions.of(CreateSaModItems.COPPER_EXOSKELETON_CHESTPLATE.get()).getHumanoidArmorModel(player, chestplate(0), EquipmentSlot.CHEST,
				original);
		assertNotSame(original.body, model.body);
		assertEquals(5, model.leftArm.x);
		assertEquals(-5, model.rightArm.x);
		assertEquals(2, model.rightArm.y);
		assertNotSame(original.head, model.head);
	}
}
