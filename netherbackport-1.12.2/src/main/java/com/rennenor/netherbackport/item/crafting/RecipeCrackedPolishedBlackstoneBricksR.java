/*
 * Adds a furnace recipe in the init hook that turns polished blackstone bricks into their cracked
 * form, so the recipe is present only once initialization has reached this element.
 */
package com.rennenor.netherbackport.item.crafting;

import com.rennenor.netherbackport.ElementsNetherbackportMod;
import com.rennenor.netherbackport.block.BlockCrackedPolishedBlackstoneBricks;
import com.rennenor.netherbackport.block.BlockPolishedBlackstoneBricks;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNetherbackportMod.ModElement.Tag
public class RecipeCrackedPolishedBlackstoneBricksR extends ElementsNetherbackportMod.ModElement {
	/**
	 * The ElementsNetherbackportMod instance passes straight to the superclass along with the
	 * fixed number 87.
	 */
	public RecipeCrackedPolishedBlackstoneBricksR(ElementsNetherbackportMod instance) {
		super(instance, 87);
	}

	/**
	 * The event argument is never read, and the recipe does not depend on its contents.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		// Smelting one BlockPolishedBlackstoneBricks yields one
		// BlockCrackedPolishedBlackstoneBricks and 1 experience. The recipe exists only after init
		// has run.
		GameRegistry.addSmelting(new ItemStack(BlockPolishedBlackstoneBricks.block, 1),
				new ItemStack(BlockCrackedPolishedBlackstoneBricks.block, 1), 1F);
	}
}
