// Stand-in for Minecraft 1.19.2's SoundEvent: named by the mod's registration callbacks only.
package net.minecraft.sounds;

public class SoundEvent {
}
