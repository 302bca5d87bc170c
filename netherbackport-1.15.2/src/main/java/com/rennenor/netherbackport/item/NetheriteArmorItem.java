/*
 * Registers four armor pieces (head, chest, legs, feet) that share one armor material built inside
 * initElements. Each piece is added to elements.items as a supplier, so the item object is built
 * only when that supplier runs. Forge's ObjectHolder injection fills the four static fields with
 * the registered items whose names match, and they stay null until then. The material's repair
 * ingredient reads NetheriteIngotItem.item on each call, so that field must already be filled when
 * repairs are checked.
 */
package com.rennenor.netherbackport.item;

import com.rennenor.netherbackport.NetherbackportModElements;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NetherbackportModElements.ModElement.Tag
public class NetheriteArmorItem extends NetherbackportModElements.ModElement {
	/**
	 * Each holder string must equal "netherbackport:" plus a registry name set below, or its field
	 * is never filled.
	 */
	@ObjectHolder("netherbackport:netheritearmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("netherbackport:netheritearmorbody")
	public static final Item body = null;
	@ObjectHolder("netherbackport:netheritearmorlegs")
	public static final Item legs = null;
	@ObjectHolder("netherbackport:netheritearmorboots")
	public static final Item boots = null;

	public NetheriteArmorItem(NetherbackportModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so a value changed here changes
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four base values, which is then multiplied by 35;
				// for example index 1 gives 15 * 35 = 525. The index must lie in 0 to 3, or the
				// array lookup throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same per-slot index as above but without scaling, so index 2 gives 8.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				// The location has no namespace, so it resolves in the "minecraft" namespace, and
				// the registry lookup runs on every call.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.armor_stand.place"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(NetheriteIngotItem.item, 1));
			}

			// This method is client-only, so it is stripped on a dedicated server and must not be
			// called from common code.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "netheritearmor";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture is chosen by the slot argument, not by this piece's own slot. A LEGS
				// request yields "netherbackport:textures/models/armor/netherite__layer_2.png",
				// and any other slot yields the layer_1 file. The path must match the asset name
				// exactly, including the double underscore.
				return "netherbackport:textures/models/armor/netherite__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("netheritearmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "netherbackport:textures/models/armor/netherite__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("netheritearmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "netherbackport:textures/models/armor/netherite__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("netheritearmorlegs"));
		// The boots override picks the texture the same way, so only a LEGS request ever yields
		// the layer_2 file.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "netherbackport:textures/models/armor/netherite__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("netheritearmorboots"));
	}
}
