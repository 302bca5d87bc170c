/*
 * Connects Forge's lifecycle to the container held in the elements field. preInit subscribes this
 * object to the event bus and has the container build its elements and suppliers. Each Register
 * handler then calls those suppliers and passes the results to Forge's registry. Init and client
 * model registration are forwarded to each element in the sorted order of getElements.
 */
package com.rennenor.netherbackport;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod's start: pre-init and init go to the elements, and the registry and model events register what they added.
 */
@Mod(modid = NetherbackportMod.MODID, version = NetherbackportMod.VERSION)
public class NetherbackportMod {
	public static final String MODID = "netherbackport";
	public static final String VERSION = "1.0.0";
	@Mod.Instance(MODID)
	public static NetherbackportMod instance;
	/**
	 * A field initialiser, so the container, and with it the sound map, exists as soon as Forge
	 * constructs the mod.
	 */
	public ElementsNetherbackportMod elements = new ElementsNetherbackportMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Must happen in preInit, before the registry events fire, or the handlers below never
		// receive them.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Runs in sort order; this is when RecipeNetheriteScrapRecipe adds its smelting recipe,
		// after every holder has been filled.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called once per event, so a new block object is built here; block
		// holders are only filled after this, which the ItemBlock suppliers read in registerItems.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Runs after registerBlocks, so suppliers that wrap a block holder see it filled rather
		// than null.
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; each element binds models for its own holders, which registration has
		// filled by now.
		elements.getElements().forEach(element -> element.registerModels(event));
	}
}
