/*
 * Checks the mod's content after the mod load done once before the tests. It covers slab state and
 * meta conversion and drops, the three furnace recipes with their outputs and experience, and the
 * pigstep disc's sound. It also checks the netherite tools' and armour's material values, some
 * read by reflection from private vanilla fields. Every test reads the static holders and
 * registries that this one load fills.
 */
package com.rennenor.netherbackport;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.rennenor.netherbackport.block.BlockAncientDebris;
import com.rennenor.netherbackport.block.BlockCrackedNetherBricks;
import com.rennenor.netherbackport.block.BlockCrackedPolishedBlackstoneBricks;
import com.rennenor.netherbackport.block.BlockPolishedBlackstoneBricks;
import com.rennenor.netherbackport.block.BlockPolishedBlackstoneBricksSlab;
import com.rennenor.netherbackport.block.BlockPolishedBlackstoneSlab;
import com.rennenor.netherbackport.item.ItemNetheriteArmor;
import com.rennenor.netherbackport.item.ItemNetheriteHoe;
import com.rennenor.netherbackport.item.ItemNetheritePickaxe;
import com.rennenor.netherbackport.item.ItemNetheriteScrap;
import com.rennenor.netherbackport.item.ItemNetheriteShovel;
import com.rennenor.netherbackport.item.ItemPigstep;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ContentTest {
	@BeforeAll
	static void load() throws Exception {
		// Shared by every test below; the holders they read are null until this load fills them.
		Loader.instance().loadMods();
	}

	@Test
	void slabsConvertHalvesAndMetaBothWaysAndDropTheSingleSlab() {
		// Each row pairs a single slab with its double form, and both forms are checked.
		Block[][] slabs = { { BlockPolishedBlackstoneSlab.block, BlockPolishedBlackstoneSlab.block_slab_double },
				{ BlockPolishedBlackstoneBricksSlab.block, BlockPolishedBlackstoneBricksSlab.block_slab_double } };
		for (Block[] slab : slabs) {
			Block single = slab[0], dbl = slab[1];
			Set<BlockSlab.EnumBlockHalf> halves = new HashSet<>();
			// The single slab defaults to the BOTTOM half.
			assertEquals(BlockSlab.EnumBlockHalf.BOTTOM, single.func_176223_P().func_177229_b(BlockSlab.field_176554_a));
			// Meta 0 and 1 must give two different halves, and each state must convert back to the
			// meta it came from.
			for (int meta = 0; meta < 2; meta++) {
				IBlockState state = single.func_176203_a(meta);
				halves.add(state.func_177229_b(BlockSlab.field_176554_a));
				assertEquals(meta, single.func_176201_c(state));
			}
			assertEquals(2, halves.size());
			// The test expects the double slab's default state to lack the half property, so
			// reading it throws IllegalArgumentException.
			assertThrows(IllegalArgumentException.class, () -> dbl.func_176223_P().func_177229_b(BlockSlab.field_176554_a));
			// Meta 1 on the double slab must come back as 0, so it does not survive a round trip.
			assertEquals(0, dbl.func_176201_c(dbl.func_176203_a(1)));
			for (Block block : slab) {
				// Both the single and the double slab must give the single slab's item, through
				// func_180660_a and through the stack from func_185473_a.
				assertSame(Item.func_150898_a(single), block.func_180660_a(block.func_176223_P(), new Random(), 0));
				assertSame(Item.func_150898_a(single), block.func_185473_a(null, new BlockPos(0, 0, 0), block.func_176223_P()).func_77973_b());
			}
		}
	}

	@Test
	void smeltingMakesCrackedBricksAndNetheriteScrap() {
		Object[][] recipes = { { Blocks.field_150385_bj, BlockCrackedNetherBricks.block, 1f },
				{ BlockPolishedBlackstoneBricks.block, BlockCrackedPolishedBlackstoneBricks.block, 1f },
				{ BlockAncientDebris.block, ItemNetheriteScrap.item, 2f } };
		for (Object[] recipe : recipes) {
			// Looks up the furnace output for a one-item stack of the input block.
			ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack((Block) recipe[0]));
			// Rows hold either a Block or an Item as output; blocks are turned into their item
			// first, and a null result fails before the identity check.
			Item expected = recipe[1] instanceof Block ? Item.func_150898_a((Block) recipe[1]) : (Item) recipe[1];
			assertNotNull(expected);
			assertSame(expected, result.func_77973_b());
			assertEquals(1, result.func_190916_E());
			// Experience is looked up from the result stack: 1 for each brick row and 2 for
			// ancient debris.
			assertEquals((float) recipe[2], FurnaceRecipes.func_77602_a().func_151398_b(result));
		}
	}

	@Test
	void pigstepPlaysItsRegisteredSound() {
		// The disc's sound must be the very object Forge registered as
		// netherbackport:record.pigstep, which holds when registerSounds registered the same map
		// entry that the disc's constructor looked up.
		SoundEvent sound = ((ItemRecord) ItemPigstep.item).func_185075_h();
		assertNotNull(sound);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("netherbackport:record.pigstep")), sound);
		// The disc must report 1 from func_77639_j.
		assertEquals(1, ItemPigstep.item.func_77639_j());
	}

	/**
	 * getDeclaredField sees only fields declared on the given class, not inherited ones, so
	 * callers name the vanilla class that declares the field; setAccessible allows private fields
	 * to be read.
	 */
	private static Object field(Object owner, Class<?> declaring, String name) throws Exception {
		Field field = declaring.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}

	@Test
	void netheriteToolsAndArmourCarryTheirMaterials() throws Exception {
		// Each row holds the item, its expected tool class, the name of its private material
		// field, and the float expected in field_185065_c, which is null for the hoe.
		Object[][] tools = { { ItemNetheritePickaxe.item, "pickaxe", "field_77862_b", -2.8f }, { ItemNetheriteShovel.item, "spade", "field_77862_b", -3f },
				{ ItemNetheriteHoe.item, "hoe", "field_77843_a", null } };
		for (Object[] tool : tools) {
			Item item = (Item) tool[0];
			assertEquals(Collections.singleton(tool[1]), item.getToolClasses(new ItemStack(item)));
			// The material field lives on ItemTool for the pickaxe and shovel and on ItemHoe for
			// the hoe, picked by whether the row's fourth value is null.
			Class<?> declaring = tool[3] == null ? net.minecraft.item.ItemHoe.class : net.minecraft.item.ItemTool.class;
			Item.ToolMaterial material = (Item.ToolMaterial) field(item, declaring, (String) tool[2]);
			// Every material must give 3, 2031 and 9f, and the item's own func_77612_l must match
			// the material's 2031.
			assertEquals(3, material.func_77996_d());
			assertEquals(2031, material.func_77997_a());
			assertEquals(2031, item.func_77612_l());
			assertEquals(9f, material.func_77998_b());
			if (tool[3] != null)
				assertEquals(tool[3], field(item, declaring, "field_185065_c"));
		}
		// The armour and slot arrays share an index, from boots with FEET to helmet with HEAD.
		Item[] armour = { ItemNetheriteArmor.boots, ItemNetheriteArmor.legs, ItemNetheriteArmor.body, ItemNetheriteArmor.helmet };
		EntityEquipmentSlot[] slots = { EntityEquipmentSlot.FEET, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.HEAD };
		int[] durability = new int[4], protection = new int[4];
		for (int i = 0; i < 4; i++) {
			ItemArmor piece = (ItemArmor) armour[i];
			assertSame(slots[i], piece.field_77881_a);
			durability[i] = piece.func_77612_l();
			protection[i] = piece.field_77879_b;
			// Every piece must carry 3f in field_189415_e.
			assertEquals(3f, piece.field_189415_e);
		}
		// Expected durabilities are a per-slot base times 35: boots 13*35=455, legs 15*35=525,
		// chest 16*35=560, helmet 11*35=385.
		assertArrayEquals(new int[] { 13 * 35, 15 * 35, 16 * 35, 11 * 35 }, durability);
		// Protection per piece in the same order: boots 3, legs 6, chest 8, helmet 3, 20 in all.
		assertArrayEquals(new int[] { 3, 6, 8, 3 }, protection);
		// Only the helmet's material is checked for a non-null func_185017_b.
		assertNotNull(((ItemArmor) ItemNetheriteArmor.helmet).func_82812_d().func_185017_b());
	}
}
