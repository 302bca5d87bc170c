// Stand-in for Minecraft 1.12.2's InventoryPlayer: the player's stacks, added to and cleared by item.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
	private final List<ItemStack> field_70462_a = new ArrayList<>();

	public InventoryPlayer(EntityPlayer playerIn) {
	}

	public boolean func_70441_a(ItemStack itemStackIn) {
		return !itemStackIn.func_190926_b() && field_70462_a.add(itemStackIn);
	}

	/**
	 * Removes up to removeCount items matching the item (any if null) and metadata (any if -1), and answers how many it
	 * removed; with removeCount 0 it only counts them. The stand-in's stacks carry no NBT, so a given itemNBT matches none.
	 */
	public int func_174925_a(Item itemIn, int metadataIn, int removeCount, NBTTagCompound itemNBT) {
		int found = 0;
		for (Iterator<ItemStack> it = field_70462_a.iterator(); it.hasNext();) {
			ItemStack stack = it.next();
			if (stack.func_190926_b() || itemIn != null && stack.func_77973_b() != itemIn || metadataIn > -1 && stack.func_77960_j() != metadataIn
					|| itemNBT != null)
				continue;
			int taken = removeCount <= 0 ? stack.func_190916_E() : Math.min(removeCount - found, stack.func_190916_E());
			found += taken;
			if (removeCount != 0) {
				stack.func_190918_g(taken);
				if (stack.func_190926_b())
					it.remove();
				if (removeCount > 0 && found >= removeCount)
					break;
			}
		}
		return found;
	}
}
