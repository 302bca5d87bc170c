/*
 * Registers one hoe item backed by an anonymous IItemTier with fixed values, wrapped in a supplier
 * so the item is built only when the supplier runs. Forge's ObjectHolder injection fills the
 * static field with the item registered as "netheritehoe".
 */
package com.rennenor.netherbackport.item;

import com.rennenor.netherbackport.NetherbackportModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NetherbackportModElements.ModElement.Tag
public class NetheriteHoeItem extends NetherbackportModElements.ModElement {
	@ObjectHolder("netherbackport:netheritehoe")
	public static final Item item = null;

	public NetheriteHoeItem(NetherbackportModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// The tier matches the axe's except for the third value, 6f instead of 11f. HoeItem gets a
		// single float, -3f, after the tier.
		elements.items
				.add(() -> new HoeItem(new IItemTier() {
					public int func_200926_a() {
						return 2031;
					}

					public float func_200928_b() {
						return 9f;
					}

					public float func_200929_c() {
						return 6f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 20;
					}

					public Ingredient func_200924_f() {
						// The ingot field is read at call time, so this method sees null until
						// NetheriteIngotItem.item has been injected.
						return Ingredient.func_193369_a(new ItemStack(NetheriteIngotItem.item, 1));
					}
				}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("netheritehoe"));
	}
}
