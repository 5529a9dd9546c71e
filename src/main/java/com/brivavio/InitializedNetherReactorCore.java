/*
 * Block that runs a staged sequence kept in its metadata: each tick does one stage, writes the
 * next stage and schedules another tick. Stages 0 to 2 convert nearby blocks into GlowingObsidian
 * and stage 2 spawns pigmen; stages 3 to 6 drop items; the last stage removes spire blocks,
 * reverts the obsidian and becomes the finished core, 1000 ticks after stage 0.
 */
package com.brivavio;

import java.util.Random;

import net.minecraft.src.Block;
import net.minecraft.src.DamageSource;
import net.minecraft.src.EntityItem;
import net.minecraft.src.EntityPigZombie;
import net.minecraft.src.EntityPlayer;
import net.minecraft.src.Item;
import net.minecraft.src.ItemStack;
import net.minecraft.src.Material;
import net.minecraft.src.World;

public class InitializedNetherReactorCore extends Block {

    public InitializedNetherReactorCore(int blockId) {
        super(blockId, Material.field_76243_f);
        this.func_71907_b(false);
    }

    @Override
    public void func_71861_g(World world, int x, int y, int z) { // onBlockAdded
        // Placing the core runs stage 0; from then on only the scheduled ticks advance it.
        this.func_71847_b(world, x, y, z, world.field_73012_v);
    }

    @Override
    public void func_71847_b(World world, int x, int y, int z, Random random) {
        // field_72995_K marks the client copy of the world; only the server runs the stages.
        if (world.field_72995_K) return;

        int stage = world.func_72805_g(x, y, z);

        // The three build stages cover a 3x3x3 shell: a plus shape below, the four same-level
        // corners, then a plus shape above.
        if (stage == 0) {
            convertIfCobble(world, x, y - 1, z - 1);
            convertIfCobble(world, x - 1, y - 1, z);
            convertIfCobble(world, x, y - 1, z);
            convertIfCobble(world, x + 1, y - 1, z);
            convertIfCobble(world, x, y - 1, z + 1);
            world.func_72921_c(x, y, z, 1, 2);
            world.func_72836_a(x, y, z, this.field_71990_ca, 50);

        } else if (stage == 1) {
            convertIfCobble(world, x - 1, y, z - 1);
            convertIfCobble(world, x + 1, y, z - 1);
            convertIfCobble(world, x - 1, y, z + 1);
            convertIfCobble(world, x + 1, y, z + 1);
            world.func_72921_c(x, y, z, 2, 2);
            world.func_72836_a(x, y, z, this.field_71990_ca, 50);

        } else if (stage == 2) {
            convertIfCobble(world, x, y + 1, z - 1);
            convertIfCobble(world, x - 1, y + 1, z);
            convertIfCobble(world, x, y + 1, z);
            convertIfCobble(world, x + 1, y + 1, z);
            convertIfCobble(world, x, y + 1, z + 1);
            spawnAngryPigmen(world, x, y, z);
            world.func_72921_c(x, y, z, 3, 2);
            world.func_72836_a(x, y, z, this.field_71990_ca, 100);

        } else if (stage >= 3 && stage <= 6) {
            spawnReactorItems(world, x, y, z);
            world.func_72921_c(x, y, z, stage + 1, 2);
            world.func_72836_a(x, y, z, this.field_71990_ca, 200);

        } else {
            damageNetherSpire(world, x, y, z);
            convertGlowingObsidianToObsidian(world, x, y, z);
            world.func_94575_c(x, y, z, BrivaVio.FinishedNetherReactorCore.field_71990_ca);
        }
    }

    private void spawnReactorItems(World world, int x, int y, int z) {
        Random rand = world.field_73012_v;

        for (int i = 0; i < 25; i++) {
            // nextInt(13) gives 0 to 12, so items land in a 13x13 square centred on the core, one
            // level below it.
            int spawnX = x - 6 + rand.nextInt(13);
            int spawnZ = z - 6 + rand.nextInt(13);
            int spawnY = y - 1;
            ItemStack loot = getRandomReactorLoot(rand);
            EntityItem item = new EntityItem(world, spawnX + 0.5, spawnY + 0.5, spawnZ + 0.5, loot);
            world.func_72838_d(item);
        }
    }

