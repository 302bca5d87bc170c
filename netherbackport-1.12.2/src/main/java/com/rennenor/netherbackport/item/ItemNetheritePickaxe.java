/*
 * Registers a netherite pickaxe built on a new tool material and binds its inventory model. The
 * supplier queued in initElements creates an anonymous pickaxe subclass that overrides one
 * inherited float field and reports a single tool class. After registration, Forge fills the
 * holder field, and registerModels then reads it.
 */
package com.rennenor.netherbackport.item;

import com.rennenor.netherbackport.ElementsNetherbackportMod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNetherbackportMod.ModElement.Tag
public class ItemNetheritePickaxe extends ElementsNetherbackportMod.ModElement {
    @GameRegistry.ObjectHolder("netherbackport:netheritepickaxe")
    public static final Item item = null;

    public ItemNetheritePickaxe(ElementsNetherbackportMod instance) {
        super(instance, 38);
    }

    public void initElements() {
        // The material has harvest level 3, 2031 uses, efficiency 9.0, damage 4 and enchantability
        // 20. ItemPickaxe adds its own base damage of 1, so the tool deals 5 on top of the
        // player's base. A new material is added each time the supplier runs.
        this.elements.items
                .add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("NETHERITEPICKAXE", 3, 2031, 9.0f, 4f, 20)) {
                    {
                        // This instance initializer runs after the ItemPickaxe constructor, so
                        // -2.8f replaces whatever that constructor stored in the field.
                        this.field_185065_c = -2.8f;
                    }

                    public Set<String> getToolClasses(ItemStack stack) {
                        // Reports pickaxe as the only tool class; the 3 stored with it is not
                        // returned, and the stack is ignored.
                        HashMap ret = new HashMap();
                        ret.put("pickaxe", 3);
                        return ret.keySet();
                    }
                }.func_77655_b("netheritepickaxe").setRegistryName("netheritepickaxe").func_77637_a(CreativeTabs.field_78040_i));
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0,
                new ModelResourceLocation("netherbackport:netheritepickaxe", "inventory"));
    }
}
