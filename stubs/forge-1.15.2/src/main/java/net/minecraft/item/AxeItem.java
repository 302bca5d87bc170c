// Stand-in for Minecraft 1.15.2's AxeItem (directly a TieredItem: no ToolItem, no attack values kept).
package net.minecraft.item;

public class AxeItem extends TieredItem {
	protected AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
