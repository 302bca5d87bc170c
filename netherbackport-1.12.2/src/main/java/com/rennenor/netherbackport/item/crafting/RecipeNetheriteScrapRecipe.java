/*
 * Adds the one furnace recipe that turns ancient debris into netherite scrap during init, after
 * registration has filled both holders it reads.
 */
package com.rennenor.netherbackport.item.crafting;

import com.rennenor.netherbackport.ElementsNetherbackportMod;
import com.rennenor.netherbackport.block.BlockAncientDebris;
import com.rennenor.netherbackport.item.ItemNetheriteScrap;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNetherbackportMod.ModElement.Tag
public class RecipeNetheriteScrapRecipe extends ElementsNetherbackportMod.ModElement {
	public RecipeNetheriteScrapRecipe(ElementsNetherbackportMod instance) {
		// Sort id 55 places it after both elements whose holders it reads (3 and 44), though only
		// the filled holders matter here, not element order.
		super(instance, 55);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Smelting one BlockAncientDebris yields one ItemNetheriteScrap and 2 experience, twice
		// the experience of the brick recipes.
		GameRegistry.addSmelting(new ItemStack(BlockAncientDebris.block, 1),
				new ItemStack(ItemNetheriteScrap.item, 1), 2F);
	}
}
