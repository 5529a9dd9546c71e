/* Stand-in for the game's BiomeGenBase: the biome list, the three vanilla biomes the mod names, and a biome's blocks. */
package net.minecraft.src;

import java.util.ArrayList;
import java.util.List;

/**
 * Only Plains, Forest and ForestHills enter the biome list here; the game registers every vanilla
 * biome, so other ids stay null.
 */
public class BiomeGenBase
{
	public static final BiomeGenBase[] field_76773_a = new BiomeGenBase[256];
	public static final BiomeGenBase field_76772_c = new BiomeGenBase(1).func_76735_a("Plains");
	public static final BiomeGenBase field_76767_f = new BiomeGenBase(4).func_76735_a("Forest");
	public static final BiomeGenBase field_76785_t = new BiomeGenBase(18).func_76735_a("ForestHills");

	public final int field_76756_M;
	public String field_76791_y;
	public byte field_76752_A = (byte)Block.field_71980_u.field_71990_ca;
	public byte field_76753_B = (byte)Block.field_71979_v.field_71990_ca;
	public final List field_76762_K = new ArrayList();
	public final BiomeDecorator field_76760_I = new BiomeDecorator();

	public BiomeGenBase(int id)
	{
		this.field_76756_M = id;
		field_76773_a[id] = this;
	}

	public BiomeGenBase func_76735_a(String name)
	{
		this.field_76791_y = name;
		return this;
	}
}
