// Stand-in for Minecraft 1.12.2's PropertyEnum: a property over (some of) an enum's values.
package net.minecraft.block.properties;

import com.google.common.collect.ImmutableSet;
import java.util.Arrays;
import java.util.Collection;
import net.minecraft.util.IStringSerializable;

/**
 * Unlike the game, duplicate value names pass and, lacking equals, properties match only by
 * identity.
 */
public class PropertyEnum<T extends Enum<T> & IStringSerializable> implements IProperty<T> {
	private final String name;
	private final Class<T> valueClass;
	private final ImmutableSet<T> field_177708_a;

	protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowedValues) {
		this.name = name;
		this.valueClass = valueClass;
		this.field_177708_a = ImmutableSet.copyOf(allowedValues);
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
		return new PropertyEnum<>(name, clazz, Arrays.asList(clazz.getEnumConstants()));
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<T> func_177700_c() {
		return field_177708_a;
	}

	@Override
	public Class<T> func_177699_b() {
		return valueClass;
	}

	@Override
	public String toString() {
		return name + field_177708_a;
	}
}
