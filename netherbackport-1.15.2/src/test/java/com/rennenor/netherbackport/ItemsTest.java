/*
 * Loads the mods, then checks the values the netherite items carry. For the five tools it checks
 * tier values and repair with the ingot. For the four armour pieces it checks durability and
 * defence per slot, the shared material values, the equip sound and the texture paths. For the
 * pigstep disc it checks its sound, stack size and rarity.
 */
package com.rennenor.netherbackport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

import com.rennenor.netherbackport.item.NetheriteArmorItem;
import com.rennenor.netherbackport.item.NetheriteAxeItem;
import com.rennenor.netherbackport.item.NetheriteHoeItem;
import com.rennenor.netherbackport.item.NetheriteIngotItem;
import com.rennenor.netherbackport.item.NetheritePickaxeItem;
import com.rennenor.netherbackport.item.NetheriteShovelItem;
import com.rennenor.netherbackport.item.NetheriteSwordItem;
import com.rennenor.netherbackport.item.PigstepItem;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		TestMods.load();
	}

	@Test
	void netheriteToolsAndArmourHaveTheirTierAndMaterialAndRepairWithTheIngot() {
		ItemStack ingot = new ItemStack(NetheriteIngotItem.item, 1);
		// A vanilla item used as the negative case: the repair predicates must accept the ingot
		// and reject this one.
		ItemStack nugget = new ItemStack(Items.field_151074_bl, 1);
		for (Item tool : Arrays.asList(NetheritePickaxeItem.item, NetheriteAxeItem.item, NetheriteShovelItem.item, NetheriteHoeItem.item, NetheriteSwordItem.item)) {
			IItemTier tier = ((TieredItem) tool).func_200891_e();
			assertEquals(2031, tier.func_200926_a());
			// The item's own value must equal the tier's 2031.
			assertEquals(2031, tool.func_77612_l());
			assertEquals(9f, tier.func_200928_b());
			assertEquals(3, tier.func_200925_d());
			assertEquals(20, tier.func_200927_e());
			assertTrue(tier.func_200924_f().test(ingot));
			assertFalse(tier.func_200924_f().test(nugget));
		}

		// EnumMap iterates in slot enum order, but the arrays are indexed by each slot's
		// func_188454_b, so their order must follow that index rather than the map's.
		Map<EquipmentSlotType, Item> armour = new EnumMap<>(EquipmentSlotType.class);
		armour.put(EquipmentSlotType.HEAD, NetheriteArmorItem.helmet);
		armour.put(EquipmentSlotType.CHEST, NetheriteArmorItem.body);
		armour.put(EquipmentSlotType.LEGS, NetheriteArmorItem.legs);
		armour.put(EquipmentSlotType.FEET, NetheriteArmorItem.boots);
		// A base value times 35 for each slot: 455, 525, 560 and 385 for indexes 0 to 3.
		int[] durability = {13 * 35, 15 * 35, 16 * 35, 11 * 35};
		int[] defence = {3, 6, 8, 3};
		SoundEvent armourStandPlace = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.armor_stand.place"));
		// Without this check, a null lookup and a null material sound would pass the assertSame
		// below.
		assertNotNull(armourStandPlace);
		for (Map.Entry<EquipmentSlotType, Item> piece : armour.entrySet()) {
			EquipmentSlotType slot = piece.getKey();
			IArmorMaterial material = ((ArmorItem) piece.getValue()).func_200880_d();
			assertEquals(durability[slot.func_188454_b()], piece.getValue().func_77612_l(), slot.toString());
			assertEquals(defence[slot.func_188454_b()], material.func_200902_b(slot), slot.toString());
			assertEquals(3f, material.func_200901_e());
			assertSame(armourStandPlace, material.func_200899_b());
			assertTrue(material.func_200898_c().test(ingot));
			assertFalse(material.func_200898_c().test(nugget));
			// Only the legs slot uses layer 2, e.g. LEGS expects
			// netherbackport:textures/models/armor/netherite__layer_2.png, double underscore
			// included.
			assertEquals("netherbackport:textures/models/armor/netherite__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
					piece.getValue().getArmorTexture(new ItemStack(piece.getValue(), 1), null, slot, null));
		}
	}

	@Test
	void pigstepPlaysItsRecordStacksToOneAndIsRare() {
		MusicDiscItem disc = (MusicDiscItem) PigstepItem.item;
		// The sound's name comes from the pigstep entry that NetherbackportModElements puts in its
		// static sounds map.
		assertEquals(new ResourceLocation("netherbackport:record.pigstep"), disc.func_185075_h().getRegistryName());
		// Same instance as the registry holds, so the disc must keep the very SoundEvent that was
		// registered.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("netherbackport:record.pigstep")), disc.func_185075_h());
		assertEquals(1, disc.func_77639_j());
		assertEquals(Rarity.RARE, disc.func_77613_e(new ItemStack(disc, 1)));
	}
}
