// Stand-in for Minecraft 1.12.2's EnumFacing: the six sides, their indices and offsets.
package net.minecraft.util;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterators;
import java.util.Iterator;

/**
 * Holds only indices, offsets and index lookups; Minecraft's EnumFacing also has opposites, axes,
 * rotations, direction vectors and lookup by name, none of which exist here.
 */
public enum EnumFacing implements IStringSerializable {
	DOWN(0, -1, "down", 0, -1, 0), UP(1, -1, "up", 0, 1, 0), NORTH(2, 2, "north", 0, 0, -1),
	SOUTH(3, 0, "south", 0, 0, 1), WEST(4, 1, "west", -1, 0, 0), EAST(5, 3, "east", 1, 0, 0);

	private static final EnumFacing[] HORIZONTALS = { SOUTH, WEST, NORTH, EAST };
	private final int index;
	private final int horizontalIndex;
	private final String name;
	private final int xOffset, yOffset, zOffset;

	EnumFacing(int index, int horizontalIndex, String name, int x, int y, int z) {
		this.index = index;
		this.horizontalIndex = horizontalIndex;
		this.name = name;
		this.xOffset = x;
		this.yOffset = y;
		this.zOffset = z;
	}

	public int func_176745_a() {
		return index;
	}

	public int func_176736_b() {
		return horizontalIndex;
	}

	public int func_82601_c() {
		return xOffset;
	}

	public int func_96559_d() {
		return yOffset;
	}

	public int func_82599_e() {
		return zOffset;
	}

	public static EnumFacing func_82600_a(int index) {
		return values()[Math.abs(index % values().length)];
	}

	public static EnumFacing func_176731_b(int horizontalIndex) {
		return HORIZONTALS[Math.abs(horizontalIndex % HORIZONTALS.length)];
	}

	@Override
	public String func_176610_l() {
		return name;
	}

	public enum Plane implements Predicate<EnumFacing>, Iterable<EnumFacing> {
		HORIZONTAL, VERTICAL;

		@Override
		public boolean apply(EnumFacing facing) {
			return facing != null && (facing.yOffset == 0) == (this == HORIZONTAL);
		}

		@Override
		public Iterator<EnumFacing> iterator() {
			return Iterators.filter(Iterators.forArray(EnumFacing.values()), this);
		}
	}
}
