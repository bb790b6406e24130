// Stand-in for Minecraft's Entity (the game is not available here): only what this mod calls.
package net.minecraft.world.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;

public class Entity {
	private final Level level;
	private double x;
	private double y;
	private double z;
	public float fallDistance;

	public Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	/** The local player sneaks while shift is held. */
	public boolean isShiftKeyDown() {
		// The game reads a synced flag; here only the local player's key counts.
		return this == Minecraft.getInstance().player && Screen.hasShiftDown();
	}

	public void playSound(SoundEvent sound, float volume, float pitch) {
		level.playSound(null, BlockPos.containing(x, y, z), sound, SoundSource.NEUTRAL, volume, pitch);
	}
}
