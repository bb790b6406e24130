// Stand-in for Minecraft's ItemAttributeModifiers (the game is not available here): a weapon's attack damage and attack speed modifiers.
package net.minecraft.world.item.component;

public record ItemAttributeModifiers(double attackDamage, double attackSpeed) {
}
