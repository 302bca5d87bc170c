// Stand-in for Minecraft 1.15.2's AtSurface (count heightmap): count spots in the chunk, each just above its column's top block.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class AtSurface extends Placement<FrequencyConfig> {
	@Override
	public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, FrequencyConfig config, BlockPos pos) {
		return IntStream.range(0, config.field_202476_a).mapToObj(i -> {
			int x = pos.func_177958_n() + random.nextInt(16);
			int z = pos.func_177952_p() + random.nextInt(16);
			int y = 255;
			while (y >= 0 && world.func_175623_d(new BlockPos(x, y, z)))
				y--;
			return new BlockPos(x, y + 1, z);
		});
	}
}
