// Stand-in for Minecraft 1.19.2's StringRepresentable: the name a value is saved under.
package net.minecraft.util;

public interface StringRepresentable {
	String m_7912_();
}
