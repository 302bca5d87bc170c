// Stand-in for Minecraft 1.15.2's SoundType: the constants the mod names.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_185853_f = new SoundType();
	public static final SoundType field_185855_h = new SoundType();

	/**
	 * These constants carry no volume, pitch or sounds, unlike Minecraft's.
	 */
	private SoundType() {
	}
}
