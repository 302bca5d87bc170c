/*
 * Registers the polishedblackstonebricks block, its ItemBlock and, on the client, its inventory
 * model. The block uses the same material, sound, harvest level and numeric settings as the plain
 * polished blackstone block. The item supplier and registerModels both dereference the injected
 * block field, so they work only after the block has been registered and injected.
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
public class BlockPolishedBlackstoneBricks extends ElementsNetherbackportMod.ModElement {
	/**
	 * Holds null until Forge injects the block registered as
	 * netherbackport:polishedblackstonebricks.
	 */
	@GameRegistry.ObjectHolder("netherbackport:polishedblackstonebricks")
	public static final Block block = null;

	public BlockPolishedBlackstoneBricks(ElementsNetherbackportMod instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("polishedblackstonebricks"));
		// Read at call time; run before injection, this would hand null to ItemBlock and to
		// getRegistryName.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets a model, which matches the single state this block has.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("netherbackport:polishedblackstonebricks", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("polishedblackstonebricks");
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