    private ItemStack getRandomReactorLoot(Random rand) {
        // Cumulative thresholds give odds of 20, 15, 12, 12, 12, 10, 8, 8 and 3 percent; a roll of
        // 50 passes 47 but not 59 and yields brown dye (damage 3).
        int roll = rand.nextInt(100);

        if (roll < 20) return new ItemStack(Item.field_77751_aT, 4);
        else if (roll < 35) return new ItemStack(Item.field_94583_ca, 4);
        else if (roll < 47) return new ItemStack(Block.field_72038_aV, 1);
        else if (roll < 59) return new ItemStack(Item.field_77756_aW, 1, 3);
        else if (roll < 71) return new ItemStack(Item.field_77727_br, 1);
        else if (roll < 81) return new ItemStack(BrivaVio.BlueRose, 1);
        else if (roll < 89) return new ItemStack(BrivaVio.CryingObsidian, 1);
        else if (roll < 97) return new ItemStack(BrivaVio.GlowingObsidian, 1);
        else return new ItemStack(BrivaVio.WetSponge, 1);
    }

    private void convertIfCobble(World world, int x, int y, int z) {
        int blockId = world.func_72798_a(x, y, z);
        // Only cobblestone changes; anything else at the spot is left as it is.
        if (blockId == Block.field_71978_w.field_71990_ca) {
            world.func_94575_c(x, y, z, BrivaVio.GlowingObsidian.field_71990_ca);
        }
    }

    private void convertGlowingObsidianToObsidian(World world, int x, int y, int z) {
        // This 3x3x3 cube holds every spot the build stages can convert, so all GlowingObsidian
        // they placed reverts to obsidian.
        for (int dx = -1; dx <= 1; dx++) {
            for (int dy = -1; dy <= 1; dy++) {
                for (int dz = -1; dz <= 1; dz++) {
                    int id = world.func_72798_a(x + dx, y + dy, z + dz);
                    if (id == BrivaVio.GlowingObsidian.field_71990_ca) {
                        world.func_94575_c(x + dx, y + dy, z + dz, Block.field_72089_ap.field_71990_ca);
                    }
                }
            }
        }
    }

    private void spawnAngryPigmen(World world, int x, int y, int z) {
        // May be null, in which case the pigmen spawn without the hit below.
        EntityPlayer nearestPlayer = world.func_72977_a(x, y, z, 32.0);

        int[][] positions = new int[][] {
            {x, y, z - 4},
            {x + 4, y, z},
            {x, y, z + 4},
            {x - 4, y, z}
        };

        for (int i = 0; i < positions.length; i++) {
            EntityPigZombie pigman = new EntityPigZombie(world);
            pigman.func_70062_b(0, new ItemStack(Item.field_77672_G));
            pigman.func_70107_b(positions[i][0] + 0.5, positions[i][1], positions[i][2] + 0.5);
            world.func_72838_d(pigman);

            if (nearestPlayer != null) {
                // Zero-damage hit credited to that player through a damage source built from them.
                pigman.func_70097_a(DamageSource.func_76365_a(nearestPlayer), 0.0F);
            }
        }
    }

    private void damageNetherSpire(World world, int x, int y, int z) {
        Random rand = world.field_73012_v;

        int attempts = 2000;
        for (int i = 0; i < attempts; i++) {
            // Offsets span -9 to 7 horizontally and -2 to 32 vertically, a 17x35x17 box of 10115
            // spots; 2000 picks may repeat, so only part of the netherrack there is
            // removed.
            int offsetX = -9 + rand.nextInt(17);
            int offsetY = -2 + rand.nextInt(35);
            int offsetZ = -9 + rand.nextInt(17);

            int bx = x + offsetX;
            int by = y + offsetY;
            int bz = z + offsetZ;

            if (world.func_72798_a(bx, by, bz) == Block.field_72012_bb.field_71990_ca) {
                world.func_94571_i(bx, by, bz);
            }
        }
    }
}
