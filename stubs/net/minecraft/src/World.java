/*
 * Stand-in for the game's server world: blocks per chunk, made on first use by the provider's chunk
 * generator; populate, scheduled updates, block events, tile entities and entities; sounds and
 * particles are kept as a readable record ("name x y z a b"), not played.
 */
package net.minecraft.src;

import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraftforge.common.DimensionManager;

public class World implements IBlockAccess
{
	public final WorldProvider field_73011_w;
	public final Random field_73012_v = new Random();
	public boolean field_72995_K;
	public final List field_72996_f = new ArrayList();
	public final List field_73010_i = new ArrayList();
	public final List<String> sounds = new ArrayList<String>();
	public final List<String> particles = new ArrayList<String>();
	public final WorldType worldType;
	public final GenLayer[] biomeLayers;
	private final long seed;
	private final SaveHandler saveHandler;
	private final WorldInfo worldInfo = new WorldInfo();
	private final IChunkProvider chunkProvider;
	private final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();
	private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();
	private final List<long[]> scheduledUpdates = new ArrayList<long[]>();
	private long time;
	/**
	 * A fixed start of 0, 64, 0 that only func_72950_A changes here; the game's World takes its
	 * spawn point from its WorldInfo.
	 */
	private ChunkCoordinates spawn = new ChunkCoordinates(0, 64, 0);

	/** Makes the world of one dimension in a save folder, as the server does when it starts. */
	public World(File folder, long seed, WorldType type, int dimension)
	{
		this.seed = seed;
		this.worldType = type;
		this.saveHandler = new SaveHandler(folder);
		this.biomeLayers = GenLayer.initializeAllBiomeGenerators(seed, type);
		this.field_73011_w = DimensionManager.createProviderFor(dimension);
		this.field_73011_w.field_76579_a = this;
		this.field_73011_w.field_76574_g = dimension;
		this.chunkProvider = this.field_73011_w.func_76555_c();
		DimensionManager.setWorld(dimension, this);
	}

	private static long key(int x, int y, int z)
	{
		return ((long)x & 0x3FFFFFF) << 38 | ((long)z & 0x3FFFFFF) << 12 | (y & 0xFFF);
	}

	private Chunk chunk(int x, int z)
	{
		long key = key(x >> 4, 0, z >> 4);
		Chunk chunk = this.chunks.get(key);
		if (chunk == null)
		{
			chunk = this.chunkProvider.func_73154_d(x >> 4, z >> 4);
			this.chunks.put(key, chunk);
		}
		return chunk;
	}

	public int func_72798_a(int x, int y, int z)
	{
		return y < 0 || y > 255 ? 0 : this.chunk(x, z).getId(x & 15, y, z & 15);
	}

	public int func_72805_g(int x, int y, int z)
	{
		return y < 0 || y > 255 ? 0 : this.chunk(x, z).getMeta(x & 15, y, z & 15);
	}

	public boolean func_94575_c(int x, int y, int z, int id)
	{
		return this.func_72832_d(x, y, z, id, 0, 3);
	}

	public boolean func_94571_i(int x, int y, int z)
	{
		return this.func_72832_d(x, y, z, 0, 0, 3);
	}

	/** Flag 1 tells the six neighbours; a new id gets its tile entity and onBlockAdded. */
	public boolean func_72832_d(int x, int y, int z, int id, int meta, int flags)
	{
		int oldId = this.func_72798_a(x, y, z);
		if (y < 0 || y > 255 || (oldId == id && this.func_72805_g(x, y, z) == meta))
		{
			return false;
		}
		this.chunk(x, z).set(x & 15, y, z & 15, id, meta);
		Block block = Block.field_71973_m[id];
		if (oldId != id)
		{
			this.tileEntities.remove(key(x, y, z));
			TileEntity te = block == null ? null : block.createTileEntity(this, meta);
			if (te != null)
			{
				this.tileEntities.put(key(x, y, z), te);
			}
			if (block != null)
			{
				block.func_71861_g(this, x, y, z);
			}
		}
		// Flags other than 1 are ignored in this stub, while in the game flag 2 also sends the
		// change to clients.
		if ((flags & 1) != 0)
		{
			int[][] sides = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
			for (int[] side : sides)
			{
				Block neighbour = Block.field_71973_m[this.func_72798_a(x + side[0], y + side[1], z + side[2])];
				if (neighbour != null)
				{
					neighbour.func_71863_a(this, x + side[0], y + side[1], z + side[2], id);
				}
			}
		}
		return true;
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags)
	{
		return this.func_72832_d(x, y, z, this.func_72798_a(x, y, z), meta, flags);
	}

