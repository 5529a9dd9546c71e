/*
 * A /findmonolith command that first reports the sender's current biome. It then samples biomes on
 * square rings of growing radius around the sender, in 64-block steps out to 20000, and reports
 * the first sample that is BrivaVio.MonolithBiome or has its id. Permission is checked through
 * func_70003_b with level 2 and the command name.
 */
package com.brivavio;

import net.minecraft.src.BiomeGenBase;
import net.minecraft.src.ChatMessageComponent;
import net.minecraft.src.CommandBase;
import net.minecraft.src.ICommandSender;
import net.minecraft.src.World;

public class CommandFindBiome extends CommandBase {

    @Override
    public String func_71517_b() {

        return "findmonolith";

    }

    @Override
    public String func_71518_a(ICommandSender sender) {

        return "/findmonolith";

    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {

        World world = sender.func_130014_f_();

        int startX = sender.func_82114_b().field_71574_a;

        int startZ = sender.func_82114_b().field_71573_c;

        BiomeGenBase currentBiome = world.func_72807_a(startX, startZ);

        sender.func_70006_a(ChatMessageComponent.func_111066_d("Current biome: " + currentBiome.field_76791_y + " ID: " + currentBiome.field_76756_M));

        int searchRadius = 20000;

        // Only points on a 64-block grid are sampled. Ring k, at radius 64k, holds 8k border
        // points, and there are 313 rings, since the last radius is 19968.
        int step = 64;

        // Walk outwards in square rings, sampling only the ring border
        for (int radius = 0; radius <= searchRadius; radius += step) {

            // The loops visit every grid point of the square, and the check below keeps only the
            // border points.
            for (int x = startX - radius; x <= startX + radius; x += step) {

                for (int z = startZ - radius; z <= startZ + radius; z += step) {

                    // At radius 0 both differences are 0, so the start point itself is sampled
                    // once.
                    if (Math.abs(x - startX) == radius || Math.abs(z - startZ) == radius) {

                        BiomeGenBase biome = world.func_72807_a(x, z);

                        // Matching by id as well as identity also accepts a different biome object
                        // registered under the same id.
                        if (biome == BrivaVio.MonolithBiome || biome.field_76756_M == BrivaVio.MonolithBiome.field_76756_M) {

                            sender.func_70006_a(ChatMessageComponent.func_111066_d("Found Monolith at X: " + x + " Z: " + z + " ID: " + biome.field_76756_M));

                            // Stops at the first hit; within a ring, x increases first, then z, so
                            // ties resolve to the smallest x.
                            return;

                        }

                    }

                }

            }

        }

        sender.func_70006_a(ChatMessageComponent.func_111066_d("No Monolith found within " + searchRadius + " blocks. Monolith ID is " + BrivaVio.MonolithBiome.field_76756_M));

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
