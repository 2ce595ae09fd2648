// Stand-in for MTR's CreativeModeTabs: on Forge the tab itself is made by ForgeUtilities.createCreativeModeTab.
package mtr;

import java.util.function.Supplier;

import mtr.mappings.ForgeUtilities;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class CreativeModeTabs {

	public static class Wrapper {
		public final ResourceLocation resourceLocation;

		public Wrapper(ResourceLocation resourceLocation, Supplier<ItemStack> itemSupplier) {
			this.resourceLocation = resourceLocation;
		}

		public CreativeModeTab get() {
			return ForgeUtilities.CREATIVE_MODE_TABS.get(resourceLocation);
		}
	}
}
