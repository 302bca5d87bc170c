// Stand-in for Minecraft 1.15.2's ShovelItem (directly a TieredItem: no ToolItem, no attack values kept).
package net.minecraft.item;

public class ShovelItem extends TieredItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
