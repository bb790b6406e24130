// Stand-in for Minecraft's ArmorItem (the game is not available here): its material, slot type and defense.
package net.minecraft.world.item;

import net.minecraft.core.Holder;

public class ArmorItem extends Item {
	protected final Type type;
	protected final Holder<ArmorMaterial> material;
	private final int defense;

	public ArmorItem(Holder<ArmorMaterial> material, Type type, Properties properties) {
		super(properties);
		this.material = material;
		this.type = type;
		// As in the game, the material is read here, so it must be registered before the item is built.
		this.defense = material.value().getDefense(type);
	}

	public Holder<ArmorMaterial> getMaterial() {
		return material;
	}

	public int getDefense() {
		return defense;
	}

	public enum Type {
		HELMET, CHESTPLATE, LEGGINGS, BOOTS, BODY
	}
}
