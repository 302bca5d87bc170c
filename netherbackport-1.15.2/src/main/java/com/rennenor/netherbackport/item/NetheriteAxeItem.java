/*
 * Registers one axe item whose tier is an anonymous IItemTier returning fixed values. The item is
 * added to elements.items as a supplier, so it is built only when that supplier runs. Forge's
 * ObjectHolder injection fills the static field with the registered item named "netheriteaxe".
 */
package com.rennenor.netherbackport.item;

import com.rennenor.netherbackport.NetherbackportModElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NetherbackportModElements.ModElement.Tag
public class NetheriteAxeItem extends NetherbackportModElements.ModElement {
	/**
	 * The field stays null until Forge injects it after registration.
	 */
	@ObjectHolder("netherbackport:netheriteaxe")
	public static final Item item = null;

	public NetheriteAxeItem(NetherbackportModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// The arguments 1f and -3f go to AxeItem's constructor after the tier. The trailing empty
		// braces make an anonymous subclass that overrides nothing.
		elements.items
				.add(() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 2031;
					}

					public float func_200928_b() {
						return 9f;
					}

					public float func_200929_c() {
						return 11f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 20;
					}

					public Ingredient func_200924_f() {
						// NetheriteIngotItem.item is read each time this method runs, not when
						// the tier is built.
						return Ingredient.func_193369_a(new ItemStack(NetheriteIngotItem.item, 1));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("netheriteaxe"));
	}
}
