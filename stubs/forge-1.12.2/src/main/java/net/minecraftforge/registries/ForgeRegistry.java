// Stand-in for Forge 1.12.2's ForgeRegistry: objects by registry name, kept in a vanilla-style registry.
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.Set;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> superType;
	private final RegistryNamespaced<ResourceLocation, V> backing;

	public ForgeRegistry(Class<V> superType, RegistryNamespaced<ResourceLocation, V> backing) {
		this.superType = superType;
		this.backing = backing;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	/**
	 * Unlike Forge's registry, this one keeps no numeric ids, no frozen or locked state and no add
	 * callbacks, so the block-to-item map is filled by hand below.
	 */
	@Override
	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null)
			throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		if (backing.func_82594_a(name) != null && backing.func_82594_a(name) != value)
			throw new IllegalArgumentException("The name " + name + " has been registered twice, for " + backing.func_82594_a(name) + " and " + value);
		backing.func_82595_a(name, value);
		if (value instanceof ItemBlock)
			Item.field_179220_a.put(((ItemBlock) value).func_179223_d(), (Item) value);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return backing.func_82594_a(key);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return backing.func_148742_b();
	}

	@Override
	public Iterator<V> iterator() {
		return backing.iterator();
	}
}
