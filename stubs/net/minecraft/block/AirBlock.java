// Stand-in for Minecraft.
package net.minecraft.block;

public class AirBlock extends Block {
}
