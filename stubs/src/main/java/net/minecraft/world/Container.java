// Stand-in for Minecraft's Container (the game is not available here).
package net.minecraft.world;

public interface Container {
}
