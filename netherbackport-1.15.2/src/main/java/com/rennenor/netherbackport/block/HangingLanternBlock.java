/*
 * Registers a light-emitting metal block and its inventory item. initElements queues a block
 * supplier and an item supplier. The item supplier reads the static block holder, which Forge
 * fills from the "netherbackport:hanginglantern" registry entry, so it works only after the block
 * has been registered. On the client, clientLoad gives the block a render layer. The nested block
 * drops itself whenever its loot comes back empty.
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
public class HangingLanternBlock extends NetherbackportModElements.ModElement {
    /**
     * Forge injects the registered block into this holder by registry name. Until then the field
     * stays null, so nothing may read it before block registration.
     */
    @ObjectHolder("netherbackport:hanginglantern")
    public static final Block block = null;

    public HangingLanternBlock(NetherbackportModElements instance) {
        super(instance, 38);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new HangingLanternBlock.CustomBlock());
        // The supplier defers the read of block. Invoking it before the holder is filled would
        // hand null to BlockItem and fail on getRegistryName.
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
            setRegistryName("hanginglantern");
        }

        /**
         * Answers false for every state, world and position. As an override it must keep the
         * inherited name and parameter list exactly, or the game never calls it.
         */
        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return false;
        }

        /**
         * Answers true for every state and position, under the same exact-signature requirement as
         * the method above.
         */
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        @Override
        public List<ItemStack> func_220076_a(final BlockState state, final LootContext.Builder builder) {
            // Loot from the superclass wins whenever it is non-empty. Only an empty list is
            // replaced by one item of this block, so a block without loot still drops itself.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
