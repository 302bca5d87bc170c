/*
 * Registers a polished blackstone slab and a matching block item in the creative group
 * field_78030_b, and on the client assigns the slab a render layer. Registration goes through
 * suppliers, so construction is deferred until the element lists are processed. The item supplier
 * and clientLoad both need the injected block field to be set by then. Drops follow the superclass
 * first; if it gives nothing, the slab drops itself, two for a double slab and one otherwise.
 */
package com.rennenor.netherbackport.block;

import com.rennenor.netherbackport.NetherbackportModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NetherbackportModElements.ModElement.Tag
public class PolishedBlackstoneSlabBlock extends NetherbackportModElements.ModElement {
	/**
	 * Injected by Forge from this registry name after the block registers; any access before that
	 * sees null.
	 */
	@ObjectHolder("netherbackport:polishedblackstoneslab")
	public static final Block block = null;

	public PolishedBlackstoneSlabBlock(NetherbackportModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// A new CustomBlock is built each time the supplier is called; the registry keeps one
		// instance.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Unlike the bricks slab, this chain also sets a pickaxe harvest tool at level 1.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 30f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("polishedblackstoneslab");
		}

		/**
		 * Constant false for any state and position.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Constant true for any state and position.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count comes from field_196505_a: a DOUBLE state gives 2 and any other value
			// gives 1, so a bottom slab with empty superclass drops yields a single stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