	public TileEntity func_72796_p(int x, int y, int z)
	{
		return this.tileEntities.get(key(x, y, z));
	}

	/**
	 * Does nothing in this stub, where the game's World passes the block to its world access
	 * listeners to be redrawn or sent to clients.
	 */
	public void func_72845_h(int x, int y, int z) {}

	public boolean func_72797_t(int x, int y, int z)
	{
		Block block = Block.field_71973_m[this.func_72798_a(x, y, z)];
		return block != null && block.func_71926_d();
	}

	public int func_72825_h(int x, int z)
	{
		return this.chunk(x, z).getHeight(x & 15, z & 15);
	}

	public BiomeGenBase func_72807_a(int x, int z)
	{
		return BiomeGenBase.field_76773_a[this.biomeLayers[1].func_75904_a(x, z, 1, 1)[0]];
	}

	/**
	 * A block and id already waiting are added again here, so the update runs once per entry; the
	 * game's server world keeps one entry per position and id.
	 */
	public void func_72836_a(int x, int y, int z, int id, int delay)
	{
		this.scheduledUpdates.add(new long[] {x, y, z, id, this.time + delay});
	}

	/** Host: one server tick, running the scheduled updates that are due. */
	public void tick()
	{
		this.time++;
		List<long[]> due = new ArrayList<long[]>();
		for (Iterator<long[]> it = this.scheduledUpdates.iterator(); it.hasNext();)
		{
			long[] update = it.next();
			if (update[4] <= this.time)
			{
				due.add(update);
				it.remove();
			}
		}
		for (long[] update : due)
		{
			int x = (int)update[0], y = (int)update[1], z = (int)update[2];
			if (this.func_72798_a(x, y, z) == update[3])
			{
				Block.field_71973_m[(int)update[3]].func_71847_b(this, x, y, z, this.field_73012_v);
			}
		}
	}

	/** Host: populates a chunk with the generator's own features, then every registered IWorldGenerator. */
	public void populate(int chunkX, int chunkZ)
	{
		this.chunkProvider.func_73153_a(this.chunkProvider, chunkX, chunkZ);
		GameRegistry.generateWorld(chunkX, chunkZ, this, this.chunkProvider, this.chunkProvider);
	}

	public void func_72965_b(int x, int y, int z, int id, int eventId, int param)
	{
		if (this.func_72798_a(x, y, z) == id)
		{
			Block.field_71973_m[id].func_71883_b(this, x, y, z, eventId, param);
		}
	}

	/**
	 * Always takes the entity and posts no event, where the game's World under Forge posts
	 * EntityJoinWorldEvent and refuses the entity when that event is cancelled.
	 */
	public boolean func_72838_d(Entity entity)
	{
		this.field_72996_f.add(entity);
		if (entity instanceof EntityPlayer)
		{
			this.field_73010_i.add(entity);
		}
		return true;
	}

	public EntityPlayer func_72977_a(double x, double y, double z, double range)
	{
		EntityPlayer closest = null;
		double best = range < 0.0D ? Double.MAX_VALUE : range * range;
		for (Object o : this.field_73010_i)
		{
			EntityPlayer player = (EntityPlayer)o;
			double dx = player.field_70165_t - x, dy = player.field_70163_u - y, dz = player.field_70161_v - z;
			if (dx * dx + dy * dy + dz * dz < best)
			{
				best = dx * dx + dy * dy + dz * dz;
				closest = player;
			}
		}
		return closest;
	}

	public void func_72908_a(double x, double y, double z, String name, float volume, float pitch)
	{
		this.sounds.add(name + " " + x + " " + y + " " + z + " " + volume + " " + pitch);
	}

	public void func_72869_a(String name, double x, double y, double z, double a, double b, double c)
	{
		this.particles.add(name + " " + x + " " + y + " " + z + " " + a + " " + b + " " + c);
	}

	public long func_72905_C() { return this.seed; }
	public WorldInfo func_72912_H() { return this.worldInfo; }
	public SaveHandler func_72860_G() { return this.saveHandler; }
	public IChunkProvider func_72863_F() { return this.chunkProvider; }
	public ChunkCoordinates func_72861_E() { return this.spawn; }
	public void func_72950_A(int x, int y, int z) { this.spawn = new ChunkCoordinates(x, y, z); }
}
