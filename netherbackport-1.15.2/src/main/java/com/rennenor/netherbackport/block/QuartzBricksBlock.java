/*
 * Registers a quartz bricks full block, broken with a pickaxe at harvest level 1, and its block
 * item in group field_78030_b. Both are queued as suppliers, and the item supplier reads the
 * injected block field, so the block must register first. Drops fall back to one of itself when
 * the superclass returns none.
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
public class QuartzBricksBlock extends NetherbackportModElements.ModElement {
	/**
	 * Set by Forge injection after registration; null before then.
	 */
	@ObjectHolder("netherbackport:quartzbricks")
	public static final Block block = null;

	public QuartzBricksBlock(NetherbackportModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() is read only when this supplier runs, so block must be injected
		// by that point.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.8f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("quartzbricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any drops the superclass returns are used as they are, with no merging with the
			// fallback below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only on an empty list, and it always yields exactly one item.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
