// Stand-in for Minecraft.
package net.minecraft.block;

public class CropsBlock extends BushBlock {
}
