// Stand-in for Minecraft 1.12.2's BlockStateContainer: a block's properties and its states, one shared object per
// combination of values; reading or setting a property the block lacks throws, as in the game.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockStateContainer {
	private final Block block;
	private final ImmutableList<IProperty<?>> properties;
	private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new HashMap<>();

	/**
	 * Unlike the game, property names and value counts are not validated, and states are made on
	 * first request rather than all upfront.
	 */
	public BlockStateContainer(Block blockIn, IProperty<?>... propertiesIn) {
		this.block = blockIn;
		this.properties = ImmutableList.copyOf(propertiesIn);
	}

	public IBlockState func_177621_b() {
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (IProperty<?> property : properties)
			values.put(property, property.func_177700_c().iterator().next());
		return state(values);
	}

	private IBlockState state(Map<IProperty<?>, Comparable<?>> values) {
		return states.computeIfAbsent(ImmutableMap.copyOf(values), key -> new StateImplementation(this, ImmutableMap.copyOf(key)));
	}

	@Override
	public String toString() {
		return "BlockStateContainer{block=" + block.getRegistryName() + ", properties=" + properties + "}";
	}

	public static class StateImplementation implements IBlockState {
		private final BlockStateContainer container;
		private final ImmutableMap<IProperty<?>, Comparable<?>> properties;

		protected StateImplementation(BlockStateContainer container, ImmutableMap<IProperty<?>, Comparable<?>> properties) {
			this.container = container;
			this.properties = properties;
		}

		@Override
		public Collection<IProperty<?>> func_177227_a() {
			return properties.keySet();
		}

		@Override
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			if (!properties.containsKey(property))
				throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + container);
			return property.func_177699_b().cast(properties.get(property));
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			if (!properties.containsKey(property))
				throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + container);
			if (!property.func_177700_c().contains(value))
				throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + container + ", it is not an allowed value");
			Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>(properties);
			values.put(property, value);
			return container.state(values);
		}

		@Override
		public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() {
			return properties;
		}

		@Override
		public Block func_177230_c() {
			return container.block;
		}

		@Override
		public void func_189546_a(World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
			container.block.func_189540_a(this, worldIn, pos, blockIn, fromPos);
		}

		/**
		 * The game prints name=value pairs in brackets; this stub prints the property map, each
		 * key shown as its name and allowed values.
		 */
		@Override
		public String toString() {
			return container.block.getRegistryName() + properties.toString();
		}
	}
}
