// Stand-in for Minecraft 1.15.2's OreFeature: size tries around the position, each turning an accepted block into the ore.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, OreFeatureConfig config) {
		int placed = 0;
		for (int i = 0; i < config.field_202443_c; i++) {
			// Picks spots in the 3×3×3 cube around pos; the game lays them along a random
			// stretched vein.
			BlockPos spot = pos.func_177982_a(random.nextInt(3) - 1, random.nextInt(3) - 1, random.nextInt(3) - 1);
			if (config.field_202442_b.func_214738_b().test(world.func_180495_p(spot))) {
				world.func_180501_a(spot, config.field_202444_d, 2);
				placed++;
			}
		}
		return placed > 0;
	}
}
