// Stand-in for Minecraft 1.15.2's DecoratedFeatureConfig (fields under their MCP names).
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class DecoratedFeatureConfig implements IFeatureConfig {
	public final ConfiguredFeature<?, ?> feature;
	public final ConfiguredPlacement<?> decorator;

	public DecoratedFeatureConfig(ConfiguredFeature<?, ?> feature, ConfiguredPlacement<?> decorator) {
		this.feature = feature;
		this.decorator = decorator;
	}

	public static <T> DecoratedFeatureConfig func_214688_a(Dynamic<T> dynamic) {
		// Always throws; the game reads both parts from the Dynamic.
		throw new UnsupportedOperationException("no DataFixerUpper in the stand-in host");
	}
}
