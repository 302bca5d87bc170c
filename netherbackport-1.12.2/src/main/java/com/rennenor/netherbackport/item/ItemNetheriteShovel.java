/*
 * Registers a netherite shovel built on a new tool material and binds its inventory model. The
 * supplier queued in initElements creates an anonymous shovel subclass that overrides one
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
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNetherbackportMod.ModElement.Tag
public class ItemNetheriteShovel extends ElementsNetherbackportMod.ModElement {
    @GameRegistry.ObjectHolder("netherbackport:netheriteshovel")
    public static final Item item = null;

    public ItemNetheriteShovel(ElementsNetherbackportMod instance) {
        super(instance, 40);
    }

    public void initElements() {
        // The material has harvest level 3, 2031 uses, efficiency 9.0, damage 4 and enchantability
        // 20. ItemSpade adds its own base damage of 1.5, so the tool deals 5.5 on top of the
        // player's base. A new material is added each time the supplier runs.
        this.elements.items
                .add(() -> new ItemSpade(EnumHelper.addToolMaterial("NETHERITESHOVEL", 3, 2031, 9.0f, 4f, 20)) {
                    {
                        // This instance initializer runs after the ItemSpade constructor, so -3f
                        // replaces whatever that constructor stored in the field.
                        this.field_185065_c = -3f;
                    }

                    public Set<String> getToolClasses(ItemStack stack) {
                        // The shovel reports spade, not shovel, as its only tool class; the stored
                        // 3 is dropped and the stack is ignored.
                        HashMap ret = new HashMap();
                        ret.put("spade", 3);
                        return ret.keySet();
                    }
                }.func_77655_b("netheriteshovel").setRegistryName("netheriteshovel").func_77637_a(CreativeTabs.field_78040_i));
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0,
                new ModelResourceLocation("netherbackport:netheriteshovel", "inventory"));
    }
}
