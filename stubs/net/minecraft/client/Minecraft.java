// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.entity.Entity;

public class Minecraft {
	private static final Minecraft client = new Minecraft();
	public Entity field_71439_g;

	public static Minecraft func_71410_x() {
		return client;
	}
}
