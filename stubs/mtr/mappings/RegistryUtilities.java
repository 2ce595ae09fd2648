// Stand-in for MTR's RegistryUtilities: item properties and block entity types.
package mtr.mappings;

import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public interface RegistryUtilities {
	/**
	 * On Forge the tab's items are listed by ForgeUtilities.registerCreativeModeTab, so the properties carry no tab.
	 */
	static Item.Properties createItemProperties(Supplier<CreativeModeTab> creativeModeTab) {
		return new Item.Properties();
	}

	static <T extends BlockEntity> BlockEntityType<T> getBlockEntityType(BlockEntityType.BlockEntitySupplier<T> supplier, Block block) {
		return new BlockEntityType<>(supplier, Set.of(block));
	}
}
