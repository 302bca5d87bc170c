// Stand-in for Minecraft 1.15.2's Effect: only the type.
package net.minecraft.potion;

public class Effect {
	Effect() {
	}
}
