// Stand-in for Minecraft 1.12.2's Bootstrap: registers the vanilla content the mod names.
package net.minecraft.init;

import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Bootstrap {
	private static boolean field_151355_a;

	public static void func_151354_b() {
		if (field_151355_a)
			return;
		field_151355_a = true;
		// Unlike the game, which registers all vanilla content, only these entries are registered.
		ForgeRegistries.BLOCKS.registerAll(Blocks.field_150350_a, Blocks.field_150385_bj);
		ForgeRegistries.ITEMS.register(new ItemBlock(Blocks.field_150385_bj).setRegistryName(Blocks.field_150385_bj.getRegistryName()));
		for (String sound : new String[] { "block.wood.place", "entity.armorstand.place" })
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(sound));
	}
}
