/*
 * Builds the list of mod elements from the loader's annotation scan data and sorts it by sort id.
 * Each element then queues block and item suppliers into the public lists that NetherbackportMod
 * registers later. Sounds go into a static map shared by all instances.
 */
package com.rennenor.netherbackport;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element class tagged with {@link ModElement.Tag} in the scan data, constructs it and lets it queue
 * what it registers, in sort id order.
 */
public class NetherbackportModElements {
	private final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * Static, so every instance shares it; putting the same key again replaces the earlier entry.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public NetherbackportModElements() {
		sounds.put(new ResourceLocation("netherbackport", "record.pigstep"), new SoundEvent(new ResourceLocation("netherbackport", "record.pigstep")));
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement pass. Each one needs a public
						// constructor that takes exactly this class, or getConstructor throws.
						if (clazz.getSuperclass() == NetherbackportModElements.ModElement.class)
							elements.add((NetherbackportModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflection failure, such as a missing class or constructor, aborts construction
			// as an unchecked exception.
			throw new RuntimeException(e);
		}
		// Sorting before initElements makes the queue order, and so the registration order, follow
		// sort id.
		Collections.sort(elements);
		elements.forEach(NetherbackportModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final NetherbackportModElements elements;
		protected final int sortid;

		public ModElement(NetherbackportModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element by the constructor after sorting; subclasses queue their
		 * suppliers here.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sort id: 34 against 12 gives 22, so 12 comes first. Equal ids give 0
			// and keep scan order, because Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
