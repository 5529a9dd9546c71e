/* Stand-in for the game's Material: only an identity that blocks are compared by. */
package net.minecraft.src;

public class Material
{
	public static final Material field_76248_c = new Material(); // ground
	public static final Material field_76245_d = new Material(); // wood
	public static final Material field_76246_e = new Material(); // rock
	public static final Material field_76243_f = new Material(); // iron
	public static final Material field_76244_g = new Material(); // water
	public static final Material field_76256_h = new Material(); // lava
	public static final Material field_76251_o = new Material(); // sand
	public static final Material field_76264_q = new Material(); // glass
}
