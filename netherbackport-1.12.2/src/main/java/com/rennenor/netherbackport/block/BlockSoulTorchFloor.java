/*
 * Defines the standing soul torch, a block whose FACING excludes DOWN and is kept in metadata, and
 * registers it with an ItemBlock through the element lists. Breaking it gives ItemSoulTorch's
 * item. Every neighbour update runs the default handling first, then sends a fresh map of position
 * and world to ProcedureSoulTorchNeighbourBlockChanges.
 */
package com.rennenor.netherbackport.block;

import com.rennenor.netherbackport.ElementsNetherbackportMod;
import com.rennenor.netherbackport.item.ItemSoulTorch;
import com.rennenor.netherbackport.procedure.ProcedureSoulTorchNeighbourBlockChanges;

import java.util.HashMap;
import java.util.Map;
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The soul torch standing on a block. ProcedureSoulTorchRightClickedOnBlock places it; when a neighbour changes,
 * ProcedureSoulTorchNeighbourBlockChanges removes it once its support is gone.
 */
@ElementsNetherbackportMod.ModElement.Tag
public class BlockSoulTorchFloor extends ElementsNetherbackportMod.ModElement {
	@GameRegistry.ObjectHolder("netherbackport:soultorchfloor")
	public static final Block block = null;

	public BlockSoulTorchFloor(ElementsNetherbackportMod instance) {
		// Sort id 101, the first of the soul torch elements, ahead of the wall torch (102) and the
		// item (103).
		super(instance, 101);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("soultorchfloor"));
		// Reads the block holder, so it depends on block registration having run; the ItemBlock is
		// named netherbackport:soultorchfloor.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("netherbackport:soultorchfloor", "inventory"));
	}
	public static class BlockCustom extends Block {
		/**
		 * Every side but DOWN; the neighbour procedure reads it, and with UP only a missing block below removes the torch.
		 */
		public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", facing -> facing != EnumFacing.DOWN);

		public BlockCustom() {
			super(Material.field_151594_q);
			func_149663_c("soultorchfloor");
			func_149672_a(SoundType.field_185848_a);
			func_149711_c(0);
			func_149752_b(0);
			func_149715_a(0.6666667f);
			func_149713_g(0);
			func_149647_a(CreativeTabs.field_78031_c);
			// Default FACING is UP, so a torch placed without a facing stands upright.
			func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.UP));
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, FACING);
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			EnumFacing facing = EnumFacing.func_82600_a(meta);
			// A meta that decodes to DOWN is stored as UP, because FACING does not admit DOWN;
			// writing that state back gives UP's value, so such a meta does not survive the round
			// trip.
			return func_176223_P().func_177226_a(FACING, facing == EnumFacing.DOWN ? EnumFacing.UP : facing);
		}

		@Override
		public int func_176201_c(IBlockState state) {
			// The inverse of the conversion above for every side FACING admits.
			return state.func_177229_b(FACING).func_176745_a();
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			// Drops ItemSoulTorch's item, shared with the wall torch, rather than this block's
			// ItemBlock.
			return ItemSoulTorch.item;
		}

		@Override
		public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos) {
			// Superclass handling runs first, so anything the procedure does at this position
			// happens after it.
			super.func_189540_a(state, world, pos, neighborBlock, fromPos);
			Map<String, Object> dependencies = new HashMap<>();
			// The position goes in as three boxed ints under x, y and z, not as a BlockPos;
			// neighborBlock and fromPos are not passed on, so the procedure cannot tell which
			// neighbour changed.
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			// Runs on every neighbour update of this block, with a new map each time.
			ProcedureSoulTorchNeighbourBlockChanges.executeProcedure(dependencies);
		}
	}
}
