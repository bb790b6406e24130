// Stand-in for Minecraft's DataComponentType (the game is not available here).
package net.minecraft.core.component;

public final class DataComponentType<T> {
}
