// Stand-in for MTR's BlockMapper: a block whose scheduled tick reaches tick(state, world, pos).
package mtr.mappings;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockMapper extends Block {
	public BlockMapper(Properties properties) {
		super(properties);
	}

	@Override
	public final void m_213897_(BlockState state, ServerLevel world, BlockPos pos) {
		tick(state, world, pos);
	}

	public void tick(BlockState state, ServerLevel world, BlockPos pos) {
	}
}
