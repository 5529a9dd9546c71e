/* Stand-in for the game's Icon: a registered texture. */
package net.minecraft.src;

public interface Icon
{
}
