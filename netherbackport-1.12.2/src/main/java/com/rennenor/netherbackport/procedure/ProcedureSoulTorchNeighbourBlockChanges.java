package com.rennenor.netherbackport.procedure;

import com.rennenor.netherbackport.ElementsNetherbackportMod;
import com.rennenor.netherbackport.block.BlockSoulTorchFloor;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsNetherbackportMod.ModElement.Tag
public class ProcedureSoulTorchNeighbourBlockChanges extends ElementsNetherbackportMod.ModElement {

    public ProcedureSoulTorchNeighbourBlockChanges(ElementsNetherbackportMod instance) {
        super(instance, 104);
    }

    /**
     * Executes the procedure for SoulTorchNeighbourBlockChanges
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // Valida que todas las dependencias requeridas estén disponibles
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure SoulTorchNeighbourBlockChanges!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure SoulTorchNeighbourBlockChanges!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure SoulTorchNeighbourBlockChanges!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure SoulTorchNeighbourBlockChanges!");
            return;
        }

        // Extrae las coordenadas de la posición de la antorcha
        int xpos = (int) dependencies.get("x");
        // Each value is cast to Integer before unboxing, so x, y and z must be stored as Integer.
        // A Long or Double throws ClassCastException here, after the null checks have passed.
        int ypos = (int) dependencies.get("y");
        int zpos = (int) dependencies.get("z");
        World world = (World) dependencies.get("world");

        // Verifica que el bloque en la posición sea una SoulTorch inferior (floor)
        Block torchBlock = world.func_180495_p(new BlockPos(xpos, ypos, zpos)).func_177230_c();
        // The check compares blocks, not states, so a floor torch in any state passes. A wall
        // torch or any other block returns with nothing changed.
        Block soulTorchFloorBlock = BlockSoulTorchFloor.block.func_176223_P().func_177230_c();

        if (torchBlock != soulTorchFloorBlock) {
            return; // No es una antorcha de alma en el suelo, salir
        }

        // Verifica cada dirección para ver si hay un bloque de aire adyacente
        // y elimina la antorcha si es necesario según su dirección de facing

        // Verifica si hay aire al sur (z+1) y la antorcha mira al norte
        if (world.func_180495_p(new BlockPos(xpos, ypos, zpos + 1)).func_177230_c() == Blocks.field_150350_a &&
            getEnumFacing(world, new BlockPos(xpos, ypos, zpos)) == EnumFacing.NORTH) {
            // Because this is an else-if chain, at most one removal happens. The support-below
            // check runs only when no side case matched. If the block has no "facing" property,
            // getEnumFacing yields NORTH, so air at z+1 alone removes the torch.
            removeTorch(world, xpos, ypos, zpos);
        }
        // Verifica si hay aire al norte (z-1) y la antorcha mira al sur
        else if (world.func_180495_p(new BlockPos(xpos, ypos, zpos - 1)).func_177230_c() == Blocks.field_150350_a &&
                 getEnumFacing(world, new BlockPos(xpos, ypos, zpos)) == EnumFacing.SOUTH) {
            removeTorch(world, xpos, ypos, zpos);
        }
        // Verifica si hay aire al este (x+1) y la antorcha mira al oeste
        else if (world.func_180495_p(new BlockPos(xpos + 1, ypos, zpos)).func_177230_c() == Blocks.field_150350_a &&
                 getEnumFacing(world, new BlockPos(xpos, ypos, zpos)) == EnumFacing.WEST) {
            removeTorch(world, xpos, ypos, zpos);
        }
        // Verifica si hay aire al oeste (x-1) y la antorcha mira al este
        else if (world.func_180495_p(new BlockPos(xpos - 1, ypos, zpos)).func_177230_c() == Blocks.field_150350_a &&
                 getEnumFacing(world, new BlockPos(xpos, ypos, zpos)) == EnumFacing.EAST) {
            removeTorch(world, xpos, ypos, zpos);
        }
        // Verifica si hay aire abajo (y-1)
        else if (world.func_180495_p(new BlockPos(xpos, ypos - 1, zpos)).func_177230_c() == Blocks.field_150350_a) {
            removeTorch(world, xpos, ypos, zpos);
        }
    }

    /**
     * Obtiene la dirección (EnumFacing) de la antorcha en la posición especificada
     * Intenta acceder a la propiedad "facing" del estado del bloque
     */
    private static EnumFacing getEnumFacing(World world, BlockPos pos) {
        try {
            IBlockState blockState = world.func_180495_p(pos);
            // The property is matched by its name rather than by a specific property object. If
            // the "facing" property is not a PropertyDirection, the cast throws and the catch
            // returns NORTH.
            for (IProperty<?> property : blockState.func_177228_b().keySet()) {
                if (property.func_177701_a().equals("facing")) {
                    return blockState.func_177229_b((PropertyDirection) property);
                }
            }
        } catch (Exception e) {
            // Any failure gives the same result as a missing property, so callers cannot tell the
            // two apart.
            return EnumFacing.NORTH; // Valor por defecto si hay error
        }
        return EnumFacing.NORTH; // Valor por defecto si no encuentra la propiedad
    }

    /**
     * Elimina la antorcha en la posición especificada
     */
    private static void removeTorch(World world, int xpos, int ypos, int zpos) {
        BlockPos pos = new BlockPos(xpos, ypos, zpos);

        // Suelta la antorcha como objeto y deja el bloque vacío
        world.func_180495_p(pos).func_177230_c().func_176226_b(world, pos, world.func_180495_p(pos), 1);
        world.func_175698_g(pos);
    }
}
