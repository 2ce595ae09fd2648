// Stand-in for MTR's ItemBlockEnchanted: a block item drawn with the enchantment glint.
package mtr.item;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

public class ItemBlockEnchanted extends BlockItem {
	public ItemBlockEnchanted(Block block, Properties properties) {
		super(block, properties);
	}
}
