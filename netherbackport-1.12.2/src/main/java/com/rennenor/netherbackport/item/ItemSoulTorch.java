/*
 * Defines the soul torch item, registered as netherbackport:soultorch, whose use hook packs the
 * click into a map for ProcedureSoulTorchRightClickedOnBlock. The placed forms are
 * BlockSoulTorchFloor and BlockSoulTorchWall, and both give this item back when broken.
 */
package com.rennenor.netherbackport.item;

import com.rennenor.netherbackport.ElementsNetherbackportMod;
import com.rennenor.netherbackport.procedure.ProcedureSoulTorchRightClickedOnBlock;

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
 * The soul torch item. Using it on a block hands the clicked face, the player, the clicked block's position and the world to
 * ProcedureSoulTorchRightClickedOnBlock, which places the block and takes the item.
 */
@ElementsNetherbackportMod.ModElement.Tag
public class ItemSoulTorch extends ElementsNetherbackportMod.ModElement {
	@GameRegistry.ObjectHolder("netherbackport:soultorch")
	public static final Item item = null;

	public ItemSoulTorch(ElementsNetherbackportMod instance) {
		// Sort id 103, after both torch blocks (101, 102).
		super(instance, 103);
	}

	@Override
	public void initElements() {
		// Only the ItemCustom is added; the registry name comes from its constructor.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The holder is read directly, so this needs item registration to have filled it.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("netherbackport:soultorch", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("soultorch");
			setRegistryName("soultorch");
			func_77637_a(CreativeTabs.field_78031_c);
		}

		@Override
		public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing direction, float hitX,
				float hitY, float hitZ) {
			// Super runs first, and its result is what the method returns, whatever the procedure
			// then does.
			EnumActionResult retval = super.func_180614_a(entity, world, pos, hand, direction, hitX, hitY, hitZ);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("direction", direction);
			dependencies.put("entity", entity);
			// The position goes in as boxed ints along with direction, entity and world; the hand
			// and hit offsets are dropped, so the procedure cannot tell which hand held the torch.
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			ProcedureSoulTorchRightClickedOnBlock.executeProcedure(dependencies);
			return retval;
		}
	}
}
