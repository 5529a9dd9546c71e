/* Stand-in for the game's IconRegister: registers a texture by name. */
package net.minecraft.src;

public interface IconRegister
{
	Icon func_94245_a(String name);
}
