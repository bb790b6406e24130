/*
 * Checks the mod's registration after Host.load. The tests confirm that the host prints the armor
 * material and chestplate ids, that the chestplate uses the registered material, and that each
 * item id maps to its class. They also check that the three copper tools share one tier and each
 * has its own attack values.
 */
package net.mcreator.createstuffadditions;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.createstuffadditions.init.CreateSaModItems;
import net.mcreator.createstuffadditions.item.CopperExoskeletonItem;
import net.mcreator.createstuffadditions.item.CopperPickaxeItem;
import net.mcreator.createstuffadditions.item.CopperShovelItem;
import net.mcreator.createstuffadditions.item.CopperSwordItem;
import net.mcreator.createstuffadditions.item.SmallFillingTankItem;
import net.mcreator.createstuffadditions.item.SmallFuelingTankItem;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import standin.Host;

/** The host loads the mod, its armor material and its items. */
class CreateSaModTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	@Test
	void startPrintsWhatTheModRegistered() throws Exception {
		// Swaps System.out for a buffer to catch what Host.main prints, and restores it in finally
		// so later tests keep their normal output.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			Host.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("registered armor_material create_sa:copper_exoskeleton"));
		assertTrue(printed.toString().contains("registered item create_sa:copper_exoskeleton_chestplate"));
	}

	@Test
	void chestplateIsBuiltWithTheRegisteredArmorMaterial() {
		// Looking the material up by id and comparing with assertSame shows that the item holds
		// the registered instance itself, not an equal copy.
		ArmorMaterial material = BuiltInRegistries.ARMOR_MATERIAL.get(ResourceLocation.parse("create_sa:copper_exoskeleton"));
		ArmorItem chestplate = (ArmorItem) CreateSaModItems.COPPER_EXOSKELETON_CHESTPLATE.get();
		assertSame(material, chestplate.getMaterial().value());
		assertEquals(6, chestplate.getDefense());
		assertEquals(9, material.enchantmentValue());
		assertEquals(ResourceLocation.parse("create_sa:invisible"), material.layers().get(0).assetName());
	}

	@Test
	void itemsAreRegisteredUnderTheirIds() {
		// Each of the six ids is resolved as create_sa:<id>, and the id serves as the failure
		// message.
		Map.of("copper_exoskeleton_chestplate", CopperExoskeletonItem.Chestplate.class, "copper_pickaxe", CopperPickaxeItem.class, "copper_shovel", CopperShovelItem.class,
				"copper_sword", CopperSwordItem.class, "small_filling_tank", SmallFillingTankItem.class, "small_fueling_tank", SmallFuelingTankItem.class)
				.forEach((id, type) -> assertInstanceOf(type, BuiltInRegistries.ITEM.get(ResourceLocation.parse("create_sa:" + id)), id));
	}

	@Test
	void copperToolsCarryTheirTierAndAttackValues() {
		// The expected values are attack damage and attack speed as the stack's attribute
		// modifiers report them: pickaxe 4 and -2.8, shovel 3 and -3, sword 3 and -2.4.
		assertTool(CreateSaModItems.COPPER_PICKAXE.get(), 4, -2.8);
		assertTool(CreateSaModItems.COPPER_SHOVEL.get(), 3, -3);
		assertTool(CreateSaModItems.COPPER_SWORD.get(), 3, -2.4);
	}

	private static void assertTool(Item item, double attackDamage, double attackSpeed) {
		// Every copper tool must share these tier values: 131 uses, speed 5, enchantment value 11,
		// drops blocked as for iron tools, repaired by copper ingots and not by a bucket.
		Tier tier = ((TieredItem) item).getTier();
		assertEquals(131, tier.getUses());
		assertEquals(5f, tier.getSpeed());
		assertEquals(11, tier.getEnchantmentValue());
		assertEquals(BlockTags.INCORRECT_FOR_IRON_TOOL, tier.getIncorrectBlocksForDrops());
		assertTrue(tier.getRepairIngredient().test(new ItemStack(Items.COPPER_INGOT)));
		assertFalse(tier.getRepairIngredient().test(new ItemStack(Items.BUCKET)));
		// With null as the default, a missing component fails with a NullPointerException on the
		// next line instead of passing.
		ItemAttributeModifiers modifiers = new ItemStack(item).getOrDefault(DataComponents.ATTRIBUTE_MODIFIERS, null);
		assertEquals(attackDamage, modifiers.attackDamage(), 1e-6);
		assertEquals(attackSpeed, modifiers.attackSpeed(), 1e-6);
	}
}
