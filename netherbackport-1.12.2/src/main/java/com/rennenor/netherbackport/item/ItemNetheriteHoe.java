/*
 * Registers a netherite hoe built on a new tool material and binds its inventory model. The
 * supplier queued in initElements creates the item with the registry name netheritehoe. After
 * registration, Forge fills the holder field, and registerModels then reads it.
 */
package com.rennenor.netherbackport.item;

import com.rennenor.netherbackport.ElementsNetherbackportMod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNetherbackportMod.ModElement.Tag
public class ItemNetheriteHoe extends ElementsNetherbackportMod.ModElement {
    @GameRegistry.ObjectHolder("netherbackport:netheritehoe")
    public static final Item item = null;

    public ItemNetheriteHoe(ElementsNetherbackportMod instance) {
        super(instance, 41);
    }

    public void initElements() {
        // The material has harvest level 3, 2031 uses, efficiency 9.0, damage 0 and enchantability
        // 20. Because the material call sits inside the lambda, a new material is added each time
        // the supplier runs.
        this.elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("NETHERITEHOE", 3, 2031, 9.0f, 0f, 20)) {
            public Set<String> getToolClasses(ItemStack stack) {
                // Only the key set leaves this method, so the one tool class reported is hoe and
                // the stored 3 is dropped; the stack argument is ignored.
                HashMap ret = new HashMap();
                ret.put("hoe", 3);
                return ret.keySet();
            }
        }.func_77655_b("netheritehoe").setRegistryName("netheritehoe").func_77637_a(CreativeTabs.field_78040_i));
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0,
                new ModelResourceLocation("netherbackport:netheritehoe", "inventory"));
    }
}
