/*
 * Registers a light-emitting shroomlight block and its item, then adds an ore-style
 * world-generation feature for it to every biome during common setup. initElements queues
 * suppliers. init reads the injected block field, so it needs the block to be registered before
 * common setup. The feature targets one fixed filler block and refuses to place anything outside
 * the dimension it checks. Drops fall back to one of itself when the superclass returns none.
 */
package com.rennenor.netherbackport.block;

import com.rennenor.netherbackport.NetherbackportModElements;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NetherbackportModElements.ModElement.Tag
public class ShroomlightBlock extends NetherbackportModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; init and the item supplier both dereference
	 * it.
	 */
	@ObjectHolder("netherbackport:shroomlight")
	public static final Block block = null;

	public ShroomlightBlock(NetherbackportModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Unlike the stone-based blocks here, it uses material field_151592_s, sound
			// field_185853_f and a func_200951_a value of 15.
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 1f).func_200951_a(15).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("shroomlight");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// One item, and only when the superclass list is empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome gets its own anonymous OreFeature instance, so placement is not
		// limited by biome; the dimension test inside the feature does the filtering.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Subclassing OreFeature lets the placement method be wrapped with a dimension check
			// before the normal ore logic runs.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// only generate in the Nether
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// Any other dimension returns false and places nothing.
					if (dimensionType != DimensionType.field_223228_b_)
						return false;
					// In the matching dimension it defers completely to the base OreFeature with
					// unchanged arguments.
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("shroomlight", "shroomlight",
					blockAt -> blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c()), block.func_176223_P(), 5))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(5, 32, 32, 128))));
		}
	}
}
