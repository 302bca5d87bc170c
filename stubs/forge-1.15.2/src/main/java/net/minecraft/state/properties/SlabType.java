// Stand-in for Minecraft 1.15.2's SlabType.
package net.minecraft.state.properties;

import java.util.Locale;

import net.minecraft.util.IStringSerializable;

/**
 * Unlike Minecraft's, toString here gives upper-case names.
 */
public enum SlabType implements IStringSerializable {
	TOP,
	BOTTOM,
	DOUBLE;

	@Override
	public String func_176610_l() {
		return name().toLowerCase(Locale.ROOT);
	}
}
