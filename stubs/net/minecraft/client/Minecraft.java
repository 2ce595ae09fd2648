// Stand-in for Minecraft 1.19.2's client: the player, level and hit result of the current frame.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public Level f_91073_;
	public LocalPlayer f_91074_;
	public HitResult f_91077_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
