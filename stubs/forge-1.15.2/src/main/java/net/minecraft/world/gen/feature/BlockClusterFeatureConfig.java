// Stand-in for Minecraft 1.15.2's BlockClusterFeatureConfig: state, tries and spread.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public final BlockStateProvider field_227289_a_;
	public final int field_227293_f_;
	public final int field_227294_g_;
	public final int field_227295_h_;
	public final int field_227296_i_;

	private BlockClusterFeatureConfig(BlockStateProvider stateProvider, int tryCount, int xSpread, int ySpread, int zSpread) {
		field_227289_a_ = stateProvider;
		field_227293_f_ = tryCount;
		field_227294_g_ = xSpread;
		field_227295_h_ = ySpread;
		field_227296_i_ = zSpread;
	}

	public static <T> BlockClusterFeatureConfig func_227300_a_(Dynamic<T> dynamic) {
		throw new UnsupportedOperationException("no DataFixerUpper in the stand-in host");
	}

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private int tryCount = 64;

		/**
		 * Drops the block placer; the game's builder keeps it for the config.
		 */
		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
		}

		public BlockClusterFeatureConfig.Builder func_227315_a_(int tryCount) {
			this.tryCount = tryCount;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(stateProvider, tryCount, 7, 3, 7);
		}
	}
}
