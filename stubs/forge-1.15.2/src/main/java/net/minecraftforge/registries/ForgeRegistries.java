// Stand-in for Forge 1.15.2's ForgeRegistries, holding the vanilla content the mod names before any mod loads.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);

	static {
		// Forge's registries hold every vanilla entry; these hold only the handful registered
		// here.
		BLOCKS.registerAll(Blocks.field_150350_a, Blocks.field_150424_aL);
		ITEMS.registerAll(Items.field_190931_a, Items.field_151074_bl);
		ResourceLocation armorStandPlace = new ResourceLocation("entity.armor_stand.place");
		SOUND_EVENTS.register(new SoundEvent(armorStandPlace).setRegistryName(armorStandPlace));
		for (String biome : new String[] {"plains", "desert", "nether", "the_end"})
			BIOMES.register(new Biome() {
			}.setRegistryName(new ResourceLocation(biome)));
	}
}
