/*
 * Queues a supplier for one item, which is built at registration time, and gets the registered
 * instance back through the static holder field.
 */
package com.rennenor.netherbackport.item;

import com.rennenor.netherbackport.NetherbackportModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The netherite ingot: a plain material item, which the netherite tools and armour repair with.
 */
@NetherbackportModElements.ModElement.Tag
public class NetheriteIngotItem extends NetherbackportModElements.ModElement {
	/**
	 * Forge fills this final field by reflection once the item is registered; until then it reads
	 * null.
	 */
	@ObjectHolder("netherbackport:netheriteingot")
	public static final Item item = null;

	public NetheriteIngotItem(NetherbackportModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			// Must match the path in the holder annotation above, or the holder stays null.
			setRegistryName("netheriteingot");
		}
	}
}
