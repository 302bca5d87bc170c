/*
 * Registers one solid stone-material block, polishedblackstone, with its block item and its client
 * inventory model. initElements queues a supplier for the block and a supplier for an ItemBlock
 * that wraps the static block field and copies its registry name. Forge fills that field by object
 * holder injection, so the item supplier and registerModels both need the block to be registered
 * and injected first.
 */
package com.rennenor.netherbackport.block;

import com.rennenor.netherbackport.ElementsNetherbackportMod;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNetherbackportMod.ModElement.Tag
public class BlockPolishedBlackstone extends ElementsNetherbackportMod.ModElement {
	/**
	 * Starts as null. Forge writes the block registered under this id into it, so reading it
	 * before block registration yields null.
	 */
	@GameRegistry.ObjectHolder("netherbackport:polishedblackstone")
	public static final Block block = null;

	public BlockPolishedBlackstone(ElementsNetherbackportMod instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("polishedblackstone"));
		// The lambda reads block when it is invoked, not when it is queued, so it relies on the
		// block supplier above having been registered already.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the block's item to the inventory variant of the model with the same
		// name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("netherbackport:polishedblackstone", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("polishedblackstone");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(2);
			func_149752_b(30);
			func_149715_a(0);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}
	}
}
