// Stand-in for the host, Minecraft 1.19.4: only what this mod, its tests and example call.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76296_ = new Material(false);
	public static final Material f_76305_ = new Material(false);
	public static final Material f_76300_ = new Material(false);
	public static final Material f_76310_ = new Material(false);
	public static final Material f_76317_ = new Material(true);
	public static final Material f_76278_ = new Material(true);
	public static final Material f_76286_ = new Material(true);
	private final boolean blocksMotion;

	public Material(boolean blocksMotion) {
		this.blocksMotion = blocksMotion;
	}

	public boolean m_76334_() {
		return blocksMotion;
	}
}
