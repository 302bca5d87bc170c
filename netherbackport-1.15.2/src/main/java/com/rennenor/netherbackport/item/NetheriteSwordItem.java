/*
 * Registers one sword item from an anonymous IItemTier with fixed values, added as a supplier so
 * it is constructed only when that supplier runs. Forge's ObjectHolder injection fills the static
 * field with the item registered as "netheritesword".
 */
package com.rennenor.netherbackport.item;

import com.rennenor.netherbackport.NetherbackportModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NetherbackportModElements.ModElement.Tag
public class NetheriteSwordItem extends NetherbackportModElements.ModElement {
	@ObjectHolder("netherbackport:netheritesword")
	public static final Item item = null;

	public NetheriteSwordItem(NetherbackportModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// The tier values equal the shovel's, and the sword's own arguments are 3 and -3.2f.
		// Unlike the other tools, the sword goes into ItemGroup.field_78037_j, the group the armor
		// uses.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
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
						// The ingredient is rebuilt on each call and depends on
						// NetheriteIngotItem.item having been injected.
						return Ingredient.func_193369_a(new ItemStack(NetheriteIngotItem.item, 1));
					}
				}, 3, -3.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				}.setRegistryName("netheritesword"));
	}
}
