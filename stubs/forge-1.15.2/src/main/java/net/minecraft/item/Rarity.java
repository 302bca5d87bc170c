// Stand-in for Minecraft 1.15.2's Rarity.
package net.minecraft.item;

public enum Rarity {
	COMMON,
	RARE
}
