/*
 * Block of rock material that, on each display tick, spawns four "reddust" particles at
 * random points inside its own cube.
 */
package com.brivavio;

import java.util.Random;

import net.minecraft.src.Block;
import net.minecraft.src.Material;
import net.minecraft.src.World;

public class GlowingObsidian extends Block {

    public GlowingObsidian(int blockId) {
        super(blockId, Material.field_76246_e);
        this.func_71907_b(true);
    }

    @Override
    public void func_71862_a(World world, int x, int y, int z, Random rand) {
        super.func_71862_a(world, x, y, z, rand);

        for (int i = 0; i < 4; i++) {
            // nextFloat is in [0, 1), so each offset keeps the particle inside the block space.
            double particleX = x + rand.nextFloat();
            double particleY = y + rand.nextFloat();
            double particleZ = z + rand.nextFloat();
            world.func_72869_a("reddust", particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D);
        }
    }
}
