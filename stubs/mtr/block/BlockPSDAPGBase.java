// Stand-in for MTR's platform screen door and automatic platform gate blocks: each has a horizontal FACING.
package mtr.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Material;

public abstract class BlockPSDAPGBase extends HorizontalDirectionalBlock {
	protected BlockPSDAPGBase() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54117_);
	}
}
