/*
 * Defines the copper exoskeleton armor and its chestplate, which stores water as a "tagWater"
 * number in the stack's custom data. On mod registration the armor material is registered into
 * ARMOR_MATERIAL, and the constructor reads that field, so the chestplate must be built after that
 * event. A client extension gives the wearer a model that draws only the body and arms.
 * Right-clicking water buckets, potions or wet sponges onto the chestplate adds water up to the
 * level-wide gadgetCapacity. The durability bar and the tooltip both show the fill against that
 * same capacity, and while the chestplate is worn each inventory tick hands the stack to
 * CopperExoskeletonBodyTickEventProcedure.
 */
package net.mcreator.createstuffadditions.item;

import com.google.common.collect.Iterables;

import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.mcreator.createstuffadditions.client.model.Modelcopper_exoskeleton;
import net.mcreator.createstuffadditions.init.CreateSaModItems;
import net.mcreator.createstuffadditions.network.CreateSaModVariables.MapVariables;
import net.mcreator.createstuffadditions.procedures.CopperExoskeletonBodyTickEventProcedure;
import net.mcreator.createstuffadditions.procedures.LocalizationHandlerProcedure;
import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.RegisterEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class CopperExoskeletonItem extends ArmorItem {
	/**
	 * Stays null until the registerArmorMaterial callback runs, so any CopperExoskeletonItem
	 * constructed before then passes null to ArmorItem.
	 */
	public static Holder<ArmorMaterial> ARMOR_MATERIAL = null;

	@SubscribeEvent
	public static void registerArmorMaterial(RegisterEvent event) {
		event.register(Registries.ARMOR_MATERIAL, registerHelper -> {
			// Defense per armor type is 2 for boots, 5 for leggings, 6 for the chestplate, 2 for
			// the helmet and 6 for the body. After the map come enchantability 9, the equip sound,
			// copper ingot as repair item, a single texture layer named create_sa:invisible, and
			// zero toughness and knockback resistance.
			ArmorMaterial armorMaterialAdded = new ArmorMaterial(Util.make(new EnumMap<>(ArmorItem.Type.class), map -> {
						map.put(ArmorItem.Type.BOOTS, 2);
						map.put(ArmorItem.Type.LEGGINGS, 5);
						map.put(ArmorItem.Type.CHESTPLATE, 6);
						map.put(ArmorItem.Type.HELMET, 2);
						map.put(ArmorItem.Type.BODY, 6);
					}), 9,

					DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_netherite")),

					() -> Ingredient.of(new ItemStack(Items.COPPER_INGOT)), List.of(new ArmorMaterial.Layer(ResourceLocation.parse("create_sa:invisible"))), 0,
					0);
			registerHelper.register(ResourceLocation.parse("create_sa:copper_exoskeleton"), armorMaterialAdded);
			// The material is wrapped as a holder from the built-in registry right after it is
			// registered, so that the constructor has something to hand to ArmorItem.
			ARMOR_MATERIAL = BuiltInRegistries.ARMOR_MATERIAL.wrapAsHolder(armorMaterialAdded);
		});
	}

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			@OnlyIn(Dist.CLIENT)
			public HumanoidModel getHumanoidArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlot armorSlot, HumanoidModel _default) {
				// Body and both arms come from the exoskeleton layer, which is baked anew for each
				// part on every call. Head, hat and legs are empty parts, so nothing is drawn
				// there, yet every part name that HumanoidModel looks up still exists.
				HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("body", new Modelcopper_exoskeleton(Minecraft.getInstance().getEntityModels().bakeLayer(Modelcopper_exoskeleton.LAYER_LOCATION)).body, "left_arm",
						new Modelcopper_exoskeleton(Minecraft.getInstance().getEntityModels().bakeLayer(Modelcopper_exoskeleton.LAYER_LOCATION)).leftArm, "right_arm",
						new Modelcopper_exoskeleton(Minecraft.getInstance().getEntityModels().bakeLayer(Modelcopper_exoskeleton.LAYER_LOCATION)).rightArm, "head", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "hat",
						new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
				// Pose flags are copied from the wearer and from the default model, so the
				// exoskeleton crouches, sits and shrinks for babies together with the entity
				// wearing it.
				armorModel.crouching = entityLiving.isShiftKeyDown();
				armorModel.riding = _default.riding;
				armorModel.young = entityLiving.isBaby();
				return armorModel;
			}
		}, new Item[]{CreateSaModItems.COPPER_EXOSKELETON_CHESTPLATE.get()});
	}

	public CopperExoskeletonItem(ArmorItem.Type type, Properties properties) {
		// ARMOR_MATERIAL must already be set when this runs.
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Chestplate extends CopperExoskeletonItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties()
						  .stacksTo(1));
		}

		@Override
		public boolean isBarVisible(ItemStack stack) {
			return true;
		}

		/**
		 * Width is on a 0 to 13 scale. Water above capacity shows a full bar; otherwise the width
		 * is water / capacity × 13, truncated, so 500 of 1000 gives 6. When there is no client
		 * player, the stored water is multiplied by zero and the result is always 0.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int getBarWidth(ItemStack stack) {
			Entity entity = Minecraft.getInstance().player;
			if (entity != null) {
				if (stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("tagWater") > MapVariables.get(entity.level()).gadgetCapacity) {
					return 13;
				}
				return (int) (stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("tagWater") * (1d / MapVariables.get(entity.level()).gadgetCapacity) * 13d);
			}
			return (int) (stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("tagWater") * (0d) * 13d);
		}

		@Override
		public int getBarColor(ItemStack stack) {
			return 8361684;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void appendHoverText(ItemStack itemstack, TooltipContext context, List<Component> list, TooltipFlag flag) {
			Entity entity = Minecraft.getInstance().player;
			// Stored water is truncated to a whole number for display, while the capacity beside
			// it is rounded.
			int storedWater = (int) itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("tagWater");
			if (entity != null) {
				// With shift held, the header's §7 formatting codes are turned into §f and the
				// full description follows it; otherwise only the header and the water line
				// appear. None of this is added when there is no client player.
				if (Screen.hasShiftDown()) {
					list.add(Component.literal("" + Component.translatable("item_desc.holdshift").getString().replace("§7", "§f")));
					list.add(Component.literal(Component.translatable("item_desc.water").getString() + " " + "§8" + storedWater + "/" + Math.round(MapVariables.get(entity.level()).gadgetCapacity)));
					list.add(Component.literal(" "));
					list.addAll(LocalizationHandlerProcedure.execute(Component.translatable("item_desc.copper_exoskeleton.desc").getString(), 0));
					list.add(Component.literal(" "));
					list.add(Component.literal(Component.translatable("item_desc.used").getString()));
					list.addAll(LocalizationHandlerProcedure.execute(Component.translatable("item_desc.copper_exoskeleton.desc2").getString(), 1));
				} else {
					list.add(Component.literal("" + Component.translatable("item_desc.holdshift").getString()));
					list.add(Component.literal(Component.translatable("item_desc.water").getString() + " " + "§8" + storedWater + "/" + Math.round(MapVariables.get(entity.level()).gadgetCapacity)));
				}
			}
			super.appendHoverText(itemstack, context, list, flag);
		}

		@Override
		public boolean isEnchantable(ItemStack itemstack) {
			return true;
		}

		@Override
		public ResourceLocation getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, ArmorMaterial.Layer layer, boolean innerModel) {
			// The same texture is returned whatever the slot or layer.
			return ResourceLocation.parse("create_sa:textures/entities/copper_exoskeleton.png");
		}

		@Override
		public boolean overrideOtherStackedOnMe(ItemStack localTool, ItemStack potentialFuel, Slot slot, ClickAction action, Player player, SlotAccess access) {
			// Only a single chestplate takes water; a stacked one leaves the click to default
			// handling.
			if (localTool.getCount() > 1)
				return false;

			// Only a right-click over a slot the player may modify does anything here; every other
			// click returns false and falls through to the default behavior.
			if (action == ClickAction.SECONDARY && slot.allowModification(player)) {
				if (potentialFuel.getItem() == Items.WATER_BUCKET || potentialFuel.getItem() == Items.POTION || potentialFuel.getItem() == Items.WET_SPONGE) {
					// A full tank rejects the click and leaves the cursor item untouched.
					if (localTool.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("tagWater") >= MapVariables.get(player.level()).gadgetCapacity)
						return false;

					double fuelBonus = 0d;
					// Holding control pours the whole cursor stack at 100 per bucket, 25 per
					// potion and 50 per sponge. The cursor becomes the same number of empties.
					// Example: 40 stored plus 3 buckets gives 340 before the capacity clamp.
					// The keyboard is read only where a client runs; a dedicated server has none.
					if (FMLEnvironment.dist.isClient() && Screen.hasControlDown()) {
						int usedFuelCount = potentialFuel.getCount();
						ItemStack transferredItemStack = new ItemStack(Items.AIR);
						if (potentialFuel.getItem() == Items.WATER_BUCKET) {
							transferredItemStack = new ItemStack(Items.BUCKET);
							fuelBonus = localTool.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("tagWater") + 100 * potentialFuel.getCount();
						} else if (potentialFuel.getItem() == Items.POTION) {
							transferredItemStack = new ItemStack(Items.GLASS_BOTTLE);
							fuelBonus = localTool.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("tagWater") + 25 * potentialFuel.getCount();
						} else {
							transferredItemStack = new ItemStack(Items.SPONGE);
							fuelBonus = localTool.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("tagWater") + 50 * potentialFuel.getCount();
						}
						transferredItemStack.setCount(potentialFuel.getCount());
						access.set(transferredItemStack);
						potentialFuel.shrink(usedFuelCount);
					} else {
						// In this branch one unit is poured. If it is the last one, the cursor
						// becomes the empty container; otherwise the empty container is given to
						// the player and the cursor stack shrinks by one. The count is read before
						// shrink(1), so only one of the two checks can fire.
						if (potentialFuel.getItem() == Items.WATER_BUCKET) {
							if (potentialFuel.getCount() == 1)
								access.set(new ItemStack(Items.BUCKET));
							if (potentialFuel.getCount() > 1)
								ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(Items.BUCKET));
							fuelBonus = localTool.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("tagWater") + 100;
						} else if (potentialFuel.getItem() == Items.POTION) {
							if (potentialFuel.getCount() == 1)
								access.set(new ItemStack(Items.GLASS_BOTTLE));
							if (potentialFuel.getCount() > 1)
								ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(Items.GLASS_BOTTLE));
							fuelBonus = localTool.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("tagWater") + 25;
						} else {
							// Any remaining case is the wet sponge, because only three items pass
							// the check above.
							if (potentialFuel.getCount() == 1)
								access.set(new ItemStack(Items.SPONGE));
							if (potentialFuel.getCount() > 1)
								ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(Items.SPONGE));
							fuelBonus = localTool.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("tagWater") + 50;
						}
						potentialFuel.shrink(1);
					}

					// A final copy is needed because the lambda cannot capture fuelBonus, which is
					// reassigned above.
					double copyFuelBonus = fuelBonus;
					// The stored water is clamped to capacity. For example, with a capacity of
					// 1000, 950 stored plus one bucket gives 1050, which is written as 1000.
					CustomData.update(DataComponents.CUSTOM_DATA, localTool, tag -> tag.putDouble("tagWater",
							copyFuelBonus > MapVariables.get(player.level()).gadgetCapacity ? MapVariables.get(player.level()).gadgetCapacity : copyFuelBonus));

					this.playSound(player, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.bucket.empty")));
					// Returning true marks the click as handled, so the cursor item is not swapped
					// into the slot.
					return true;
				}
			}
			return false;
		}

		protected void playSound(Player player, SoundEvent sound) {
			// Plays at volume 0.8 with a pitch picked at random between 0.8 and 0.9.
			player.playSound(sound, 0.8f, 0.8f + player.level().getRandom().nextFloat() * 0.1f);
		}

		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.inventoryTick(itemstack, world, entity, slot, selected);
			// The procedure runs only when this stack is found among the player's armor slots;
			// carried anywhere else in the inventory, the stack does nothing on tick.
			if (entity instanceof Player player && Iterables.contains(player.getArmorSlots(), itemstack)) {
				CopperExoskeletonBodyTickEventProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
			}
		}
	}
}
