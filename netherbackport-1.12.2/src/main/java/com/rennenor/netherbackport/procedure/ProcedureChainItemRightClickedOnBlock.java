/*
 * Places a chain block when the chain item is used on a block face, reading the clicked face, the
 * acting entity, the block coordinates and the world from a map of named dependencies. Each
 * handled face targets the cell next to the clicked block on that side. It places BlockChain.block
 * there only if that cell holds the same block as Blocks.field_150350_a, and for the four side
 * faces it then sets the new block's facing property to match. Afterwards it plays the chain_place
 * sound and, for a player, calls one of two methods depending on field_71075_bZ.field_75098_d.
 */
package com.rennenor.netherbackport.procedure;

import com.rennenor.netherbackport.ElementsNetherbackportMod;
import com.rennenor.netherbackport.block.BlockChain;
import com.rennenor.netherbackport.item.ItemChainItem;

import java.util.Iterator;
import java.util.Map;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsNetherbackportMod.ModElement.Tag
public class ProcedureChainItemRightClickedOnBlock extends ElementsNetherbackportMod.ModElement {
	public ProcedureChainItemRightClickedOnBlock(ElementsNetherbackportMod instance) {
		super(instance, 110);
	}

	/**
	 * Returns nothing, so a caller can tell whether a chain was placed only by inspecting the
	 * world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks stop at the first null key, so one message is printed and the world is untouched
		// even if several keys are absent.
		if (dependencies.get("direction") == null) {
			System.err.println("Failed to load dependency direction for procedure ChainItemRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ChainItemRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ChainItemRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ChainItemRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ChainItemRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ChainItemRightClickedOnBlock!");
			return;
		}
		// The casts are unchecked until here: x, y and z must be boxed Integer values and
		// direction an EnumFacing, or a ClassCastException escapes after the null checks pass.
		EnumFacing direction = (EnumFacing) dependencies.get("direction");
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each branch shifts one coordinate by one toward the clicked face: UP adds 1 to y, NORTH
		// subtracts 1 from z, SOUTH adds 1 to z, WEST subtracts 1 from x and EAST adds 1 to x; for
		// example NORTH on (10, 64, 5) targets (10, 64, 4).
		if (direction == EnumFacing.UP) {
			// The comparison is by block, not by state, so any state of Blocks.field_150350_a
			// passes; if the target holds another block, nothing is placed, no sound plays and the
			// entity is not touched.
			if ((world.func_180495_p(new BlockPos(x, y + 1, z)))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()
					|| (world.func_180495_p(new BlockPos(x, y + 1, z)))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos(x, y + 1, z),
						BlockChain.block.func_176223_P(), 3);
				// The sound is positioned at the clicked block's x, y, z, not at the new chain, in
				// the NEUTRAL category with both trailing floats 1.0.
				world.func_184148_a(null, x, y, z,
						SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("netherbackport:chain_place")),
						SoundCategory.NEUTRAL, 1.0f, 1.0f);
				// A player with field_71075_bZ.field_75098_d set takes the first branch; any other
				// player has func_174925_a called on field_71071_by with ItemChainItem.item, -1, 1
				// and null; a non-player entity gets neither, though the chain is still placed.
				if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
					entity.func_70066_B();
				} else if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.func_174925_a(
							ItemChainItem.item, -1, 1, null);
				}
			}
		} else if (direction == EnumFacing.NORTH) {
			if ((world.func_180495_p(new BlockPos(x, y, z - 1)))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()
					|| (world.func_180495_p(new BlockPos(x, y, z - 1)))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos(x, y, z - 1),
						BlockChain.block.func_176223_P(), 3);
				// The state is read back after placement so the facing change starts from the
				// chain as stored. With no property named facing the loop simply ends; a facing
				// property that is not a PropertyDirection throws on the cast, which the empty
				// catch absorbs; either way the chain keeps its default state.
				try {
					IBlockState blockState = world.func_180495_p(new BlockPos(x, y, z - 1));
					for (Iterator<?> iterator = blockState.func_177228_b().keySet().iterator(); iterator.hasNext();) {
						IProperty<?> property = (IProperty<?>) iterator.next();
						// Properties are matched by name, and the break stops after the first
						// match, so only one more world update follows the initial placement.
						if (property.func_177701_a().equals("facing")) {
							world.func_180501_a(new BlockPos(x, y, z - 1), blockState.func_177226_a(
									(PropertyDirection) property, EnumFacing.NORTH), 3);
							break;
						}
					}
				} catch (Exception e) {
				}
				world.func_184148_a(null, x, y, z,
						SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("netherbackport:chain_place")),
						SoundCategory.NEUTRAL, 1.0f, 1.0f);
				if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
					entity.func_70066_B();
				} else if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.func_174925_a(
							ItemChainItem.item, -1, 1, null);
				}
			}
		} else if (direction == EnumFacing.SOUTH) {
			// SOUTH, WEST and EAST repeat the NORTH steps with only the offset and the facing
			// value changed, so an edit to one side branch needs the same edit in the other three.
			if ((world.func_180495_p(new BlockPos(x, y, z + 1)))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()
					|| (world.func_180495_p(new BlockPos(x, y, z + 1)))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos(x, y, z + 1),
						BlockChain.block.func_176223_P(), 3);
				try {
					IBlockState blockState = world.func_180495_p(new BlockPos(x, y, z + 1));
					for (Iterator<?> iterator = blockState.func_177228_b().keySet().iterator(); iterator.hasNext();) {
						IProperty<?> property = (IProperty<?>) iterator.next();
						if (property.func_177701_a().equals("facing")) {
							world.func_180501_a(new BlockPos(x, y, z + 1), blockState.func_177226_a(
									(PropertyDirection) property, EnumFacing.SOUTH), 3);
							break;
						}
					}
				} catch (Exception e) {
				}
				world.func_184148_a(null, x, y, z,
						SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("netherbackport:chain_place")),
						SoundCategory.NEUTRAL, 1.0f, 1.0f);
				if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
					entity.func_70066_B();
				} else if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.func_174925_a(
							ItemChainItem.item, -1, 1, null);
				}
			}
		} else if (direction == EnumFacing.WEST) {
			// For example WEST on (0, 70, 0) places at (-1, 70, 0) and sets facing to WEST.
			if ((world.func_180495_p(new BlockPos(x - 1, y, z)))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()
					|| (world.func_180495_p(new BlockPos(x - 1, y, z)))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos(x - 1, y, z),
						BlockChain.block.func_176223_P(), 3);
				try {
					IBlockState blockState = world.func_180495_p(new BlockPos(x - 1, y, z));
					for (Iterator<?> iterator = blockState.func_177228_b().keySet().iterator(); iterator.hasNext();) {
						IProperty<?> property = (IProperty<?>) iterator.next();
						if (property.func_177701_a().equals("facing")) {
							world.func_180501_a(new BlockPos(x - 1, y, z), blockState.func_177226_a(
									(PropertyDirection) property, EnumFacing.WEST), 3);
							break;
						}
					}
				} catch (Exception e) {
				}
				world.func_184148_a(null, x, y, z,
						SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("netherbackport:chain_place")),
						SoundCategory.NEUTRAL, 1.0f, 1.0f);
				if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
					entity.func_70066_B();
				} else if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.func_174925_a(
							ItemChainItem.item, -1, 1, null);
				}
			}
		} else if (direction == EnumFacing.EAST) {
			// EAST is the last handled face: DOWN matches no branch, so using the item on a
			// block's underside places nothing and calls nothing on the entity.
			if ((world.func_180495_p(new BlockPos(x + 1, y, z)))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()
					|| (world.func_180495_p(new BlockPos(x + 1, y, z)))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos(x + 1, y, z),
						BlockChain.block.func_176223_P(), 3);
				try {
					IBlockState blockState = world.func_180495_p(new BlockPos(x + 1, y, z));
					for (Iterator<?> iterator = blockState.func_177228_b().keySet().iterator(); iterator.hasNext();) {
						IProperty<?> property = (IProperty<?>) iterator.next();
						if (property.func_177701_a().equals("facing")) {
							world.func_180501_a(new BlockPos(x + 1, y, z), blockState.func_177226_a(
									(PropertyDirection) property, EnumFacing.EAST), 3);
							break;
						}
					}
				} catch (Exception e) {
				}
				world.func_184148_a(null, x, y, z,
						SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("netherbackport:chain_place")),
						SoundCategory.NEUTRAL, 1.0f, 1.0f);
				if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
					entity.func_70066_B();
				} else if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.func_174925_a(
							ItemChainItem.item, -1, 1, null);
				}
			}
		}
	}
}
