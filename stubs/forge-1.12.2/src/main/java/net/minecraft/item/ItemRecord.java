// Stand-in for Minecraft 1.12.2's ItemRecord: a music disc that plays its sound event.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class ItemRecord extends Item {
	private final SoundEvent field_185076_b;

	protected ItemRecord(String name, SoundEvent soundIn) {
		this.field_185076_b = soundIn;
		this.field_77777_bU = 1;
	}

	public SoundEvent func_185075_h() {
		return field_185076_b;
	}
}
