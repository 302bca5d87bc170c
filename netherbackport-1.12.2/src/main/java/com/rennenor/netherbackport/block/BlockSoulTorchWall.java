/*
 * Defines the wall soul torch, a block whose FACING is limited to the four horizontal sides and
 * kept in metadata, and registers it with an ItemBlock through the element lists. Like the
 * standing torch, it gives ItemSoulTorch's item when broken. Unlike the standing torch, it
 * overrides no neighbour update.
 */
package com.rennenor.netherbackport.block;

import com.rennenor.netherbackport.ElementsNetherbackportMod;
import com.rennenor.netherbackport.item.ItemSoulTorch;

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
 * The soul torch on a wall. ProcedureSoulTorchRightClickedOnBlock places it and sets its facing.
 */
@ElementsNetherbackportMod.ModElement.Tag
public class BlockSoulTorchWall extends ElementsNetherbackportMod.ModElement {
	@GameRegistry.ObjectHolder("netherbackport:soultorchwall")
	public static final Block block = null;

	public BlockSoulTorchWall(ElementsNetherbackportMod instance) {
		// Sort id 102 places it between the standing torch (101) and the soul torch item (103).
		super(instance, 102);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("soultorchwall"));
		// Depends on the block holder being filled by block registration; the ItemBlock is named
		// netherbackport:soultorchwall.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("netherbackport:soultorchwall", "inventory"));
	}
	public static class BlockCustom extends Block {
		/**
		 * EnumFacing.Plane.HORIZONTAL is the filter, so UP and DOWN are not valid values here.
		 */
		public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

		public BlockCustom() {
			super(Material.field_151594_q);
			func_149663_c("soultorchwall");
			func_149672_a(SoundType.field_185848_a);
			func_149711_c(0);
			func_149752_b(0);
			func_149715_a(0.6666667f);
			func_149713_g(0);
			// Unlike the standing torch, the constructor sets no default FACING.
			func_149647_a(CreativeTabs.field_78031_c);
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, FACING);
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// This conversion pair differs from the six-way one used by the chain and the standing
			// torch; whatever it yields must be a side FACING accepts, and the two directions must
			// stay inverse for a saved torch to keep its facing.
			return func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
		}

		@Override
		public int func_176201_c(IBlockState state) {
			// Writes back the value that func_176731_b above reads.
			return state.func_177229_b(FACING).func_176736_b();
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			// Same drop as the standing torch, so either placement gives back one soul torch item.
			return ItemSoulTorch.item;
		}
	}
}
