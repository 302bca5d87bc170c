// Stand-in for Minecraft 1.15.2's HoeItem (directly a TieredItem: no ToolItem, no attack values kept).
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
