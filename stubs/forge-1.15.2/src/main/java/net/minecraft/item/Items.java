// Stand-in for Minecraft 1.15.2's Items: the vanilla items the mod names, and air.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_190931_a = register("air");
	public static final Item field_151074_bl = register("gold_nugget");

	private static Item register(String key) {
		return new Item(new Item.Properties()).setRegistryName(new ResourceLocation(key));
	}
}
