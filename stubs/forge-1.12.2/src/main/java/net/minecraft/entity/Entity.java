// Stand-in for Minecraft 1.12.2's Entity: its world, whether it is dead, whether it burns.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public boolean field_70128_L;
	private int field_190534_ay;

	public Entity(World worldIn) {
		this.field_70170_p = worldIn;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public void func_70066_B() {
		this.field_190534_ay = 0;
	}
}
