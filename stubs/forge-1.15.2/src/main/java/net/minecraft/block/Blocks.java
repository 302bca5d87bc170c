// Stand-in for Minecraft 1.15.2's Blocks: the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = register("air", Block.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150424_aL = register("netherrack", Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(0.4F, 0.4F));

	/**
	 * Only names the block; unlike Minecraft's Blocks, nothing is registered.
	 */
	private static Block register(String key, Block.Properties properties) {
		return new Block(properties).setRegistryName(new ResourceLocation(key));
	}
}
