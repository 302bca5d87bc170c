// Stand-in for Minecraft 1.12.2's BlockStairs: a stair built on a model block's state, taking its values.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockStairs extends Block {
	protected BlockStairs(IBlockState modelState) {
		super(modelState.func_177230_c().field_149764_J);
		Block modelBlock = modelState.func_177230_c();
		this.func_149711_c(modelBlock.field_149782_v);
		this.func_149752_b(modelBlock.field_149781_w / 3.0F);
		this.func_149672_a(modelBlock.field_149762_H);
		this.func_149713_g(255);
	}
}
