/*
 * Registers a plain stone block named "polishedblackstone" and its item in the
 * ItemGroup.field_78030_b tab. Lazy suppliers create the block and then an item that borrows the
 * block's registry name once Forge has injected it. The block needs a pickaxe at harvest level 1
 * and drops itself when its loot table yields nothing.
 */
package com.rennenor.netherbackport.block;

import com.rennenor.netherbackport.NetherbackportModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NetherbackportModElements.ModElement.Tag
public class PolishedBlackstoneBlock extends NetherbackportModElements.ModElement {
    /**
     * Holder populated by Forge after registration. It is null beforehand, so early reads fail.
     */
    @ObjectHolder("netherbackport:polishedblackstone")
    public static final Block block = null;

    public PolishedBlackstoneBlock(NetherbackportModElements instance) {
        super(instance, 4);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new PolishedBlackstoneBlock.CustomBlock());
        // The supplier is read lazily. It relies on block already being registered, because
        // getRegistryName is called on it.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 30f).func_200951_a(0)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE));
            setRegistryName("polishedblackstone");
        }

        @Override
        public List<ItemStack> func_220076_a(final BlockState state, final LootContext.Builder builder) {
            // Example: an empty loot list becomes one polished blackstone stack of count 1. Any
            // non-empty list passes through unchanged, so loot-table drops are never doubled.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
