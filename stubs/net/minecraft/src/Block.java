/* Stand-in for the game's Block: the block list, the vanilla blocks the mod names, and the plain default behaviour. */
package net.minecraft.src;

import java.util.Random;

public class Block
{
	public static final String field_71977_i = "metal";
	public static final String field_71965_g = "grass";
	public static final String field_71974_j = "glass";

	public static final Block[] field_71973_m = new Block[4096];

	public static final Block field_71981_t = new Block(1, Material.field_76246_e);
	public static final Block field_71980_u = new Block(2, Material.field_76248_c);
	public static final Block field_71979_v = new Block(3, Material.field_76248_c);
	public static final Block field_71978_w = new Block(4, Material.field_76246_e);
	public static final Block field_71987_y = new BlockFlower(6);
	public static final Block field_71942_A = new Block(8, Material.field_76244_g);
	public static final Block field_71943_B = new Block(9, Material.field_76244_g);
	public static final Block field_71944_C = new Block(10, Material.field_76256_h);
	public static final Block field_71938_D = new Block(11, Material.field_76256_h);
	public static final Block field_71940_F = new Block(13, Material.field_76251_o);
	public static final Block field_71949_H = new Block(15, Material.field_76246_e);
	public static final Block field_71950_I = new Block(16, Material.field_76246_e);
	public static final Block field_71952_K = new Block(18, Material.field_76248_c);
	public static final Block field_71945_L = new Block(19, Material.field_76248_c);
	public static final Block field_71946_M = new BlockGlass(20, Material.field_76264_q, false);
	public static final Block field_71957_Q = new Block(24, Material.field_76246_e);
	public static final Block field_71960_R = new BlockNote(25);
	public static final Block field_71962_X = new BlockFlower(31);
	public static final Block field_71961_Y = new BlockFlower(32);
	public static final Block field_72097_ad = new BlockFlower(37);
	public static final Block field_72107_ae = new BlockFlower(38);
	public static final Block field_72109_af = new BlockFlower(39);
	public static final Block field_72103_ag = new BlockFlower(40);
	public static final Block field_72105_ah = new Block(41, Material.field_76243_f);
	public static final Block field_72083_ai = new Block(42, Material.field_76243_f);
	public static final Block field_72079_ak = new Block(44, Material.field_76246_e);
	public static final Block field_72081_al = new Block(45, Material.field_76246_e);
	public static final Block field_72089_ap = new Block(49, Material.field_76246_e);
	public static final Block field_72077_au = new BlockChest(54);
	public static final Block field_72071_ax = new Block(57, Material.field_76243_f);
	public static final Block field_72054_aE = new Block(64, Material.field_76245_d);
	public static final Block field_72045_aL = new Block(71, Material.field_76243_f);
	public static final Block field_72036_aT = new Block(79, Material.field_76248_c);
	public static final Block field_72038_aV = new BlockFlower(81);
	public static final Block field_72041_aW = new Block(82, Material.field_76248_c);
	public static final Block field_72061_ba = new Block(86, Material.field_76248_c);
	public static final Block field_72012_bb = new Block(87, Material.field_76246_e);
	public static final Block field_72013_bc = new Block(88, Material.field_76251_o);
	public static final Block field_72014_bd = new Block(89, Material.field_76264_q);
	public static final Block field_72008_bf = new Block(91, Material.field_76248_c);
	public static final Block field_72005_bk = new Block(96, Material.field_76245_d);
	public static final Block field_72007_bm = new Block(98, Material.field_76246_e);
	public static final Block field_71993_bv = new Block(107, Material.field_76245_d);
	public static final Block field_72102_bH = new Block(119, Material.field_76248_c);
	public static final Block field_72104_bI = new Block(120, Material.field_76246_e);
	public static final Block field_72088_bQ = new Block(128, Material.field_76246_e);
	public static final Block field_72076_bV = new Block(133, Material.field_76243_f);
	public static final Block field_94347_ck = new BlockChest(146);
	public static final Block field_111038_cB = new Block(170, Material.field_76248_c);

	static
	{
		// Every vanilla block has its item on the same index.
		for (Block block : field_71973_m)
		{
			if (block != null)
			{
				new ItemBlock(block.field_71990_ca - 256);
			}
		}
	}

	public final int field_71990_ca;
	public final Material field_72018_cp;
	public Icon field_94336_cN;
	public String unlocalizedName;
	public String textureName;
	public CreativeTabs creativeTab;
	public float hardness;
	public float resistance;
	public String stepSound = "stone";
	public float lightValue;
	public int lightOpacity = 255;
	public boolean tickRandomly;
	public final float[] bounds = {0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F};

