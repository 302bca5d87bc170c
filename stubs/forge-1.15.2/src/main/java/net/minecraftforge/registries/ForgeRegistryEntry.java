// Stand-in for Forge 1.15.2's ForgeRegistryEntry: a bare name takes the loading mod's namespace.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	public final V setRegistryName(String name) {
		return setRegistryName(name.indexOf(':') >= 0 ? new ResourceLocation(name) : new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), name));
	}

	@Override
	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		// Forge throws if a name is already set; this stub overwrites it.
		registryName = name;
		return (V) this;
	}

	@Override
	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
