/*
 * Registers an ore-like stone block named "nethergoldore" and its item. Lazy suppliers build the
 * block and an item that shares the block's registry name after Forge injects the holder. Its drop
 * hook returns the loot table's items when there are any. Otherwise it falls back to four of a
 * vanilla item rather than the block itself.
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
import net.minecraft.item.Items;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NetherbackportModElements.ModElement.Tag
public class NetherGoldOreBlock extends NetherbackportModElements.ModElement {
    /**
     * Null until Forge registers "netherbackport:nethergoldore" and writes the block here.
     */
    @ObjectHolder("netherbackport:nethergoldore")
    public static final Block block = null;

    public NetherGoldOreBlock(NetherbackportModElements instance) {
        super(instance, 31);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new NetherGoldOreBlock.CustomBlock());
        // Depends on block being injected before this supplier is invoked.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 10f).func_200951_a(0)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE));
            setRegistryName("nethergoldore");
        }

        @Override
        public List<ItemStack> func_220076_a(final BlockState state, final LootContext.Builder builder) {
            // Example: if the loot table produces nothing, the result is a single stack of
            // Items.field_151074_bl with count 4. If it produces any stacks, that list is returned
            // unchanged and the fallback is skipped.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(Items.field_151074_bl, 4));
        }
    }
}
