/*
 * Registers one furnace smelting recipe when Forge's initialization event reaches this element: a
 * single Blocks.field_150385_bj smelts into a single BlockCrackedNetherBricks.block.
 */
package com.rennenor.netherbackport.item.crafting;

import com.rennenor.netherbackport.ElementsNetherbackportMod;
import com.rennenor.netherbackport.block.BlockCrackedNetherBricks;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNetherbackportMod.ModElement.Tag
public class RecipeCrackedNetherBrickRecipe extends ElementsNetherbackportMod.ModElement {
	public RecipeCrackedNetherBrickRecipe(ElementsNetherbackportMod instance) {
		super(instance, 62);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The last argument, 1F, is the experience awarded per smelt, and both the input and
		// output counts are 1.
		GameRegistry.addSmelting(new ItemStack(Blocks.field_150385_bj, 1),
				new ItemStack(BlockCrackedNetherBricks.block, 1), 1F);
	}
}
