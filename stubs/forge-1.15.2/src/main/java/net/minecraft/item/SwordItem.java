// Stand-in for Minecraft 1.15.2's SwordItem (directly a TieredItem: no ToolItem, no attack values kept).
package net.minecraft.item;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
