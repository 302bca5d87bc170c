// Stand-in for Minecraft 1.15.2's ChunkGenerator: only the type (features here read the world alone).
package net.minecraft.world.gen;

public abstract class ChunkGenerator<C extends GenerationSettings> {
}
