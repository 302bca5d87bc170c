/*
 * Registers one rare music disc whose sound comes from the mod's shared sounds collection when the
 * disc is constructed.
 */
package com.rennenor.netherbackport.item;

import com.rennenor.netherbackport.NetherbackportModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@NetherbackportModElements.ModElement.Tag
public class PigstepItem extends NetherbackportModElements.ModElement {
	@ObjectHolder("netherbackport:pigstep")
	public static final Item item = null;

	public PigstepItem(NetherbackportModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	/**
	 * Each construction looks up the sound again and names the item "pigstep". The supplier must
	 * therefore not run before NetherbackportModElements.sounds holds
	 * "netherbackport:record.pigstep".
	 */
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, NetherbackportModElements.sounds.get(new ResourceLocation("netherbackport:record.pigstep")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1)
							.func_208103_a(Rarity.RARE));
			// This name plus the "netherbackport:" namespace must equal the ObjectHolder string
			// above, or the item field stays null.
			setRegistryName("pigstep");
		}
	}
}
