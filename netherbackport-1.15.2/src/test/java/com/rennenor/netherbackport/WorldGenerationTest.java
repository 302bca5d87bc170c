/*
 * Checks that the mod's world generation acts only in the nether dimension. Every registered biome
 * must carry one underground ore feature, and only the nether biome must carry three vegetal ones.
 * Each vegetal feature runs on a netherrack floor in an overworld, where it must report false and
 * change nothing, then in a nether world, where it must report true and add one kind of block.
 * Together those features must grow the crimson fungi, crimson roots and nether sprouts. The ore
 * feature is run the same way on a chunk packed with netherrack, and census counts non-air blocks
 * over one box that holds both setups.
 */
package com.rennenor.netherbackport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import com.rennenor.netherbackport.block.CrimsonFungiBlock;
import com.rennenor.netherbackport.block.CrimsonRootsBlock;
import com.rennenor.netherbackport.block.NetherSproutsBlock;
import com.rennenor.netherbackport.block.ShroomlightBlock;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldGenerationTest {
	/**
	 * Origin of the chunk each feature runs at, spanning x and z 0 to 15; floored and census pad
	 * it by 8 on each side.
	 */
	private static final BlockPos CHUNK = new BlockPos(0, 0, 0);

	@BeforeAll
	static void load() throws Exception {
		TestMods.load();
	}

	@Test
	void onlyTheNetherGrowsThePlantsOnFreeSpotsAndEveryBiomeCarriesTheShroomlightOreForTheNetherOnly() {
		Biome nether = ForgeRegistries.BIOMES.getValue(new ResourceLocation("nether"));
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			assertEquals(biome == nether ? 3 : 0, biome.func_203607_a(Decoration.VEGETAL_DECORATION).size(), biome.getRegistryName().toString());
			// The ore sits in every biome, the nether's included; the overworld run below shows it
			// does nothing outside the nether.
			assertEquals(1, biome.func_203607_a(Decoration.UNDERGROUND_ORES).size(), biome.getRegistryName().toString());
		}

		Set<Block> grown = new HashSet<>();
		for (ConfiguredFeature<?, ?> plants : nether.func_203607_a(Decoration.VEGETAL_DECORATION)) {
			// A fresh world per feature keeps earlier features' blocks out of this census.
			ServerWorld overworld = floored(DimensionType.field_223227_a_);
			assertFalse(plants.func_222734_a(overworld, null, new Random(1), CHUNK));
			// The floor is 33 by 33 columns, x and z from -8 to 24, so 1089 netherrack blocks and
			// nothing else means the run changed nothing.
			assertEquals(Collections.singletonMap(Blocks.field_150424_aL, 33 * 33), census(overworld));
			ServerWorld world = floored(DimensionType.field_223228_b_);
			assertTrue(plants.func_222734_a(world, null, new Random(1), CHUNK));
			Map<Block, Integer> blocks = census(world);
			assertEquals(33 * 33, blocks.remove(Blocks.field_150424_aL), "the floor stays");
			// With the floor removed, one entry left means one kind of block was placed, in any
			// number.
			assertEquals(1, blocks.size());
			grown.addAll(blocks.keySet());
		}
		assertEquals(new HashSet<>(Arrays.asList(CrimsonFungiBlock.block, CrimsonRootsBlock.block, NetherSproutsBlock.block)), grown);

		ConfiguredFeature<?, ?> ore = nether.func_203607_a(Decoration.UNDERGROUND_ORES).get(0);
		ServerWorld overworld = netherrack(DimensionType.field_223227_a_);
		assertFalse(ore.func_222734_a(overworld, null, new Random(1), CHUNK));
		// census adds a key only for blocks it finds, so null means no shroomlight at all.
		assertNull(census(overworld).get(ShroomlightBlock.block));
		ServerWorld world = netherrack(DimensionType.field_223228_b_);
		assertTrue(ore.func_222734_a(world, null, new Random(1), CHUNK));
		Map<Block, Integer> blocks = census(world);
		assertTrue(blocks.get(ShroomlightBlock.block) > 0);
		// 16 by 16 by 96 layers (y 32 to 127) is 24576; the two counts summing to that means
		// shroomlight appeared only where netherrack was.
		assertEquals(16 * 16 * 96, blocks.get(ShroomlightBlock.block) + blocks.get(Blocks.field_150424_aL), "only netherrack turns");
	}

	/** A netherrack floor at y 0 under and around the chunk. */
	private static ServerWorld floored(DimensionType type) {
		ServerWorld world = new ServerWorld(type);
		for (int x = -8; x <= 24; x++)
			for (int z = -8; z <= 24; z++)
				world.func_180501_a(new BlockPos(x, 0, z), Blocks.field_150424_aL.func_176223_P(), 2);
		return world;
	}

	/** The chunk filled with netherrack at the shroomlight's heights, 32 to 127. */
	private static ServerWorld netherrack(DimensionType type) {
		ServerWorld world = new ServerWorld(type);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 32; y < 128; y++)
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150424_aL.func_176223_P(), 2);
		return world;
	}

	/** How many of each block other than air lie in and around the chunk. */
	private static Map<Block, Integer> census(World world) {
		Map<Block, Integer> blocks = new HashMap<>();
		for (int x = -8; x <= 24; x++)
			for (int z = -8; z <= 24; z++)
				for (int y = -8; y < 136; y++) {
					Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
					if (block != Blocks.field_150350_a)
						blocks.merge(block, 1, Integer::sum);
				}
		return blocks;
	}
}
