// Stand-in for Minecraft 1.19.2's CreativeModeTab: its title key, its icon and its items in order.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class CreativeModeTab {
	public final String titleKey;
	public final Supplier<ItemStack> icon;
	public final List<Item> items = new ArrayList<>();

	public CreativeModeTab(String titleKey, Supplier<ItemStack> icon) {
		this.titleKey = titleKey;
		this.icon = icon;
	}
}
