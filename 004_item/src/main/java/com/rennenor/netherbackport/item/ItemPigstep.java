package com.rennenor.netherbackport.item;

import com.rennenor.netherbackport.ElementsNetherBackport;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNetherBackport.ModElement.Tag
public class ItemPigstep extends ElementsNetherBackport.ModElement {
    @GameRegistry.ObjectHolder("netherbackport:pigstep")
    public static final Item block = null;

    public ItemPigstep(ElementsNetherBackport instance) {
        super(instance, 75);
    }

    public void initElements() {
        // The disc is built only when this supplier is called, which is also when its sound is
        // looked up.
        this.elements.items.add(() -> new MusicDiscItemCustom());
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0,
                new ModelResourceLocation("netherbackport:pigstep", "inventory"));
    }
    public static class MusicDiscItemCustom extends ItemRecord {
        public MusicDiscItemCustom() {
            // The sounds map must already hold netherbackport:record.pigstep when this runs;
            // "pigstep" is the record name passed to ItemRecord.
            super("pigstep", ElementsNetherBackport.sounds.get(new ResourceLocation("netherbackport:record.pigstep")));
            func_77655_b("pigstep");
            setRegistryName("pigstep");
            func_77637_a(CreativeTabs.field_78026_f);
        }
    }
}
