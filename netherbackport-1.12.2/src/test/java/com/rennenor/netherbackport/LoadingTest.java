/*
 * Loads the mods once, then checks what registration produced. The element list must hold 27
 * elements in strictly rising sort id order, and every public holder field of each element must be
 * filled. Each netherbackport block must have an item block pointing back to it, except blocks
 * whose func_110623_a ends in _double. All 24 netherbackport items must have an inventory model at
 * metadata 0.
 */
package com.rennenor.netherbackport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadingTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once for the whole class because it is a static @BeforeAll; both tests only read
		// the global registries it fills.
		Loader.instance().loadMods();
	}

	@Test
	void everyElementIsFoundSortedAndRegisteredWithItsHoldersFilled() throws Exception {
		List<ElementsNetherbackportMod.ModElement> elements = NetherbackportMod.instance.elements.getElements();
		assertEquals(27, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid, "sorted by sort id");
		for (ElementsNetherbackportMod.ModElement element : elements)
			for (Field field : element.getClass().getFields())
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
					assertNotNull(field.get(null), element.getClass().getSimpleName() + "." + field.getName());
		for (Block block : ForgeRegistries.BLOCKS)
			if (block.getRegistryName().func_110624_b().equals("netherbackport") && !block.getRegistryName().func_110623_a().endsWith("_double"))
				assertSame(block, ((net.minecraft.item.ItemBlock) Item.func_150898_a(block)).func_179223_d(), "item for " + block);
	}

	@Test
	void everyItemGetsItsInventoryModel() {
		int items = 0;
		for (Item item : ForgeRegistries.ITEMS)
			if (item.getRegistryName().func_110624_b().equals("netherbackport")) {
				assertEquals(new ModelResourceLocation(item.getRegistryName().toString(), "inventory"), ModelLoader.getCustomModels().get(item, 0));
				items++;
			}
		// Counts every netherbackport item, so adding or removing an item means changing this 24.
		assertEquals(24, items);
	}
}
