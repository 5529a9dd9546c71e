/*
 * Wet sponge block that reacts only when its world's provider has field_76575_d set: being added
 * there plays a fizz and schedules an update 35 ticks later, and that update on the server swaps
 * it for the sponge ID, which BrivaVio has rebuilt as BlockSoakingSponge. On the client it shows
 * particles every display tick, and in worlds without the flag these are water drips.
 */
package com.brivavio;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.src.Block;
import net.minecraft.src.EntityFX;
import net.minecraft.src.Icon;
import net.minecraft.src.IconRegister;
import net.minecraft.src.Material;
import net.minecraft.src.Minecraft;
import net.minecraft.src.World;

public class WetSponge extends Block
{
	/**
	 * Loaded with the block texture in func_94332_a and handed to each drip particle; it exists
	 * only on the client.
	 */
	@SideOnly(Side.CLIENT)
	private Icon dripWaterIcon;
	
	public WetSponge(int id)
	{
		super(id, Material.field_76248_c);
		this.func_71907_b(true);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public void func_94332_a(IconRegister iconRegister) // registerIcons
    {
		this.field_94336_cN = iconRegister.func_94245_a("brivavio:wet_sponge");
		this.dripWaterIcon = iconRegister.func_94245_a("brivavio:drip_water");
    }
	
	// randomDisplayTick
	@Override
	@SideOnly(Side.CLIENT)
	public void func_71862_a(World world, int x, int y, int z, Random rand)
	{
		// In the Nether the sponge shows 30 puffs each display tick instead of dripping.
		if (world.field_73011_w.field_76575_d)
		{
			for (int i = 0; i < 30; ++i)
			{
				double px = x + rand.nextFloat();
				double py = y + rand.nextFloat();
				double pz = z + rand.nextFloat();
				// Each puff starts at a random point inside the block and drifts with a Gaussian
				// velocity of standard deviation 0.05 on each axis.
				world.func_72869_a("explode", px, py, pz, rand.nextGaussian() * 0.05D, rand.nextGaussian() * 0.05D, rand.nextGaussian() * 0.05D);
			}
		}
		else
		{
			// One of six faces is picked, and only the coordinate across that face is pushed 0.05
			// outside the block, while the other two stay random; for side 1 at y = 64 the drip
			// starts at y = 65.05.
			int side = rand.nextInt(6);
			double px = x + rand.nextFloat();
			double py = y + rand.nextFloat();
			double pz = z + rand.nextFloat();
			if (side == 0) // Y-
			{
				py = y - 0.05D;
			}
			if (side == 1) // Y+
			{
				py = y + 1.05D;
			}
			if (side == 2) // Z-
			{
				pz = z - 0.05D;
			}
			if (side == 3) // Z+
			{
				pz = z + 1.05D;
			}
			if (side == 4) // X-
			{
				px = x - 0.05D;
			}
			if (side == 5) // X+
			{
				px = x + 1.05D;
			}
			EntityFX dripWater = new EntityDripWaterFX(world, px, py, pz, this.dripWaterIcon);
			Minecraft.func_71410_x().field_71452_i.func_78873_a(dripWater);
		}
	}
	
	@Override
	public void func_71861_g(World world, int x, int y, int z) // onBlockAdded
	{
		super.func_71861_g(world, x, y, z);
		
		if (world.field_73011_w.field_76575_d)
		{
			world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "random.fizz", 0.7F, 1.6F);
			world.func_72836_a(x, y, z, this.field_71990_ca, 35);
		}
    }
	
	@Override
    public void func_71847_b(World world, int x, int y, int z, Random random) // updateTick
	{
        // The swap happens only on the server side of the world.
        if (!world.field_72995_K)
        {
        	if (world.field_73011_w.field_76575_d)
            {
        		world.func_94575_c(x, y, z, Block.field_71945_L.field_71990_ca);
            }
        }
    }
}
