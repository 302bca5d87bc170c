// Stand-in for Minecraft 1.12.2's ResourceLocation: a "namespace:path" name, "minecraft" when no namespace is given.
package net.minecraft.util;

import java.util.Locale;

public class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace;
	private final String path;

	public ResourceLocation(String resourceName) {
		this(resourceName.indexOf(':') < 0 ? "minecraft" : resourceName.substring(0, resourceName.indexOf(':')),
				resourceName.substring(resourceName.indexOf(':') + 1));
	}

	public ResourceLocation(String namespaceIn, String pathIn) {
		this.namespace = (namespaceIn.isEmpty() ? "minecraft" : namespaceIn).toLowerCase(Locale.ROOT);
		this.path = pathIn.toLowerCase(Locale.ROOT);
	}

	public String func_110623_a() {
		return path;
	}

	public String func_110624_b() {
		return namespace;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	/**
	 * Compares the joined string, so "a.b:c" sorts before "a:b"; Minecraft compares namespaces
	 * first and puts "a:b" first.
	 */
	@Override
	public int compareTo(ResourceLocation other) {
		return toString().compareTo(other.toString());
	}
}
