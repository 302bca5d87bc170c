/*
 * Defines the chain block, whose FACING property is kept in metadata, and registers it with an
 * ItemBlock through the element lists. Breaking it gives ItemChainItem's item, not that ItemBlock,
 * so the separate chain item is the one players carry and place again.
 */
package com.rennenor.netherbackport.block;

import com.rennenor.netherbackport.ElementsNetherbackportMod;
import com.rennenor.netherbackport.item.ItemChainItem;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The chain. ProcedureChainItemRightClickedOnBlock places it, upright on a top face and facing the clicked side on a wall.
 */
@ElementsNetherbackportMod.ModElement.Tag
public class BlockChain extends ElementsNetherbackportMod.ModElement {
	@GameRegistry.ObjectHolder("netherbackport:chain")
	public static final Block block = null;

	public BlockChain(ElementsNetherbackportMod instance) {
		// Sort id 108 puts this block's suppliers just before ItemChainItem's (109) in the shared
		// lists.
		super(instance, 108);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("chain"));
		// Reads the block holder, so it relies on block registration having run first; the
		// ItemBlock takes the name netherbackport:chain.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("netherbackport:chain", "inventory"));
	}
	public static class BlockCustom extends Block {
		/**
		 * Built from the name alone, unlike both torch properties, which pass a filter of allowed
		 * sides.
		 */
		public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");

		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("chain");
			func_149672_a(SoundType.field_185852_e);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(5);
			func_149752_b(6);
			func_149715_a(0);
			func_149713_g(0);
			func_149647_a(CreativeTabs.field_78031_c);
			// The default state has FACING set to UP, the upright chain.
			func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.UP));
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, FACING);
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// Meta goes through EnumFacing.func_82600_a here and back through func_176745_a below;
			// the two must stay inverse so a saved chain reloads with the same facing.
			return func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
		}

		@Override
		public int func_176201_c(IBlockState state) {
			return state.func_177229_b(FACING).func_176745_a();
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			// False for every state, whatever its facing.
			return false;
		}

		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			// The same item for every state, random and fortune value.
			return ItemChainItem.item;
		}
	}
}
