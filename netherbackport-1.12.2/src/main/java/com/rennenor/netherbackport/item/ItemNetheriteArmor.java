/*
 * Creates a netherite armor material and queues four armor items that share it: head, chest, legs
 * and feet. It then binds an inventory model to each one. initElements puts a supplier for each
 * piece into the mod's item list rather than the item itself. Once those items are registered,
 * Forge fills the four static holder fields by name, and registerModels reads those fields, so
 * models can only be bound after registration. Each registry name in a supplier must match the
 * path in its holder annotation and in its model location.
 */
package com.rennenor.netherbackport.item;

import com.rennenor.netherbackport.ElementsNetherbackportMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNetherbackportMod.ModElement.Tag
public class ItemNetheriteArmor extends ElementsNetherbackportMod.ModElement {
    /**
     * Forge writes the registered item into this final field by its full name, and the field stays
     * null until that registration has happened; the three fields below work the same way.
     */
    @GameRegistry.ObjectHolder("netherbackport:netheritearmorhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("netherbackport:netheritearmorbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("netherbackport:netheritearmorlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("netherbackport:netheritearmorboots")
    public static final Item boots = null;

    public ItemNetheriteArmor(ElementsNetherbackportMod instance) {
        super(instance, 43);
    }

    public void initElements() {
        // The material is built once here and captured by all four suppliers, so every piece
        // shares it. Vanilla's base durability per slot is 11, 16, 15 and 13 for head, chest, legs
        // and feet, so the factor 35 gives 385, 560, 525 and 455 uses. The protection array is
        // indexed feet first, so boots get 3, leggings 6, chestplate 8 and helmet 3.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("NETHERITEARMOR", "netherbackport:netherite_", 35,
                new int[] { 3, 6, 8, 3 }, 20,
                SoundEvent.field_187505_a.func_82594_a(
                        new ResourceLocation("entity.armorstand.place")),
                3f);
        // The second constructor argument is 0 for every piece; only the slot and the names differ
        // between the four suppliers.
        this.elements.items.add(
                () -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("netheritearmorhelmet")
                        .setRegistryName("netheritearmorhelmet").func_77637_a(CreativeTabs.field_78037_j));
        this.elements.items
                .add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("netheritearmorbody")
                        .setRegistryName("netheritearmorbody").func_77637_a(CreativeTabs.field_78037_j));
        this.elements.items
                .add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("netheritearmorlegs")
                        .setRegistryName("netheritearmorlegs").func_77637_a(CreativeTabs.field_78037_j));
        this.elements.items
                .add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("netheritearmorboots")
                        .setRegistryName("netheritearmorboots").func_77637_a(CreativeTabs.field_78037_j));
    }

    /**
     * This method exists only on the client and must run after the holder fields are filled, or
     * each call receives a null item.
     */
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Meta 0 also covers worn pieces, because vanilla looks up the model of a damageable item
        // under meta 0.
        ModelLoader.setCustomModelResourceLocation(helmet, 0,
                new ModelResourceLocation("netherbackport:netheritearmorhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0,
                new ModelResourceLocation("netherbackport:netheritearmorbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0,
                new ModelResourceLocation("netherbackport:netheritearmorlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0,
                new ModelResourceLocation("netherbackport:netheritearmorboots", "inventory"));
    }
}
