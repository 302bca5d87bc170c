/*
 * Registers a solid block and its block item under the name crimsonplanks, harvested with an axe.
 * The item is created from a deferred supplier that reads the block field Forge injects after
 * registration.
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
public class CrimsonPlanksBlock extends NetherbackportModElements.ModElement {
	/**
	 * Forge fills this once netherbackport:crimsonplanks is registered; it depends on the name
	 * matching setRegistryName in CustomBlock.
	 */
	@ObjectHolder("netherbackport:crimsonplanks")
	public static final Block block = null;
	public CrimsonPlanksBlock(NetherbackportModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// Nothing is built here. Invoking the item supplier before block registration would
		// dereference a null block.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("crimsonplanks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win when present; otherwise a single stack of this block is
			// dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
