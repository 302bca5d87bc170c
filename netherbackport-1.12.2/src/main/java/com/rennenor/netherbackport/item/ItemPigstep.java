/*
 * Defines the pigstep music disc item and registers it with the mod's element system. initElements
 * queues a supplier that builds the disc, and the disc uses a sound looked up from the mod's sound
 * map. Registration later fills the static item field through the object holder. registerModels
 * reads that field to attach the inventory model, so it relies on the item already being
 * registered.
 */
package com.rennenor.netherbackport.item;

import com.rennenor.netherbackport.ElementsNetherbackportMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNetherbackportMod.ModElement.Tag
public class ItemPigstep extends ElementsNetherbackportMod.ModElement {
	/**
	 * Forge injects the registered item with this registry name into the field, so it reads null
	 * until item registration has run.
	 */
	@GameRegistry.ObjectHolder("netherbackport:pigstep")
	public static final Item item = null;

	public ItemPigstep(ElementsNetherbackportMod instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// A supplier is queued instead of an instance, so the disc, and its sound lookup, is built
		// only when the element system calls it.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("netherbackport:pigstep", "inventory"));
	}
	public static class MusicDiscItemCustom extends ItemRecord {

		public MusicDiscItemCustom() {
			// The sound comes from the mod's sounds map by resource location, so that map must
			// already hold "netherbackport:record.pigstep" when the supplier runs.
			super("pigstep", ElementsNetherbackportMod.sounds.get(new ResourceLocation("netherbackport:record.pigstep")));
			func_77655_b("pigstep");
			setRegistryName("pigstep");
			func_77637_a(CreativeTabs.field_78026_f);
		}

	}
}
