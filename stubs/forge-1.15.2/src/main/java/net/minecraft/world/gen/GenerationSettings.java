// Stand-in for Minecraft 1.15.2's GenerationSettings: only the type.
package net.minecraft.world.gen;

public class GenerationSettings {
}
