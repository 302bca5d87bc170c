/*
 * Loads the mods and checks what loading left behind. There must be 31 elements in strictly rising
 * sort id order and 34 filled object holders, each naming its entry's registry name. There must
 * also be 23 mod blocks, each with a block item that points back to it under the same name. A
 * second test checks the render layer the client setup assigns to each mod block.
 */
package com.rennenor.netherbackport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import com.rennenor.netherbackport.block.CrimsonFungiBlock;
import com.rennenor.netherbackport.block.CrimsonRootsBlock;
import com.rennenor.netherbackport.block.CryingObsidianBlock;
import com.rennenor.netherbackport.block.HangingLanternBlock;
import com.rennenor.netherbackport.block.LanternBlock;
import com.rennenor.netherbackport.block.NetherSproutsBlock;
import com.rennenor.netherbackport.block.PolishedBlackstoneBricksSlabBlock;
import com.rennenor.netherbackport.block.PolishedBlackstoneBricksStairsBlock;
import com.rennenor.netherbackport.block.PolishedBlackstoneSlabBlock;
import com.rennenor.netherbackport.block.PolishedBlackstoneStairsBlock;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadingTest {
	@BeforeAll
	static void load() throws Exception {
		TestMods.load();
	}

	@Test
	void everyElementIsFoundSortedAndRegisteredEachBlockWithItsItemAndEveryHolderFilled() throws Exception {
		// Fetches the running mod instance by id; get() throws if no mod with that id is loaded.
		NetherbackportMod mod = ModList.get().<NetherbackportMod>getModObjectById("netherbackport").get();
		List<NetherbackportModElements.ModElement> elements = mod.elements.getElements();
		assertEquals(31, elements.size());
		int holders = 0;
		for (int i = 0; i < elements.size(); i++) {
			// i == 0 skips the comparison for the first element; strict less-than makes duplicate
			// sort ids fail.
			assertTrue(i == 0 || elements.get(i - 1).sortid < elements.get(i).sortid, "sorted by sort id");
			for (Field field : elements.get(i).getClass().getFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					// field.get(null) reads a static field, so the holders must be static.
					Object value = field.get(null);
					assertNotNull(value, field.toString());
					// E.g. a holder annotated netherbackport:netheriteingot must hold the entry
					// registered under that exact name.
					assertEquals(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()), ((IForgeRegistryEntry<?>) value).getRegistryName());
					holders++;
				}
		}
		// There are more holders than elements, so at least one element carries several.
		assertEquals(34, holders);
		List<Block> blocks = TestMods.modBlocks();
		assertEquals(23, blocks.size());
		for (Block block : blocks) {
			Item item = block.func_199767_j();
			assertSame(block, ((BlockItem) item).func_179223_d());
			assertEquals(block.getRegistryName(), item.getRegistryName());
		}
	}

	@Test
	void clientSetupPutsPlantsCryingObsidianSlabsAndStairsInCutoutAndLanternsInTranslucent() {
		List<Block> cutout = Arrays.asList(CrimsonFungiBlock.block, CrimsonRootsBlock.block, NetherSproutsBlock.block, CryingObsidianBlock.block, PolishedBlackstoneSlabBlock.block,
				PolishedBlackstoneBricksSlabBlock.block, PolishedBlackstoneStairsBlock.block, PolishedBlackstoneBricksStairsBlock.block);
		List<Block> translucent = Arrays.asList(LanternBlock.block, HangingLanternBlock.block);
		for (Block block : TestMods.modBlocks()) {
			// Blocks in the first list expect func_228643_e_, those in the second expect
			// func_228645_f_, and every other mod block expects func_228639_c_, each looked up by
			// its default state.
			RenderType expected = cutout.contains(block) ? RenderType.func_228643_e_() : translucent.contains(block) ? RenderType.func_228645_f_() : RenderType.func_228639_c_();
			assertSame(expected, RenderTypeLookup.func_228390_a_(block.func_176223_P()), block.getRegistryName().toString());
		}
	}
}
