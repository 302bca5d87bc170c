/*
 * Adds a flower-type plant block with its item and scatters it during world generation.
 * initElements queues the block and item suppliers. clientLoad sets the render layer on the
 * client. init, run at common setup after registration, builds one flower feature and attaches it
 * to the "nether" biome. The feature places the plant's default state and refuses to place in any
 * dimension type other than DimensionType.field_223228_b_. The plant reports the Nether plant type
 * and drops itself when its loot is empty.
 */
package com.rennenor.netherbackport.block;

import com.rennenor.netherbackport.NetherbackportModElements;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NetherbackportModElements.ModElement.Tag
public class NetherSproutsBlock extends NetherbackportModElements.ModElement {
    /**
     * Injected by Forge after registration. Both the item supplier and init read it, so they
     * depend on that having happened.
     */
    @ObjectHolder("netherbackport:nethersprouts")
    public static final Block block = null;

    public NetherSproutsBlock(NetherbackportModElements instance) {
        super(instance, 46);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new NetherSproutsBlock.BlockCustomFlower());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        // Runs on the client only, because @OnlyIn removes it from server builds.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class BlockCustomFlower extends FlowerBlock {
        public BlockCustomFlower() {
            // FlowerBlock takes a potion effect and a duration, here Effects.field_76443_y with 0,
            // followed by the block properties.
            super(Effects.field_76443_y, 0, Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.0f, 0.0f).func_200951_a(0));
            setRegistryName("nethersprouts");
        }

        @Override
        public List<ItemStack> func_220076_a(final BlockState state, final LootContext.Builder builder) {
            // Falls back to one item of this plant only when the superclass loot list is empty.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }

        /**
         * Reports the Forge Nether plant type for every position. Forge placement checks use this
         * to decide which soils can hold the plant.
         */
        public net.minecraftforge.common.PlantType getPlantType(net.minecraft.world.IBlockReader world, BlockPos pos) {
            return net.minecraftforge.common.PlantType.Nether;
        }
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // A single feature instance is created here and reused for every matching biome.
        DefaultFlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
            @Override
            public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig flowers) {
                // Ignores the random source and position and always supplies the plant's default
                // state, so every placed block is a sprout.
                return NetherSproutsBlock.block.func_176223_P();
            }

            public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
                // Reads the dimension type from the world's dimension. Any type other than
                // DimensionType.field_223228_b_ causes placement to return false without placing
                // anything.
                DimensionType dimensionType = world.func_201675_m().func_186058_p();
                if (dimensionType != DimensionType.field_223228_b_)
                    return false;
                // The call goes to the superclass implementation, not this class's override.
                // Calling the override would bounce back into place and recurse without end.
                return super.func_212245_a(world, generator, random, pos, config);
            }

            // Route generation through the dimension check above
            @Override
            public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
                // Every placement the generator requests enters place first, so the dimension
                // check cannot be skipped.
                return place(world, generator, random, pos, config);
            }
        };
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            // ResourceLocation("nether") uses the default "minecraft" namespace, so only the biome
            // registered as minecraft:nether passes. Every other biome is skipped.
            if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
                continue;
            // Adds the feature at the vegetal decoration stage. Its cluster config places the
            // plant's default state through a simple placer, with 64 passed to the cluster
            // builder, and Placement.field_215017_c is used with a FrequencyConfig of 20.
            biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                    feature.func_225566_b_(
                            (new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())).func_227315_a_(64)
                                    .func_227322_d_())
                            .func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(20))));
        }
    }
}
