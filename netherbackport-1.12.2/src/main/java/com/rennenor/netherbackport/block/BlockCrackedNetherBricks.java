/*
 * Registers the cracked nether bricks block and its ItemBlock, binds the item's inventory model at
 * metadata 0, and sets the block's properties in BlockCustom; it adds no behaviour beyond those
 * properties.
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
public class BlockCrackedNetherBricks extends ElementsNetherbackportMod.ModElement {
	/**
	 * Filled by Forge once blocks are registered; the nether brick smelting recipe makes it.
	 */
	@GameRegistry.ObjectHolder("netherbackport:crackednetherbricks")
	public static final Block block = null;

	public BlockCrackedNetherBricks(ElementsNetherbackportMod instance) {
		// Sort id 2 is the lowest of these elements, so its suppliers enter the shared lists
		// first.
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("crackednetherbricks"));
		// Reads the block holder, so it only works once block registration has filled it; the item
		// then shares the block's registry name.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only; the item found for the block gets the inventory model named like its
		// registry entry.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("netherbackport:crackednetherbricks", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("crackednetherbricks");
			func_149672_a(SoundType.field_185851_d);
			// Pickaxe at harvest level 1, the same as the cracked blackstone bricks.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(2);
			func_149752_b(6);
			func_149715_a(0);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}
	}
}
