/* Stand-in for the game's BiomeDecorator: how many trees and grass a biome's chunk gets. */
package net.minecraft.src;

public class BiomeDecorator
{
	public int field_76832_z;
	public int field_76803_B;
}
