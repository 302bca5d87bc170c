/*
 * Registers a polished blackstone slab as two blocks, a single slab and its double form, plus one
 * ItemSlab joining them and the single slab's inventory model. All behaviour lives in BlockCustom
 * and turns on func_176552_j. Double overrides only that method, which switches the state
 * container, the metadata mapping and side culling. The item supplier casts the injected static
 * fields, so it must run after both blocks are registered.
 */
package com.rennenor.netherbackport.block;

import com.rennenor.netherbackport.ElementsNetherbackportMod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNetherbackportMod.ModElement.Tag
public class BlockPolishedBlackstoneSlab extends ElementsNetherbackportMod.ModElement {
	@GameRegistry.ObjectHolder("netherbackport:polishedblackstoneslab")
	public static final Block block = null;
	/**
	 * Null until Forge injects the double slab; it is passed to ItemSlab as the double form.
	 */
	@GameRegistry.ObjectHolder("netherbackport:polishedblackstoneslab_double")
	public static final Block block_slab_double = null;

	public BlockPolishedBlackstoneSlab(ElementsNetherbackportMod instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("polishedblackstoneslab"));
		elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("polishedblackstoneslab_double"));
		// Assumes the injected fields are the BlockSlab instances queued above; the item reuses
		// the single slab's registry name.
		elements.items.add(() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double)
				.setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("netherbackport:polishedblackstoneslab", "inventory"));
	}
	public static class BlockCustom extends BlockSlab {
		/**
		 * VARIANT holds one value and exists for BlockSlab's variant methods below.
		 */
		public static final PropertyEnum<Variant> VARIANT = PropertyEnum.func_177709_a("variant", Variant.class);
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("polishedblackstoneslab");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(2);
			func_149752_b(30);
			func_149715_a(0);
			func_149713_g(0);
			func_149647_a(CreativeTabs.field_78030_b);
			// func_176552_j is virtual here as well, so a Double under construction already takes
			// the double branch, because its override needs no fields.
			IBlockState state = this.field_176227_L.func_177621_b();
			state = state.func_177226_a(VARIANT, Variant.DEFAULT);
			// only the single slab carries the half property
			if (!func_176552_j())
				state = state.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
			func_180632_j(state);
			// Set only on the single slab.
			this.field_149783_u = !func_176552_j();
		}

		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			// The single slab's item is returned for any state, including double states.
			return Item.func_150898_a(block);
		}

		@Override
		public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
			return new ItemStack(block);
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			// Only single-slab states carry field_176554_a, which is why the constructor guards
			// setting it.
			return func_176552_j() ? new BlockStateContainer(this, VARIANT)
					: new BlockStateContainer(this, field_176554_a, VARIANT);
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// Uses meta % 2: meta 1 and meta 3 both select values()[1]. The double block returns
			// its default state for any meta.
			return func_176552_j() ? func_176223_P()
					: func_176223_P().func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.values()[meta % 2]);
		}

		@Override
		public int func_176201_c(IBlockState state) {
			// Writes the half's ordinal, 0 or 1, which the meta % 2 lookup turns back into the
			// same half.
			return func_176552_j() ? 0 : (state.func_177229_b(field_176554_a)).ordinal();
		}

		@Override
		public String func_150002_b(int meta) {
			return super.func_149739_a();
		}

		@Override
		public IProperty<?> func_176551_l() {
			return VARIANT;
		}

		@Override
		public Comparable<?> func_185674_a(ItemStack stack) {
			// Every stack maps to DEFAULT, the enum's only value.
			return Variant.DEFAULT;
		}

		@Override
		public boolean func_176552_j() {
			return false;
		}

		@Override
		public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
			// The double form returns true for every face; the single form defers to BlockSlab.
			return func_176552_j() ? true : super.doesSideBlockRendering(state, world, pos, face);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		/**
		 * Differs from BlockCustom only in returning true from func_176552_j.
		 */
		public static class Double extends BlockCustom {
			@Override
			public boolean func_176552_j() {
				return true;
			}
		}

		public enum Variant implements IStringSerializable {
			DEFAULT;

			@Override
			public String func_176610_l() {
				return "default";
			}
		}
	}
}
