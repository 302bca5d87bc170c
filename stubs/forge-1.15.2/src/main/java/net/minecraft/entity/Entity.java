// Stand-in for Minecraft 1.15.2's Entity: only the type.
package net.minecraft.entity;

public abstract class Entity {
}
