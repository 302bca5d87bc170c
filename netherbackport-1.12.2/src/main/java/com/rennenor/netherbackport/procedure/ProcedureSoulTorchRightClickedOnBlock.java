/*
 * Handles a right-click with a soul torch by placing a soul torch block next to the clicked block.
 * It plays a wood placement sound and takes one soul torch from a non-creative player.
 * executeProcedure checks the dependency map, then handles the UP face itself by putting a floor
 * torch above the clicked block. Every other face goes to placeWallTorch, which places the wall
 * torch block and then calls setTorchFacing to set its facing property. Nothing is placed and
 * nothing is taken unless the target position holds air.
 */
package com.rennenor.netherbackport.procedure;

import com.rennenor.netherbackport.ElementsNetherbackportMod;
import com.rennenor.netherbackport.block.BlockSoulTorchFloor;
import com.rennenor.netherbackport.block.BlockSoulTorchWall;
import com.rennenor.netherbackport.item.ItemSoulTorch;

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
public class ProcedureSoulTorchRightClickedOnBlock extends ElementsNetherbackportMod.ModElement {

    public ProcedureSoulTorchRightClickedOnBlock(ElementsNetherbackportMod instance) {
        super(instance, 106);
    }

    /**
     * Executes the procedure for SoulTorchRightClickedOnBlock
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // Validate that all required dependencies are available
        if (dependencies.get("direction") == null) {
            // Each missing key is logged and ends the procedure before any world change, so the
            // casts below never meet null.
            System.err.println("Failed to load dependency direction for procedure SoulTorchRightClickedOnBlock!");
            return;
        }
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure SoulTorchRightClickedOnBlock!");
            return;
        }
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure SoulTorchRightClickedOnBlock!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure SoulTorchRightClickedOnBlock!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure SoulTorchRightClickedOnBlock!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure SoulTorchRightClickedOnBlock!");
            return;
        }

        // Extract dependencies from the map
        EnumFacing direction = (EnumFacing) dependencies.get("direction");
        Entity entity = (Entity) dependencies.get("entity");
        // Casting an Object to int unboxes an Integer, so a coordinate stored as another numeric
        // type would throw ClassCastException here.
        int xpos = (int) dependencies.get("x");
        int ypos = (int) dependencies.get("y");
        int zpos = (int) dependencies.get("z");
        World world = (World) dependencies.get("world");

        // If direction is up (placing on top of block)
        if (direction == EnumFacing.UP) {
            // The torch goes one block above the clicked block: clicking the top of (10, 64, 5)
            // places it at (10, 65, 5) when that spot is air. The sound is played at the clicked
            // block, not at the torch.
            if (world.func_180495_p(new BlockPos(xpos, ypos + 1, zpos)).func_177230_c() == Blocks.field_150350_a ||
                world.func_180495_p(new BlockPos(xpos, ypos + 1, zpos)).func_177230_c() == Blocks.field_150350_a) {
                // Place soul torch floor
                world.func_180501_a(new BlockPos(xpos, ypos + 1, zpos), BlockSoulTorchFloor.block.func_176223_P(), 3);
                // Play placement sound
                world.func_184148_a(null, xpos, ypos, zpos,
                        SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.wood.place")),
                        SoundCategory.NEUTRAL, 1.0f, 1.0f);
                // A creative player keeps the soul torch; otherwise one soul torch is removed from the inventory
                if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
                    entity.func_70066_B();
                } else if (entity instanceof EntityPlayer) {
                    ((EntityPlayer) entity).field_71071_by.func_174925_a(ItemSoulTorch.item, -1, 1, null);
                }
            }
        } else {
            // Place wall torch based on direction
            placeWallTorch(direction, entity, xpos, ypos, zpos, world);
        }
    }

    /**
     * Places a wall torch based on the clicked direction
     */
    private static void placeWallTorch(EnumFacing direction, Entity entity, int xpos, int ypos, int zpos, World world) {
        // Both stay null for a face with no branch below, such as DOWN, and then nothing is placed
        // and no item is taken.
        BlockPos targetPos = null;
        EnumFacing torchFacing = null;

        // Determine target position and torch facing based on direction clicked
        if (direction == EnumFacing.NORTH) {
            // The torch goes on the clicked side, and the facing stored is a rotation of the
            // clicked face, not the face itself. NORTH maps to WEST, SOUTH to EAST, WEST to SOUTH
            // and EAST to NORTH. Clicking the north face of (10, 64, 5) targets (10, 64, 4) with
            // facing WEST.
            targetPos = new BlockPos(xpos, ypos, zpos - 1);
            torchFacing = EnumFacing.WEST;
        } else if (direction == EnumFacing.SOUTH) {
            targetPos = new BlockPos(xpos, ypos, zpos + 1);
            torchFacing = EnumFacing.EAST;
        } else if (direction == EnumFacing.WEST) {
            targetPos = new BlockPos(xpos - 1, ypos, zpos);
            torchFacing = EnumFacing.SOUTH;
        } else if (direction == EnumFacing.EAST) {
            targetPos = new BlockPos(xpos + 1, ypos, zpos);
            torchFacing = EnumFacing.NORTH;
        }

        // Check if target position is empty and place torch
        if (targetPos != null && world.func_180495_p(targetPos).func_177230_c() == Blocks.field_150350_a) {
            // The wall block is first placed with its default state, and setTorchFacing then
            // rewrites it. This makes two state changes, each with flag 3.
            world.func_180501_a(targetPos, BlockSoulTorchWall.block.func_176223_P(), 3);
            setTorchFacing(world, targetPos, torchFacing);
            // Play placement sound
            world.func_184148_a(null, xpos, ypos, zpos,
                    SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.wood.place")),
                    SoundCategory.NEUTRAL, 1.0f, 1.0f);
            // A creative player keeps the soul torch; otherwise one soul torch is removed from the inventory
            if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
                entity.func_70066_B();
            } else if (entity instanceof EntityPlayer) {
                ((EntityPlayer) entity).field_71071_by.func_174925_a(ItemSoulTorch.item, -1, 1, null);
            }
        }
    }

    /**
     * Sets the facing direction property for a torch block
     */
    private static void setTorchFacing(World world, BlockPos pos, EnumFacing facing) {
        // Any exception thrown while setting the property is printed and swallowed, and the torch
        // keeps the default facing it was placed with.
        try {
            IBlockState blockState = world.func_180495_p(pos);
            // The property is found by its name "facing". If the placed state has no such
            // property, the loop ends and the method returns without changing the block.
            for (IProperty<?> property : blockState.func_177228_b().keySet()) {
                if (property.func_177701_a().equals("facing")) {
                    // The new state comes from the state read just above, with only the facing
                    // value replaced.
                    world.func_180501_a(pos, blockState.func_177226_a((PropertyDirection) property, facing), 3);
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
