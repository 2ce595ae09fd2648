// Stand-in for Minecraft 1.19.2's BlockPlaceContext: the position beside the clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {

	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43723_(), context.hand, context.hitResult);
	}

	@Override
	public BlockPos m_8083_() {
		// Always the neighbouring position; Minecraft keeps the clicked one when it is
		// replaceable.
		return hitResult.m_82425_().m_121945_(hitResult.m_82434_());
	}
}
