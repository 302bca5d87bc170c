// Stand-in for Minecraft 1.12.2's SoundEvent; its REGISTRY is the one Forge's sound event registry fills.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	private final ResourceLocation field_187506_b;

	public SoundEvent(ResourceLocation soundNameIn) {
		this.field_187506_b = soundNameIn;
	}
}
