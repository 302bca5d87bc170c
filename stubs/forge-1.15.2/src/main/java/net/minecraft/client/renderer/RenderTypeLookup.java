// Stand-in for Minecraft 1.15.2's RenderTypeLookup, with Forge's setRenderLayer.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> TYPES_BY_BLOCK = new HashMap<>();

	public static RenderType func_228390_a_(BlockState state) {
		return TYPES_BY_BLOCK.getOrDefault(state.func_177230_c(), RenderType.func_228639_c_());
	}

	public static synchronized void setRenderLayer(Block block, RenderType type) {
		TYPES_BY_BLOCK.put(block, type);
	}
}
