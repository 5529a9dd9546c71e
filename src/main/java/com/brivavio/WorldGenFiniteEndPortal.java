/*
 * Builds a brick room with a ring of portal frame blocks around a 3 by 3 patch of portal blocks in
 * three fixed chunks of dimension 0, each time one of those chunks is generated while a finite
 * size is saved. generate checks the dimension and the saved size and maps the chunk to a room
 * centre. It then writes the shell, the floor, the twelve frame blocks and the nine portal blocks
 * in that order, around y 28. getRandomStoneBrickMeta supplies the metadata for every shell and
 * floor block from the generator's Random.
 */
package com.brivavio;

import cpw.mods.fml.common.IWorldGenerator;

import java.io.File;
import java.util.Random;

import net.minecraft.src.Block;
import net.minecraft.src.IChunkProvider;
import net.minecraft.src.SaveHandler;
import net.minecraft.src.World;

public class WorldGenFiniteEndPortal implements IWorldGenerator {

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        if (world.field_73011_w.field_76574_g != 0) return;

        File worldFolder = ((SaveHandler)world.func_72860_G()).func_75765_b();
        int size = WorldSizeSaveData.loadWorldSize(worldFolder);
        // Size 0, which is also returned for a missing or unreadable size file, means an infinite
        // world, so no rooms are placed.
        if (size <= 0) return;

        int centerX;
        int centerZ;

        // Portal rooms are only placed in three fixed chunks
        if (chunkX == 0 && chunkZ == 18) {
            // Chunk 0,18 spans x 0 to 15 and z 288 to 303, so the centre 0,300 lies in the chunk
            // that triggers it. The other two pairs work the same way at -300 and 300, all inside
            // the smallest border of 432.
            centerX = 0;
            centerZ = 300;
        } else if (chunkX == -19 && chunkZ == -19) {
            centerX = -300;
            centerZ = -300;
        } else if (chunkX == 18 && chunkZ == -19) {
            centerX = 300;
            centerZ = -300;
        } else {
            return;
        }

        int centerY = 28;

        int half = 5;

        // The shell is an 11 by 7 by 11 box, with x and z at centre ±5 and y 26 to 32, so it
        // reaches 5 blocks into the neighbouring chunks.
        for(int dx = -half; dx <= half; dx++) {
            for(int dy = -2; dy <= 4; dy++) {
                for(int dz = -half; dz <= half; dz++) {
                    int x = centerX + dx;
                    int y = centerY + dy;
                    int z = centerZ + dz;

                    // Any cell on a face of the box gets brick, while the 9 by 5 by 9 interior
                    // goes through func_94571_i instead.
                    boolean outerShell = (dx == -half || dx == half || dy == -2 || dy == 4 || dz == -half || dz == half);

                    if(outerShell) {
                        world.func_72832_d(x, y, z, Block.field_72007_bm.field_71990_ca, getRandomStoneBrickMeta(random), 3);
                    } else {
                        world.func_94571_i(x, y, z);
                    }
                }
            }
        }

        int floor = half - 1;

        // Rewrites y 26 for dx and dz in -4..4, positions the shell's bottom face already covers,
        // so those 81 blocks get a freshly rolled metadata.
        for(int dx = -floor; dx <= floor; dx++) {
            for(int dz = -floor; dz <= floor; dz++) {
                int x = centerX + dx;
                int z = centerZ + dz;
                int y = centerY - 2;

                world.func_72832_d(x, y, z, Block.field_72007_bm.field_71990_ca, getRandomStoneBrickMeta(random), 3);
            }
        }

        int portalFrameID = Block.field_72104_bI.field_71990_ca;

        // Twelve frame blocks sit 2 from the centre at y 28, three per side with the corners left
        // empty. Each side uses its own metadata: 4 for the run at z - 2, 7 at x + 2, 6 at z + 2
        // and 5 at x - 2.
        world.func_72832_d(centerX - 1, centerY, centerZ - 2, portalFrameID, 4, 3);
        world.func_72832_d(centerX,     centerY, centerZ - 2, portalFrameID, 4, 3);
        world.func_72832_d(centerX + 1, centerY, centerZ - 2, portalFrameID, 4, 3);

        world.func_72832_d(centerX + 2, centerY, centerZ - 1, portalFrameID, 7, 3);
        world.func_72832_d(centerX + 2, centerY, centerZ,     portalFrameID, 7, 3);
        world.func_72832_d(centerX + 2, centerY, centerZ + 1, portalFrameID, 7, 3);

        world.func_72832_d(centerX + 1, centerY, centerZ + 2, portalFrameID, 6, 3);
        world.func_72832_d(centerX,     centerY, centerZ + 2, portalFrameID, 6, 3);
        world.func_72832_d(centerX - 1, centerY, centerZ + 2, portalFrameID, 6, 3);

        world.func_72832_d(centerX - 2, centerY, centerZ + 1, portalFrameID, 5, 3);
        world.func_72832_d(centerX - 2, centerY, centerZ,     portalFrameID, 5, 3);
        world.func_72832_d(centerX - 2, centerY, centerZ - 1, portalFrameID, 5, 3);

        int portalBlockID = Block.field_72102_bH.field_71990_ca;

        // Fills the 3 by 3 inside the frame ring with portal blocks at metadata 0, replacing what
        // the interior pass left there.
        for(int dx = -1; dx <= 1; dx++) {
            for(int dz = -1; dz <= 1; dz++) {
                world.func_72832_d(centerX + dx, centerY, centerZ + dz, portalBlockID, 0, 3);
            }
        }
    }

    /**
     * Rolls 0..99: 0 to 69 give metadata 0 (70%), 70 to 89 give 1 (20%) and 90 to 99 give 2 (10%).
     * A roll of 75, for example, returns 1.
     */
    private int getRandomStoneBrickMeta(Random random) {
        int roll = random.nextInt(100);

        if(roll < 70) return 0;
        if(roll < 90) return 1;
        return 2;
    }
}
