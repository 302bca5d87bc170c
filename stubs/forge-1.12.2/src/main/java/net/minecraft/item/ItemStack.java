// Stand-in for Minecraft 1.12.2's ItemStack: an item, a count and a metadata value.
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item field_151002_e;
	private int field_77994_a;
	private final int field_77991_e;

	public ItemStack(Block blockIn) {
		this(blockIn, 1);
	}

	public ItemStack(Block blockIn, int amount) {
		this(blockIn, amount, 0);
	}

	public ItemStack(Block blockIn, int amount, int meta) {
		this(Item.func_150898_a(blockIn), amount, meta);
	}

	public ItemStack(Item itemIn) {
		this(itemIn, 1);
	}

	public ItemStack(Item itemIn, int amount) {
		this(itemIn, amount, 0);
	}

	/**
	 * The game clamps negative meta to 0.
	 */
	public ItemStack(Item itemIn, int amount, int meta) {
		this.field_151002_e = itemIn;
		this.field_77994_a = amount;
		this.field_77991_e = meta;
	}

	public boolean func_190926_b() {
		return field_151002_e == null || field_77994_a <= 0;
	}

	/**
	 * The game answers air for an empty stack; this answers the stored item.
	 */
	public Item func_77973_b() {
		return field_151002_e;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : field_77994_a;
	}

	public void func_190918_g(int quantity) {
		this.field_77994_a -= quantity;
	}

	public int func_77960_j() {
		return field_77991_e;
	}

	@Override
	public String toString() {
		return field_77994_a + "x" + field_151002_e;
	}
}
