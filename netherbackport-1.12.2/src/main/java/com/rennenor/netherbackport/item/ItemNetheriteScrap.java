/*
 * Registers the netherite scrap item, which has no behaviour of its own, and binds its inventory
 * model at metadata 0; RecipeNetheriteScrapRecipe reads its holder as the smelting output.
 */
package com.rennenor.netherbackport.item;

import com.rennenor.netherbackport.ElementsNetherbackportMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNetherbackportMod.ModElement.Tag
public class ItemNetheriteScrap extends ElementsNetherbackportMod.ModElement {
	/**
	 * Filled by Forge once items are registered; the ancient debris smelting recipe makes it.
	 */
	@GameRegistry.ObjectHolder("netherbackport:netheritescrap")
	public static final Item item = null;

	public ItemNetheriteScrap(ElementsNetherbackportMod instance) {
		// Sort id 44, before the recipe element (55) that reads this holder during init.
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// No holder is read here; ItemCustom sets the name netherbackport:netheritescrap itself.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads the holder, so it must run after item registration has filled it.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("netherbackport:netheritescrap", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("netheritescrap");
			setRegistryName("netheritescrap");
			func_77637_a(CreativeTabs.field_78035_l);
		}
	}
}
