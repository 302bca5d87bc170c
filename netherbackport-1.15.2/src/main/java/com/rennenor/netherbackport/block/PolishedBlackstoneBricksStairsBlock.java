/*
 * Registers polished blackstone bricks stairs and their block item through supplier lambdas, and
 * on the client sets the stairs' render layer. The static block field is filled by registry
 * injection, and both the item supplier and clientLoad dereference it, so they rely on the block
 * being registered first. CustomBlock hands StairsBlock a base state taken from a separate,
 * inline-built Block plus its own property chain, which asks for a pickaxe at harvest level 1.
 * When the superclass yields no drops, a single stack of one of these stairs is dropped instead.
 */
package com.rennenor.netherbackport.block;

import com.rennenor.netherbackport.NetherbackportModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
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
public class PolishedBlackstoneBricksStairsBlock extends NetherbackportModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this name; reading it earlier gives
	 * null.
	 */
	@ObjectHolder("netherbackport:polishedblackstonebricksstairs")
	public static final Block block = null;

	public PolishedBlackstoneBricksStairsBlock(NetherbackportModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Evaluated lazily, so block must be non-null by the time this supplier is invoked.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state comes from a fresh Block that has only a material set and is never
			// added to elements.blocks; only the second property chain configures these stairs.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 30f).func_200951_a(0).harvestLevel(1)
							.harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("polishedblackstonebricksstairs");
		}

		/**
		 * Returns false for every state, reader and position, without looking at the world.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Returns true for every input; no state or neighbour is checked.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Stairs have no doubled form here, so the fallback count is always 1, whatever the
			// state.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
