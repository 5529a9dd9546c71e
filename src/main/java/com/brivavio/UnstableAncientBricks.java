/*
 * Brick block whose func_71885_a returns 0 whatever its inputs and which cannot be silk-harvested;
 * WorldGenBrickPyramid builds pyramids from it.
 */
package com.brivavio;

import java.util.Random;

import net.minecraft.src.Block;
import net.minecraft.src.Material;

public class UnstableAncientBricks extends Block
{
	public UnstableAncientBricks(int id)
	{
		super(id, Material.field_76246_e);
	}
	
	@Override
	public int func_71885_a(int meta, Random rand, int fortune)
	{
		return 0;
	}
	
	protected boolean func_71906_q_()
	{//canSilkHarvest
		return false;
	}
}
