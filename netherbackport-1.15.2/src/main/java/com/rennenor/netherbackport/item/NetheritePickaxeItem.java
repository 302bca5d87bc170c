/*
 * Registers one pickaxe item from an anonymous IItemTier with fixed values, added as a supplier so
 * it is built only when the supplier runs. Forge's ObjectHolder injection fills the static field
 * with the item registered as "netheritepickaxe".
 */
package com.rennenor.netherbackport.item;

import com.rennenor.netherbackport.NetherbackportModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NetherbackportModElements.ModElement.Tag
public class NetheritePickaxeItem extends NetherbackportModElements.ModElement {
	@ObjectHolder("netherbackport:netheritepickaxe")
	public static final Item item = null;

	public NetheritePickaxeItem(NetherbackportModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// The tier values equal the hoe's. The pickaxe's own arguments are 1 and -2.8f, and the
		// empty anonymous subclass adds no behavior.
		elements.items
				.add(() -> new PickaxeItem(new IItemTier() {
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
						// The repair ingredient is built fresh on each call from a one-item stack
						// of the ingot.
						return Ingredient.func_193369_a(new ItemStack(NetheriteIngotItem.item, 1));
					}
				}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("netheritepickaxe"));
	}
}
