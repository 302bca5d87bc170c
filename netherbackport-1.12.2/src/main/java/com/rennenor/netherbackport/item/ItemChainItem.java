/*
 * Defines the chain item, registered as netherbackport:chainitem, which has no placement logic of
 * its own. Its use hook only gathers the click into a map for
 * ProcedureChainItemRightClickedOnBlock. BlockChain gives this item when broken, and
 * registerModels reads its holder after item registration.
 */
package com.rennenor.netherbackport.item;

import com.rennenor.netherbackport.ElementsNetherbackportMod;
import com.rennenor.netherbackport.procedure.ProcedureChainItemRightClickedOnBlock;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The chain item. Using it on a block hands the clicked face, the player, the clicked block's position and the world to
 * ProcedureChainItemRightClickedOnBlock, which places the block and takes the item.
 */
@ElementsNetherbackportMod.ModElement.Tag
public class ItemChainItem extends ElementsNetherbackportMod.ModElement {
	@GameRegistry.ObjectHolder("netherbackport:chainitem")
	public static final Item item = null;

	public ItemChainItem(ElementsNetherbackportMod instance) {
		// Sort id 109, just after BlockChain (108).
		super(instance, 109);
	}

	@Override
	public void initElements() {
		// The item sets its own registry name in its constructor, so the supplier reads no holder,
		// unlike the ItemBlock suppliers of the block elements.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Uses the item holder directly rather than Item.func_150898_a, since this element has no
		// block; it must run after item registration.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("netherbackport:chainitem", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("chainitem");
			// Must resolve to netherbackport:chainitem, the key used by the holder and the model
			// location.
			setRegistryName("chainitem");
			func_77637_a(CreativeTabs.field_78031_c);
		}

		@Override
		public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing direction, float hitX,
				float hitY, float hitZ) {
			// The superclass result is computed first and returned unchanged, so nothing the
			// procedure does alters the return value.
			EnumActionResult retval = super.func_180614_a(entity, world, pos, hand, direction, hitX, hitY, hitZ);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("direction", direction);
			dependencies.put("entity", entity);
			// The clicked block's coordinates go in as boxed ints; the hand and the hit offsets
			// are not passed on.
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			ProcedureChainItemRightClickedOnBlock.executeProcedure(dependencies);
			return retval;
		}
	}
}
