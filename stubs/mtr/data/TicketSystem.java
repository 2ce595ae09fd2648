// Stand-in for MTR's TicketSystem: each player's fare balance; a player with none has 0.
package mtr.data;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TicketSystem {
	private static final Map<Player, Integer> BALANCES = new WeakHashMap<>();

	public static synchronized int getBalance(Level world, Player player) {
		return BALANCES.getOrDefault(player, 0);
	}

	public static synchronized void addBalance(Level world, Player player, int amount) {
		BALANCES.merge(player, amount, Integer::sum);
	}
}
