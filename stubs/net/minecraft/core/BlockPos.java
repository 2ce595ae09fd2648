// Stand-in for Minecraft 1.19.2's BlockPos, packed into a long as the game packs it.
package net.minecraft.core;

/**
 * Packs as the game does: x and z in 26 bits each, y in the low 12.
 */
public class BlockPos extends Vec3i {

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public static BlockPos m_122022_(long packed) {
		return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
	}

	public long m_121878_() {
		return ((long) m_123341_() & 0x3FFFFFFL) << 38 | ((long) m_123343_() & 0x3FFFFFFL) << 12 | (long) m_123342_() & 0xFFFL;
	}

	public BlockPos m_121945_(Direction direction) {
		return new BlockPos(m_123341_() + direction.m_122429_(), m_123342_() + direction.m_122430_(), m_123343_() + direction.m_122431_());
	}

	public BlockPos m_7494_() {
		return m_6630_(1);
	}

	public BlockPos m_7495_() {
		return m_6625_(1);
	}

	public BlockPos m_6630_(int distance) {
		return new BlockPos(m_123341_(), m_123342_() + distance, m_123343_());
	}

	public BlockPos m_6625_(int distance) {
		return m_6630_(-distance);
	}
}
