/*
 * Registers a hard stone block named "netheriteblock" and its item in the ItemGroup.field_78030_b
 * tab. The block is mined with a pickaxe at level 1 and has no light. It declares itself a valid
 * beacon base at every position. Its drop hook keeps the loot table's output and substitutes one
 * of itself when that output is empty.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NetherbackportModElements.ModElement.Tag
public class NetheriteBlockBlock extends NetherbackportModElements.ModElement {
    /**
     * Forge writes the registered block here, and reads before that point see null.
     */
    @ObjectHolder("netherbackport:netheriteblock")
    public static final Block block = null;

    public NetheriteBlockBlock(NetherbackportModElements instance) {
        super(instance, 17);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new NetheriteBlockBlock.CustomBlock());
        // Must run after block registration, because it dereferences block to reuse its registry
        // name.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // The strength pair here is 50f and 30f, much higher than the 2f and 3.5f values used
            // by the other stone blocks.
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(50f, 30f).func_200951_a(0)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE));
            setRegistryName("netheriteblock");
        }

        /**
         * Forge calls this when a beacon checks its pyramid. It returns true regardless of state,
         * world or positions, so this block counts in any layer.
         */
        public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
            return true;
        }

        @Override
        public List<ItemStack> func_220076_a(final BlockState state, final LootContext.Builder builder) {
            // Only an empty superclass result is replaced, by a singleton list holding one stack
            // of this block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
