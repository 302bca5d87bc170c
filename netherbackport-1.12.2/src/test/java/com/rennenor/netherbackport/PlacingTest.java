/*
 * Drives the soul torch and chain items through their right-click handler in an empty anonymous
 * World subclass. It checks which block lands where, the facing it gets, how many items stay in
 * the player's inventory, and the sounds and drops the world records. Mods load once for the
 * class. JUnit's default per-method lifecycle builds a new PlacingTest for each test, so each test
 * gets a new world with empty sound and drop lists. The helpers build a player holding two of an
 * item, click the centre of one face of a block, and read a placed block's first property as its
 * facing.
 */
package com.rennenor.netherbackport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rennenor.netherbackport.block.BlockChain;
import com.rennenor.netherbackport.block.BlockSoulTorchFloor;
import com.rennenor.netherbackport.block.BlockSoulTorchWall;
import com.rennenor.netherbackport.item.ItemChainItem;
import com.rennenor.netherbackport.item.ItemSoulTorch;
import com.rennenor.netherbackport.procedure.ProcedureSoulTorchRightClickedOnBlock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PlacingTest {
	/**
	 * The block every click targets unless a test passes another; placements land on its
	 * neighbours, e.g. the UP face puts the new block at (10, 65, 5).
	 */
	private static final BlockPos CLICKED = new BlockPos(10, 64, 5);
	private final World world = new World() {
	};

	@BeforeAll
	static void load() throws Exception {
		Loader.instance().loadMods();
	}

	/**
	 * Each player starts with a stack of 2, so one survival placement leaves 1 while creative
	 * placements leave 2.
	 */
	private EntityPlayer player(boolean creative, Item item) {
		EntityPlayer player = new EntityPlayer(world) {
		};
		player.field_71075_bZ.field_75098_d = creative;
		player.field_71071_by.func_70441_a(new ItemStack(item, 2));
		return player;
	}

	private int count(EntityPlayer player, Item item) {
		// The result is read as how many of item the player holds; tests compare it with the
		// starting 2.
		return player.field_71071_by.func_174925_a(item, -1, 0, null);
	}

	private void use(Item item, EntityPlayer player, EnumFacing face) {
		use(item, player, CLICKED, face);
	}

	private void use(Item item, EntityPlayer player, BlockPos clicked, EnumFacing face) {
		// Hits at 0.5 on each axis, the middle of the clicked face, using the main hand.
		item.func_180614_a(player, world, clicked, EnumHand.MAIN_HAND, face, 0.5f, 0.5f, 0.5f);
	}

	private EnumFacing facing(BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		// Assumes the block's first listed property is a direction; a block with no properties
		// throws on next(), and any other first property fails the cast.
		return state.func_177229_b((PropertyDirection) state.func_177227_a().iterator().next());
	}

	@Test
	void soulTorchIsPlacedOnTopOrOnTheClickedSideAndTakenFromSurvivalPlayers() {
		world.func_180501_a(CLICKED, Blocks.field_150385_bj.func_176223_P(), 3);
		EntityPlayer survival = player(false, ItemSoulTorch.item);
		use(ItemSoulTorch.item, survival, EnumFacing.UP);
		assertSame(BlockSoulTorchFloor.block, world.func_180495_p(CLICKED.func_177984_a()).func_177230_c());
		assertEquals(EnumFacing.UP, facing(CLICKED.func_177984_a()));
		assertEquals(1, count(survival, ItemSoulTorch.item));
		assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.wood.place")), world.playedSounds.get(0));

		// Pairs of clicked side and expected wall facing, which differ: clicking the north face
		// puts a wall torch at (10, 64, 4) facing WEST.
		EnumFacing[][] sides = { { EnumFacing.NORTH, EnumFacing.WEST }, { EnumFacing.SOUTH, EnumFacing.EAST }, { EnumFacing.WEST, EnumFacing.SOUTH },
				{ EnumFacing.EAST, EnumFacing.NORTH } };
		EntityPlayer creative = player(true, ItemSoulTorch.item);
		for (EnumFacing[] side : sides) {
			use(ItemSoulTorch.item, creative, side[0]);
			BlockPos target = CLICKED.func_177972_a(side[0]);
			assertSame(BlockSoulTorchWall.block, world.func_180495_p(target).func_177230_c(), side[0].toString());
			assertEquals(side[1], facing(target), side[0].toString());
		}
		// Clicks the top of the floor torch itself at (10, 65, 5), so the second floor torch lands
		// at (10, 66, 5).
		use(ItemSoulTorch.item, creative, CLICKED.func_177984_a(), EnumFacing.UP);
		assertSame(BlockSoulTorchFloor.block, world.func_180495_p(CLICKED.func_177984_a().func_177984_a()).func_177230_c());
		assertEquals(2, count(creative, ItemSoulTorch.item));
		assertFalse(creative.field_70128_L, "a creative player stays in the world");
		// One survival placement, four wall placements and one floor placement by the creative
		// player make 6 sounds.
		assertEquals(6, world.playedSounds.size());
	}

	@Test
	void soulTorchChangesNothingOnAnOccupiedTargetTheBottomFaceOrAMissingDependency() {
		// Fills the spot above, so clicking the top face leaves no free target.
		world.func_180501_a(CLICKED.func_177984_a(), Blocks.field_150385_bj.func_176223_P(), 3);
		EntityPlayer survival = player(false, ItemSoulTorch.item);
		use(ItemSoulTorch.item, survival, EnumFacing.UP);
		use(ItemSoulTorch.item, survival, EnumFacing.DOWN);
		assertSame(Blocks.field_150385_bj, world.func_180495_p(CLICKED.func_177984_a()).func_177230_c());
		assertSame(Blocks.field_150350_a, world.func_180495_p(CLICKED.func_177977_b()).func_177230_c());

		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("direction", EnumFacing.NORTH);
		dependencies.put("entity", survival);
		dependencies.put("x", 10);
		dependencies.put("y", 64);
		dependencies.put("z", 5);
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream stderr = System.err;
		System.setErr(new PrintStream(err, true));
		// System.err is restored in finally, so a throwing procedure cannot leave later output
		// captured.
		try {
			// The map has no world entry, so the procedure must report that on stderr and place
			// nothing at the north neighbour.
			ProcedureSoulTorchRightClickedOnBlock.executeProcedure(dependencies);
		} finally {
			System.setErr(stderr);
		}
		assertTrue(err.toString().contains("Failed to load dependency world"));
		assertSame(Blocks.field_150350_a, world.func_180495_p(CLICKED.func_177972_a(EnumFacing.NORTH)).func_177230_c());
		assertEquals(2, count(survival, ItemSoulTorch.item));
		assertTrue(world.playedSounds.isEmpty());
	}

	@Test
	void floorTorchFallsWithItsSupportAndDropsOneSoulTorch() {
		world.func_180501_a(CLICKED, Blocks.field_150385_bj.func_176223_P(), 3);
		use(ItemSoulTorch.item, player(true, ItemSoulTorch.item), EnumFacing.UP);
		// Setting a neighbour fires a neighbour change while the support below is intact; the
		// torch must survive it.
		world.func_180501_a(CLICKED.func_177972_a(EnumFacing.EAST), Blocks.field_150385_bj.func_176223_P(), 3);
		assertSame(BlockSoulTorchFloor.block, world.func_180495_p(CLICKED.func_177984_a()).func_177230_c(), "stays while supported");

		// Clearing the support must remove the torch and record exactly one drop of one soul
		// torch.
		world.func_175698_g(CLICKED);
		assertSame(Blocks.field_150350_a, world.func_180495_p(CLICKED.func_177984_a()).func_177230_c());
		assertEquals(1, world.droppedItems.size());
		assertSame(ItemSoulTorch.item, world.droppedItems.get(0).func_77973_b());
		assertEquals(1, world.droppedItems.get(0).func_190916_E());
	}

	@Test
	void neighbourChangesActOnFloorTorchesOnlyAndHonourTheirFacing() {
		BlockPos torch = CLICKED.func_177984_a();
		world.func_180501_a(CLICKED, Blocks.field_150385_bj.func_176223_P(), 3);
		// A wall torch stands on a solid block, then the neighbour change east of it must leave it
		// in place.
		world.func_180501_a(torch, BlockSoulTorchWall.block.func_176223_P(), 3);
		world.func_180501_a(torch.func_177972_a(EnumFacing.EAST), Blocks.field_150385_bj.func_176223_P(), 3);
		assertSame(BlockSoulTorchWall.block, world.func_180495_p(torch).func_177230_c(), "a wall torch is left alone");

		IBlockState facingNorth = BlockSoulTorchFloor.block.func_176223_P().func_177226_a(BlockSoulTorchFloor.BlockCustom.FACING, EnumFacing.NORTH);
		world.func_180501_a(torch, facingNorth, 3);
		// The block below is still there, yet the north-facing floor torch must go, because
		// nothing was set at its south neighbour (10, 65, 6).
		world.func_180501_a(torch.func_177972_a(EnumFacing.WEST), Blocks.field_150385_bj.func_176223_P(), 3);
		assertSame(Blocks.field_150350_a, world.func_180495_p(torch).func_177230_c(), "a torch facing north needs a block to its south");
	}

	@Test
	void chainIsPlacedUprightOrFacingTheClickedSideWithItsSound() {
		EntityPlayer survival = player(false, ItemChainItem.item);
		// Unlike the soul torch, the chain's facing equals the clicked face: UP here, then each
		// horizontal side below.
		use(ItemChainItem.item, survival, EnumFacing.UP);
		assertSame(BlockChain.block, world.func_180495_p(CLICKED.func_177984_a()).func_177230_c());
		assertEquals(EnumFacing.UP, facing(CLICKED.func_177984_a()));
		assertEquals(1, count(survival, ItemChainItem.item));

		EntityPlayer creative = player(true, ItemChainItem.item);
		for (EnumFacing side : EnumFacing.Plane.HORIZONTAL) {
			use(ItemChainItem.item, creative, side);
			assertEquals(side, facing(CLICKED.func_177972_a(side)));
		}
		// UP again targets the chain already at (10, 65, 5) and DOWN the bottom face; neither adds
		// a sound, so the total stays at five.
		use(ItemChainItem.item, creative, EnumFacing.UP);
		use(ItemChainItem.item, creative, EnumFacing.DOWN);
		assertEquals(2, count(creative, ItemChainItem.item));
		assertFalse(creative.field_70128_L);
		assertEquals(5, world.playedSounds.size(), "only the five placements play a sound");
		SoundEvent chainPlace = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("netherbackport:chain_place"));
		// The != null check stops a missing chain_place registration from passing, since null ==
		// null would otherwise hold.
		assertTrue(world.playedSounds.stream().allMatch(sound -> sound == chainPlace && sound != null));
		// The chain block's drop item must be the chain item itself.
		assertSame(ItemChainItem.item, BlockChain.block.func_180660_a(BlockChain.block.func_176223_P(), world.field_73012_v, 0));
	}
}
