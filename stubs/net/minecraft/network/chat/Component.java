// Stand-in for Minecraft 1.19.2's Component: a text shown to a player.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
