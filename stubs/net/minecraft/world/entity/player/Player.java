// Stand-in for Minecraft 1.19.2's Player: keeps the messages it is shown.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final List<Component> messages = new ArrayList<>();

	public Player(Level level) {
		super(level);
	}

	/**
	 * The actionBar flag is ignored here.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message);
	}
}
