// Stand-in for Minecraft 1.15.2's Material: the constants the mod names, and air.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151592_s = new Material();
	public static final Material field_151595_p = new Material();

	/**
	 * No colour or flags here, so all constants behave alike, unlike Minecraft's.
	 */
	private Material() {
	}
}
