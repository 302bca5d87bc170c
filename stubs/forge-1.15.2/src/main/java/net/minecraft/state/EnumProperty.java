// Stand-in for Minecraft 1.15.2's EnumProperty: a property over an enum's values.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.IStringSerializable;

public class EnumProperty<T extends Enum<T> & IStringSerializable> implements IProperty<T> {
	private final String name;
	private final Collection<T> allowedValues;

	/**
	 * No duplicate-name check and no value-based equals here, unlike Minecraft's property.
	 */
	private EnumProperty(String name, Collection<T> allowedValues) {
		this.name = name;
		this.allowedValues = allowedValues;
	}

	public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177709_a(String name, Class<T> valueClass) {
		return new EnumProperty<>(name, Arrays.asList(valueClass.getEnumConstants()));
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<T> func_177700_c() {
		return allowedValues;
	}
}
