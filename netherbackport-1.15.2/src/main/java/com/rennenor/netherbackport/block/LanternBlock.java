/*
 * Registers a light-emitting metal block under "netherbackport:lantern" along with its inventory
 * item. initElements queues lazy suppliers for both, and the item supplier depends on Forge having
 * already injected the block into the static holder. clientLoad assigns a render layer on the
 * client only. The block overrides two per-position queries with fixed answers and guarantees a
 * self-drop when its loot is empty.
 */
package com.rennenor.netherbackport.block;

import com.rennenor.netherbackport.NetherbackportModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NetherbackportModElements.ModElement.Tag
public class LanternBlock extends NetherbackportModElements.ModElement {
    /**
     * Filled by Forge from the registry once the block named "lantern" is registered. It is null
     * before that point.
     */
    @ObjectHolder("netherbackport:lantern")
    public static final Block block = null;

    public LanternBlock(NetherbackportModElements instance) {
        super(instance, 37);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new LanternBlock.CustomBlock());
        // The item takes its registry name from the block, so both share the name "lantern". This
        // only works when the supplier runs after block registration.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(3.5f, 3.5f).func_200951_a(15)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE).func_226896_b_());
            setRegistryName("lantern");
        }

        /**
         * Returns false whatever the state or position. It replaces the inherited query only
         * because its name and parameter list match exactly.
         */
        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return false;
        }

        /**
         * Always returns true. The same exact-signature rule applies here.
         */
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        @Override
        public List<ItemStack> func_220076_a(final BlockState state, final LootContext.Builder builder) {
            // Example: a loot table yielding one lantern is returned as is, while an empty result
            // becomes a singleton list holding one lantern stack.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
