// Stand-in for Forge 1.12.2's ModelLoader: records the model location set for each item and metadata.
package net.minecraftforge.client.model;

import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Table;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	private static final Table<Item, Integer, ModelResourceLocation> customModels = HashBasedTable.create();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		customModels.put(item, metadata, model);
	}

	/** Stand-in only: the locations set so far, for the start command and the tests to read. */
	public static Table<Item, Integer, ModelResourceLocation> getCustomModels() {
		return customModels;
	}
}
