// Stand-in for Minecraft's SoundEvent (the game is not available here): a name; sounds are printed, not played.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location) {
}
