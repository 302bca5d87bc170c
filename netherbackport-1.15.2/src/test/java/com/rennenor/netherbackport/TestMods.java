package com.rennenor.netherbackport;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mods through the stand-in loader once per test JVM, as Forge would at game start. */
final class TestMods {
	private static boolean loaded;

	static synchronized void load() throws Exception {
		if (!loaded)
			ModLoader.loadMods();
		loaded = true;
	}

	static List<Block> modBlocks() {
		return ForgeRegistries.BLOCKS.getValues().stream().filter(block -> block.getRegistryName().func_110624_b().equals("netherbackport")).collect(Collectors.toList());
	}
}
