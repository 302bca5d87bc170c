// Stand-in for Minecraft 1.15.2's Placement: the two placements the mod uses.
package net.minecraft.world.gen.placement;

import java.util.Iterator;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

public abstract class Placement<DC extends IPlacementConfig> {
	public static final Placement<FrequencyConfig> field_215017_c = new AtSurface();
	public static final Placement<CountRangeConfig> field_215028_n = new CountRange();

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	protected <FC extends IFeatureConfig, F extends Feature<FC>> boolean func_214998_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, DC config, ConfiguredFeature<FC, F> feature) {
		boolean placed = false;
		for (Iterator<BlockPos> spots = func_212848_a_(world, generator, random, config, pos).iterator(); spots.hasNext();)
			placed |= feature.func_222734_a(world, generator, random, spots.next());
		return placed;
	}

	public abstract Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, DC config, BlockPos pos);
}