	public Block(int id, Material material)
	{
		if (field_71973_m[id] != null)
		{
			throw new IllegalArgumentException("Slot " + id + " is already occupied by " + field_71973_m[id]);
		}
		field_71973_m[id] = this;
		this.field_71990_ca = id;
		this.field_72018_cp = material;
	}

	public Block func_71864_b(String name) { this.unlocalizedName = name; return this; }
	public Block func_111022_d(String name) { this.textureName = name; return this; }
	public String func_111023_E() { return this.textureName; }
	public Block func_71849_a(CreativeTabs tab) { this.creativeTab = tab; return this; }
	/**
	 * The game's setter also raises resistance to five times the hardness when it is lower; this
	 * stub sets hardness only.
	 */
	public Block func_71848_c(float value) { this.hardness = value; return this; }
	/**
	 * The game stores three times the value given; this stub stores it unchanged.
	 */
	public Block func_71894_b(float value) { this.resistance = value; return this; }
	public Block func_71884_a(String sound) { this.stepSound = sound; return this; }
	/**
	 * The game stores the value times 15 as an int light level; this stub keeps the raw float.
	 */
	public Block func_71900_a(float value) { this.lightValue = value; return this; }
	public Block func_71875_q() { this.hardness = -1.0F; return this; }
	public Block func_71868_h(int value) { this.lightOpacity = value; return this; }
	public Block func_71907_b(boolean value) { this.tickRandomly = value; return this; }

	public void func_71905_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
	{
		float[] values = {minX, minY, minZ, maxX, maxY, maxZ};
		System.arraycopy(values, 0, this.bounds, 0, 6);
	}

	public void func_71919_f() {}

	public void func_94332_a(IconRegister iconRegister) { this.field_94336_cN = iconRegister.func_94245_a(this.func_111023_E()); }

	public int func_71885_a(int meta, Random rand, int fortune) { return this.field_71990_ca; }
	public int func_71925_a(Random rand) { return 1; }
	protected boolean func_71906_q_() { return this.func_71886_c(); }
	public void func_71862_a(World world, int x, int y, int z, Random rand) {}
	public void func_71861_g(World world, int x, int y, int z) {}
	public void func_71847_b(World world, int x, int y, int z, Random rand) {}
	public void func_71863_a(World world, int x, int y, int z, int neighborId) {}
	public boolean func_71926_d() { return true; }
	public boolean func_71886_c() { return true; }
	public int func_71857_b() { return 0; }
	public boolean func_71935_l() { return true; }
	/**
	 * The game hides a face that lies against an opaque neighbour; this stub reports every face as
	 * drawn.
	 */
	public boolean func_71877_c(IBlockAccess world, int x, int y, int z, int side) { return true; }
	public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }
	public void func_71921_a(World world, int x, int y, int z, EntityPlayer player) {}
	public boolean func_71883_b(World world, int x, int y, int z, int eventId, int param) { return false; }
	public int func_71922_a(World world, int x, int y, int z) { return this.field_71990_ca; }
	public boolean func_82505_u_() { return false; }
	public int func_71873_h(World world, int x, int y, int z) { return 0; }
	/**
	 * The game also accepts a replaceable block in the space; this stub accepts only air, id 0.
	 */
	public boolean func_71930_b(World world, int x, int y, int z) { return world.func_72798_a(x, y, z) == 0; }

	/** Host hook: the tile entity that setBlock gives this block, if any. */
	public TileEntity createTileEntity(World world, int meta) { return null; }

	public AxisAlignedBB func_71911_a_(World world, int x, int y, int z)
	{
		return AxisAlignedBB.func_72332_a().func_72299_a(x + this.bounds[0], y + this.bounds[1], z + this.bounds[2], x + this.bounds[3], y + this.bounds[4], z + this.bounds[5]);
	}

	public void func_71897_c(World world, int x, int y, int z, int meta, int fortune)
	{
		this.func_71914_a(world, x, y, z, meta, 1.0F, fortune);
	}

	/**
	 * The game drops nothing on a client world; this stub drops on any world.
	 */
	public void func_71914_a(World world, int x, int y, int z, int meta, float chance, int fortune)
	{
		for (int i = this.func_71925_a(world.field_73012_v); i > 0; i--)
		{
			int id = this.func_71885_a(meta, world.field_73012_v, fortune);
			if (id > 0 && world.field_73012_v.nextFloat() <= chance)
			{
				this.func_71929_a(world, x, y, z, new ItemStack(id, 1, 0));
			}
		}
	}

	protected void func_71929_a(World world, int x, int y, int z, ItemStack stack)
	{
		// The game spreads the drop by a random offset within the block; this stub puts it at the
		// exact centre.
		world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
	}
}
