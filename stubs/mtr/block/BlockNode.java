// Stand-in for MTR's BlockNode: a rail node facing one horizontal way, for one transport mode.
package mtr.block;

import mtr.data.TransportMode;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Material;

public class BlockNode extends HorizontalDirectionalBlock {
	public final TransportMode transportMode;

	public BlockNode(TransportMode transportMode) {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
		this.transportMode = transportMode;
	}

	/**
	 * The node's facing in degrees, measured as atan2(z, x): east 0, south 90, west 180, north -90.
	 */
	public static float getAngle(BlockState state) {
		final Direction facing = IBlock.getStatePropertySafe(state, f_54117_);
		return (float) Math.toDegrees(Math.atan2(facing.m_122431_(), facing.m_122429_()));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54117_);
	}
}
