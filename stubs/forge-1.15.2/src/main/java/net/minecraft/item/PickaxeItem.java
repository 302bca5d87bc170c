// Stand-in for Minecraft 1.15.2's PickaxeItem (directly a TieredItem: no ToolItem, no attack values kept).
package net.minecraft.item;

public class PickaxeItem extends TieredItem {
	protected PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
