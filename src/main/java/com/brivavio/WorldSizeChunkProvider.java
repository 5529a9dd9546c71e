/*
 * Wraps the overworld generator so that, when a finite size is saved, any chunk reaching past the
 * border comes back as a solid block of BrivaVio.Barrier instead of terrain. func_73154_d re-reads
 * the size file on each chunk request, and chunks fully inside fall through to the normal
 * generator.
 */
package com.brivavio;

import java.io.File;

import net.minecraft.src.Chunk;
import net.minecraft.src.ChunkProviderGenerate;
import net.minecraft.src.IChunkProvider;
import net.minecraft.src.SaveHandler;
import net.minecraft.src.World;

public class WorldSizeChunkProvider extends ChunkProviderGenerate {

    private final World worldObj;

    public WorldSizeChunkProvider(World world, long seed, boolean mapFeatures) {
        super(world, seed, mapFeatures);
        this.worldObj = world;
    }

    @Override
    public Chunk func_73154_d(int chunkX, int chunkZ) {

        File worldFolder = ((SaveHandler)worldObj.func_72860_G()).func_75765_b();

        int size = WorldSizeSaveData.loadWorldSize(worldFolder);
        int border = WorldSizeSaveData.getBorderForSize(size);

        // A chunk spans minX to minX + 15. With border 432, chunk 27 (432 to 447) and chunk -28
        // (-448 to -433) are filled, but chunk -27 (-432 to -417) is not, leaving blocks -432 to
        // 431 on each axis.
        if (border > 0) {
            int minX = chunkX * 16;
            int minZ = chunkZ * 16;
            int maxX = minX + 15;
            int maxZ = minZ + 15;

            // Chunks crossing the border are filled entirely with barrier blocks
            if (minX < -border || maxX > border || minZ < -border || maxZ > border) {
                // 32768 is 16 × 16 × 128, one entry per position of the chunk.
                byte[] barrierBytes = new byte[32768];

                for (int i = 0; i < barrierBytes.length; i++) {
                    barrierBytes[i] = (byte)BrivaVio.Barrier.field_71990_ca;
                }

                Chunk barrierChunk = new Chunk(worldObj, barrierBytes, chunkX, chunkZ);
                barrierChunk.func_76603_b();
                return barrierChunk;
            }
        }

        return super.func_73154_d(chunkX, chunkZ);
    }

    /**
     * Only delegates to the parent, so population runs unchanged, barrier chunks included.
     */
    @Override
    public void func_73153_a(IChunkProvider chunkProvider, int chunkX, int chunkZ) {
        super.func_73153_a(chunkProvider, chunkX, chunkZ);
    }
}
