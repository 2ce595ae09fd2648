// Stand-in for Minecraft 1.19.2's ChatFormatting: the colours the mod's tooltips use.
package net.minecraft;

public enum ChatFormatting {
	GRAY, GOLD
}
