/*
 * Drives element discovery and ordering for NetherbackportMod. It scans Forge's ASM data, builds
 * each qualifying element reflectively, and gives every element this same container so their
 * initElements hooks can append to its lists. Block and item suppliers are collected in sort order
 * and are only called later by the registry handlers. Sounds sit in a static map keyed by registry
 * name. The calls must come in this order: the constructor (sounds), then preInit (elements and
 * suppliers), then the registry events, then the init and model hooks reached through getElements.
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
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holds the mod's elements: every class tagged with ModElement.Tag, built in pre-init and sorted by sort id, and the
 * block and item suppliers they add, which the registry events call once registration is open.
 */
public class ElementsNetherbackportMod {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * Static and keyed by registry name, so ItemPigstep can look a sound up by key while building
	 * its record; registerSounds registers each entry with its key as the registry name.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	/**
	 * The container is built by a field initialiser in NetherbackportMod, so these entries exist
	 * before any registry event; a second instance would replace both values with new SoundEvent
	 * objects, since HashMap.put overwrites equal keys.
	 */
	public ElementsNetherbackportMod() {
		sounds.put(new ResourceLocation("netherbackport", "record.pigstep"), new SoundEvent(new ResourceLocation("netherbackport", "record.pigstep")));
		sounds.put(new ResourceLocation("netherbackport", "chain_place"), new SoundEvent(new ResourceLocation("netherbackport", "chain_place")));
	}

	public void preInit(FMLPreInitializationEvent event) {
		try {
			// Each annotated class is loaded by name and built through a public constructor taking
			// this container type; a missing constructor or a failing load throws out of the loop.
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// Only a direct subclass of ModElement qualifies; a class extending another
				// element is skipped.
				if (clazz.getSuperclass() == ElementsNetherbackportMod.ModElement.class)
					elements.add((ElementsNetherbackportMod.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (Exception e) {
			// Any exception ends the scan at that class; the elements built before it are still
			// sorted and initialised below.
			e.printStackTrace();
		}
		// Ascending sortid, e.g. cracked nether bricks (2), ancient debris (3), cracked blackstone
		// bricks (7); initElements runs in this order, so the supplier lists and later
		// registration follow it too.
		Collections.sort(elements);
		elements.forEach(ElementsNetherbackportMod.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsNetherbackportMod elements;
		protected final int sortid;

		public ModElement(ElementsNetherbackportMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element during preInit after sorting; overrides add suppliers here
		 * rather than built objects, because the registry handlers call those suppliers later.
		 */
		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Smaller sortid sorts first; equal ids compare as 0 and keep their scan order, since
			// Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
