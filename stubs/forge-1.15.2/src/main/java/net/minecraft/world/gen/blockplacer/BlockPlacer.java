// Stand-in for Minecraft 1.15.2's BlockPlacer: only the type.
package net.minecraft.world.gen.blockplacer;

public abstract class BlockPlacer {
}
