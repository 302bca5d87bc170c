// Stand-in for Forge 1.15.2's IPlantable.
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IPlantable {
	/**
	 * Gives Plains for every block in this stub, unlike Forge, whose default picks the type by the
	 * kind of block.
	 */
	default PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Plains;
	}
}
