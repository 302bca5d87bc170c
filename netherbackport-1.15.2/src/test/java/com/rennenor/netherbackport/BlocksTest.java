/*
 * Loads the mods, then checks block behaviour against a ServerWorld. Each mod block's default
 * state is dropped through a loot context built from the world alone. Both slabs in their double
 * state must drop two of their item. The three plants must report the Nether plant type, and the
 * netherite block must count as a beacon base.
 */
package com.rennenor.netherbackport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import com.rennenor.netherbackport.block.CrimsonFungiBlock;
import com.rennenor.netherbackport.block.CrimsonRootsBlock;
import com.rennenor.netherbackport.block.NetherGoldOreBlock;
import com.rennenor.netherbackport.block.NetherSproutsBlock;
import com.rennenor.netherbackport.block.NetheriteBlockBlock;
import com.rennenor.netherbackport.block.PolishedBlackstoneBricksSlabBlock;
import com.rennenor.netherbackport.block.PolishedBlackstoneSlabBlock;

import net.minecraft.block.Block;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {
	private final ServerWorld world = new ServerWorld(DimensionType.field_223228_b_);
	private final BlockPos pos = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		TestMods.load();
	}

	@Test
	void withNoLootTableABlockDropsOneOfItselfADoubleSlabTwoAndNetherGoldOreFourNuggets() {
		LootContext.Builder loot = new LootContext.Builder(world);
		for (Block block : TestMods.modBlocks()) {
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), loot);
			// The only special case: this ore must drop 4 of field_151074_bl instead of one of its
			// own item.
			boolean ore = block == NetherGoldOreBlock.block;
			// Each block must yield a single stack, so a block dropping several kinds of item
			// fails here.
			assertEquals(1, drops.size(), block.getRegistryName().toString());
			assertSame(ore ? Items.field_151074_bl : block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(ore ? 4 : 1, drops.get(0).func_190916_E(), block.getRegistryName().toString());
		}
		for (Block slab : Arrays.asList(PolishedBlackstoneSlabBlock.block, PolishedBlackstoneBricksSlabBlock.block)) {
			// The count must follow the state: the same slab block, switched to DOUBLE, must drop
			// a stack of 2.
			List<ItemStack> drops = slab.func_220076_a(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), loot);
			assertSame(slab.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(2, drops.get(0).func_190916_E());
		}
	}

	@Test
	void theThreePlantsAreNetherPlantsAndTheNetheriteBlockIsABeaconBase() {
		for (Block plant : Arrays.asList(CrimsonFungiBlock.block, CrimsonRootsBlock.block, NetherSproutsBlock.block))
			assertEquals(PlantType.Nether, ((IPlantable) plant).getPlantType(world, pos), plant.getRegistryName().toString());
		// The beacon position passed in is one block above pos.
		assertTrue(NetheriteBlockBlock.block.isBeaconBase(NetheriteBlockBlock.block.func_176223_P(), world, pos, pos.func_177982_a(0, 1, 0)));
	}
}
