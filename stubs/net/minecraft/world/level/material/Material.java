// Stand-in for Minecraft 1.19.2's Material, which 1.19.2 block settings start from.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76296_ = new Material();
	public static final Material f_76278_ = new Material();
}
