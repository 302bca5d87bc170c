package com.rennenor.netherbackport.item.crafting;

import com.rennenor.netherbackport.ElementsNetherBackport;
import com.rennenor.netherbackport.block.BlockAncientDebris;
import com.rennenor.netherbackport.item.ItemNetheriteScrap;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsNetherBackport.ModElement.Tag
public class RecipeNetheriteScrapRecipe extends ElementsNetherBackport.ModElement {
    public RecipeNetheriteScrapRecipe(ElementsNetherBackport instance) {
        super(instance, 46);
    }

    /**
     * Runs at init, after registration, so both holder fields are expected to be filled; one
     * debris smelts into one scrap, giving 2 experience.
     */
    public void init(FMLInitializationEvent event) {
        GameRegistry.addSmelting(new ItemStack(BlockAncientDebris.block, (int) (1)),
                new ItemStack(ItemNetheriteScrap.block, (int) (1)), 2F);
    }
}
