// Stand-in for Minecraft 1.15.2's EnumProperty (bounded by Enum only: no IStringSerializable here).
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

public class EnumProperty<T extends Enum<T>> implements IProperty<T> {
	private final String name;
	private final Collection<T> allowedValues;

	private EnumProperty(String name, Collection<T> allowedValues) {
		this.name = name;
		this.allowedValues = allowedValues;
	}

	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> valueClass) {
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
