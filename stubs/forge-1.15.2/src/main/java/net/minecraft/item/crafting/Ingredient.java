// Stand-in for Minecraft 1.15.2's Ingredient: matches stacks of the same item.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public final class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	/**
	 * With no candidates this gives false, while Minecraft matches an empty stack.
	 */
	@Override
	public boolean test(ItemStack stack) {
		for (ItemStack candidate : stacks)
			if (stack != null && candidate.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
}
