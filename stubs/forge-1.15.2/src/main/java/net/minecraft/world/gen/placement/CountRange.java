// Stand-in for Minecraft 1.15.2's CountRange: count spots in the chunk at heights bottomOffset to maximum - topOffset.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class CountRange extends Placement<CountRangeConfig> {
	@Override
	public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, CountRangeConfig config, BlockPos pos) {
		return IntStream.range(0, config.field_202469_a).mapToObj(i -> new BlockPos(pos.func_177958_n() + random.nextInt(16),
				random.nextInt(config.field_202472_d - config.field_202471_c) + config.field_202470_b, pos.func_177952_p() + random.nextInt(16)));
	}
}
