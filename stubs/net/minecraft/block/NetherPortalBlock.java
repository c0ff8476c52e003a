// Stand-in for Minecraft.
package net.minecraft.block;

public class NetherPortalBlock extends Block {
}
