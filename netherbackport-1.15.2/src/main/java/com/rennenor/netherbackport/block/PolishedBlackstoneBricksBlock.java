/*
 * Registers a stone block named "polishedblackstonebricks" and its inventory item in the
 * ItemGroup.field_78030_b tab. initElements queues a block supplier and then an item supplier that
 * uses the injected block holder for its registry name. The block requires a pickaxe at level 1.
 * Its drop hook prefers loot-table output and otherwise returns a single stack of itself.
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
public class PolishedBlackstoneBricksBlock extends NetherbackportModElements.ModElement {
    /**
     * Forge injects the block registered under this name, and the field is null until then.
     */
    @ObjectHolder("netherbackport:polishedblackstonebricks")
    public static final Block block = null;

    public PolishedBlackstoneBricksBlock(NetherbackportModElements instance) {
        super(instance, 6);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new PolishedBlackstoneBricksBlock.CustomBlock());
        // Reading block inside the supplier postpones it until item creation. That is safe only
        // after the block has been registered and injected.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 30f).func_200951_a(0)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE));
            setRegistryName("polishedblackstonebricks");
        }

        @Override
        public List<ItemStack> func_220076_a(final BlockState state, final LootContext.Builder builder) {
            // Loot-table stacks are returned unchanged when present. An empty result is swapped
            // for one stack of this block, so mining it never yields nothing.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
