/*
 * Registers one shovel item from an anonymous IItemTier with fixed values, added as a supplier so
 * it is constructed only when that supplier runs. Forge's ObjectHolder injection fills the static
 * field with the item registered under "netheriteshovel".
 */
package com.rennenor.netherbackport.item;

import com.rennenor.netherbackport.NetherbackportModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NetherbackportModElements.ModElement.Tag
public class NetheriteShovelItem extends NetherbackportModElements.ModElement {
	@ObjectHolder("netherbackport:netheriteshovel")
	public static final Item item = null;

	public NetheriteShovelItem(NetherbackportModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// The tier values equal the pickaxe's, and the shovel's own arguments are 1f and -3f. The
		// shovel goes into ItemGroup.field_78040_i, the same group as the axe, hoe and pickaxe.
		elements.items
				.add(() -> new ShovelItem(new IItemTier() {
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
						// The ingot field is read on each call, not captured when the tier is
						// built.
						return Ingredient.func_193369_a(new ItemStack(NetheriteIngotItem.item, 1));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("netheriteshovel"));
	}
}
