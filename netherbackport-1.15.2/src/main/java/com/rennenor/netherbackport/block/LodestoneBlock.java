/*
 * Registers a stone-material block named "lodestone" and its item in the ItemGroup.field_78030_b
 * tab. The block needs a pickaxe at harvest level 1 and emits no light. Its drop hook returns the
 * loot table's result, or a single stack of itself when that result is empty.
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
public class LodestoneBlock extends NetherbackportModElements.ModElement {
    /**
     * Forge injects the registered block here by its full registry name. Reads before registration
     * see null.
     */
    @ObjectHolder("netherbackport:lodestone")
    public static final Block block = null;

    public LodestoneBlock(NetherbackportModElements instance) {
        super(instance, 30);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new LodestoneBlock.CustomBlock());
        // Runs lazily so that block is already injected. An early call would dereference null in
        // getRegistryName.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3.5f, 30f).func_200951_a(0)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE));
            setRegistryName("lodestone");
        }

        @Override
        public List<ItemStack> func_220076_a(final BlockState state, final LootContext.Builder builder) {
            // Non-empty loot is returned untouched. An empty list becomes a one-element list of
            // this block with count 1, so breaking it always yields something.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
