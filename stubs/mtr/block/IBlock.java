// Stand-in for MTR's IBlock: shapes turned by facing, safe property reads, and the three-part THIRD property.
package mtr.block;

import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public interface IBlock {
	EnumProperty<EnumThird> THIRD = EnumProperty.m_61587_("third", EnumThird.class);

	/**
	 * A box in sixteenths, drawn as for NORTH and turned clockwise to the given facing.
	 */
	static VoxelShape getVoxelShapeByDirection(double x1, double y1, double z1, double x2, double y2, double z2, Direction facing) {
		double ax = x1, az = z1, bx = x2, bz = z2;
		for (Direction turned = Direction.NORTH; turned != facing; turned = turned.m_122427_()) {
			final double oldAx = ax, oldBx = bx;
			ax = 16 - az;
			bx = 16 - bz;
			az = oldAx;
			bz = oldBx;
		}
		return Shapes.m_83048_(Math.min(ax, bx) / 16, y1 / 16, Math.min(az, bz) / 16, Math.max(ax, bx) / 16, y2 / 16, Math.max(az, bz) / 16);
	}

	static <T extends Comparable<T>> T getStatePropertySafe(BlockState state, Property<T> property) {
		return state.m_61138_(property) ? state.m_61143_(property) : property.values.get(0);
	}

	enum EnumThird implements StringRepresentable {
		LOWER, MIDDLE, UPPER;

		@Override
		public String m_7912_() {
			return name().toLowerCase();
		}
	}
}
