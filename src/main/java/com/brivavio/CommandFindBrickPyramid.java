/*
 * A /findbrickpyramid command that walks square rings of chunks outward from the sender's chunk,
 * up to radius 5000. It asks WorldGenBrickPyramid.shouldGeneratePyramid about each border chunk
 * and reports the centre block of the first chunk that passes. The answer is only what that
 * predicate returns for the world. Permission uses level 2, as in the other find command.
 */
package com.brivavio;

import net.minecraft.src.ChatMessageComponent;
import net.minecraft.src.CommandBase;
import net.minecraft.src.ICommandSender;
import net.minecraft.src.World;

public class CommandFindBrickPyramid extends CommandBase {

    @Override
    public String func_71517_b() {

        return "findbrickpyramid";

    }

    @Override
    public String func_71518_a(ICommandSender sender) {

        return "/findbrickpyramid";

    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {

        World world = sender.func_130014_f_();

        int startX = sender.func_82114_b().field_71574_a;

        int startZ = sender.func_82114_b().field_71573_c;

        // The arithmetic shift is floor division by 16, so negative coordinates land in the right
        // chunk, e.g. -1 >> 4 = -1 and -17 >> 4 = -2.
        int startChunkX = startX >> 4;

        int startChunkZ = startZ >> 4;

        int maxRadius = 5000;

        // Ring r adds 8r chunks, except ring 0 with one. When nothing is found, all rings together
        // test 10001 × 10001, about 100 million chunk positions.
        for (int radius = 0; radius <= maxRadius; ++radius) {

            for (int chunkX = startChunkX - radius; chunkX <= startChunkX + radius; ++chunkX) {

                for (int chunkZ = startChunkZ - radius; chunkZ <= startChunkZ + radius; ++chunkZ) {

                    // Only chunks on the border of the current ring
                    if (Math.abs(chunkX - startChunkX) != radius && Math.abs(chunkZ - startChunkZ) != radius) {

                        continue;

                    }

                    if (WorldGenBrickPyramid.shouldGeneratePyramid(world, chunkX, chunkZ)) {

                        // Adding 8 gives the chunk's middle block, e.g. chunk -2 gives -32 + 8 =
                        // -24.
                        int x = chunkX * 16 + 8;

                        int z = chunkZ * 16 + 8;

                        // The message says "near" because only the chunk is known here, not the
                        // exact structure position.
                        sender.func_70006_a(ChatMessageComponent.func_111066_d("Nearest Brick Pyramid should be near X: " + x + " Z: " + z));

                        return;

                    }

                }

            }

        }

        sender.func_70006_a(ChatMessageComponent.func_111066_d("No Brick Pyramid found nearby."));

    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {

        return sender.func_70003_b(this.func_82362_a(), this.func_71517_b());

    }

    @Override
    public int func_82362_a() {

        return 2;

    }

    @Override
    public int compareTo(Object obj) {

        // Orders commands by name; the cast requires the other object to be a CommandBase.
        return this.func_71517_b().compareTo(((CommandBase) obj).func_71517_b());

    }

}
