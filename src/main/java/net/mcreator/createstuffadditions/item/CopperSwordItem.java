/*
 * Copper sword built on an inline tier: 131 uses, speed 5, no damage bonus and enchantability 11.
 * It is repaired from the c:ingots/copper item tag and gets no drops from blocks tagged incorrect
 * for iron tools.
 */
package net.mcreator.createstuffadditions.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class CopperSwordItem extends SwordItem {
	/**
	 * These tier values match the pickaxe and shovel tiers value for value, but each class keeps
	 * its own copy, so a change to one leaves the others as they are.
	 */
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 131;
		}

		public float getSpeed() {
			return 5f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_IRON_TOOL;
		}

		public int getEnchantmentValue() {
			return 11;
		}

		public Ingredient getRepairIngredient() {
			return Ingredient.of(ItemTags.create(ResourceLocation.parse("c:ingots/copper")));
		}
	};

	public CopperSwordItem() {
		// 3 is the attack damage passed to createAttributes, and -2.4 is the attack speed modifier.
		super(TOOL_TIER, new Item.Properties().attributes(SwordItem.createAttributes(TOOL_TIER, 3, -2.4f)));
	}
}
