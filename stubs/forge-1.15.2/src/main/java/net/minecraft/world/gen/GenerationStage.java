// Stand-in for Minecraft 1.15.2's GenerationStage: the decoration stages the mod uses.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		UNDERGROUND_ORES,
		VEGETAL_DECORATION
	}
}
