/*
 * Each test loads the mod through Host, alone or together with a fresh world of a given size and
 * dimension, then drives blocks, items and recipes directly and reads back block ids, metadata,
 * entities, particles and sounds. craft pads a short list of stacks out to a nine-slot grid, dye
 * builds one stack of a colour, and droppedIds lists the dropped items as "id:damage" strings in
 * entity list order, which the pot test compares exactly.
 */
package com.brivavio;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.src.AxisAlignedBB;
import net.minecraft.src.Block;
import net.minecraft.src.Entity;
import net.minecraft.src.EntityItem;
import net.minecraft.src.EntityPigZombie;
import net.minecraft.src.EntityPlayer;
import net.minecraft.src.Icon;
import net.minecraft.src.Item;
import net.minecraft.src.ItemRecord;
import net.minecraft.src.ItemStack;
import net.minecraft.src.Minecraft;
import net.minecraft.src.RenderBlocks;
import net.minecraft.src.World;

import org.junit.Test;

public class BlocksTest {

    private static ItemStack craft(ItemStack... grid) {
        // Arrays.copyOf pads with nulls, so the given stacks fill the first slots and the rest
        // stay empty: craft(a, b) leaves slots 2 to 8 empty.
        return GameRegistry.findMatchingRecipe(Arrays.copyOf(grid, 9));
    }

    private static ItemStack dye(int colour) {
        // The colour rides on the damage value, so dye(8) and dye(9) are different stacks of one
        // item.
        return new ItemStack(Item.field_77756_aW, 1, colour);
    }

    private static List<String> droppedIds(World world) {
        List<String> ids = new ArrayList<String>();
        for (Object o : world.field_72996_f) {
            if (o instanceof EntityItem) {
                ids.add(((EntityItem) o).stack.field_77993_c + ":" + ((EntityItem) o).stack.func_77960_j());
            }
        }
        return ids;
    }

    @Test
    public void recipesGiveTheirOutputs() throws Exception {
        Host.load();
        ItemStack i = new ItemStack(Item.field_77703_o), d = new ItemStack(Item.field_77702_n), g = new ItemStack(Block.field_71946_M);
        ItemStack r = new ItemStack(Item.field_77767_aC);
        // The i d i pattern repeated three times gives id 176, while the same items swapped on the
        // next line give nothing, so the recipe's shape matters.
        assertEquals(176, craft(i, d, i, i, d, i, i, d, i).field_77993_c);
        assertNull(craft(d, i, d, d, i, d, d, i, d));
        ItemStack black = craft(g, g, g, g, dye(0), g, g, g, g);
        assertEquals(193, black.field_77993_c);
        // Eight glass stacks around one dye in slot 4 give a stack of 8.
        assertEquals(8, black.field_77994_a);
        assertEquals(192, craft(g, g, g, g, dye(1), g, g, g, g).field_77993_c);
        assertEquals(196, craft(r, r, r, r, new ItemStack(BrivaVio.NetherReactorCore), r, r, r, r).field_77993_c);
        // Eight arguments put the dye in slot 1 and the block in slot 7, leaving every other slot
        // empty.
        assertEquals(199, craft(null, dye(8), null, null, null, null, null, new ItemStack(Block.field_72083_ai)).field_77993_c);
        // Another dye in slot 0 with the block in slot 1 gives nothing.
        assertNull(craft(dye(9), new ItemStack(Block.field_72083_ai)));
        ItemStack ingots = craft(null, null, null, null, new ItemStack(BrivaVio.AncientIronBlock));
        assertEquals(265, ingots.field_77993_c);
        // One ancient iron block alone yields 9 of item 265.
        assertEquals(9, ingots.field_77994_a);
        // Smelting the wet sponge gives id 19, the id the sponge tests read for a dry sponge.
        assertEquals(19, GameRegistry.getSmeltingResult(new ItemStack(BrivaVio.WetSponge)).field_77993_c);
    }

    @Test
    public void startedReactorBuildsSpawnsAndFinishesAfterAThousandTicks() throws Exception {
        World world = Host.world(0, 0);
        // Fourteen spots around the core at (0, 70, 0), at heights 69, 70 and 71; the 17 by 17
        // layer at y 80, 289 blocks, is counted at the end and must have lost at least one block.
        int[][] spots = {{0, -1, -1}, {-1, -1, 0}, {0, -1, 0}, {1, -1, 0}, {0, -1, 1}, {-1, 0, -1}, {1, 0, -1},
            {-1, 0, 1}, {1, 0, 1}, {0, 1, -1}, {-1, 1, 0}, {0, 1, 0}, {1, 1, 0}, {0, 1, 1}};
        for (int[] s : spots) {
            world.func_94575_c(s[0], 70 + s[1], s[2], Block.field_71978_w.field_71990_ca);
        }
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) {
                world.func_94575_c(x, 80, z, Block.field_72012_bb.field_71990_ca);
            }
        }
        EntityPlayer player = Host.player(world, 10, 70, 0);
        // Placing the initialized core builds at once: the block under it is glowing obsidian
        // before any tick.
        world.func_94575_c(0, 70, 0, BrivaVio.InitializedNetherReactorCore.field_71990_ca);
        assertEquals(BrivaVio.GlowingObsidian.field_71990_ca, world.func_72798_a(0, 69, 0));
        // These 999 ticks leave the core initialized; the 1000th tick below finishes it.
        for (int t = 1; t < 1000; t++) {
            world.tick();
        }
        assertEquals(BrivaVio.InitializedNetherReactorCore.field_71990_ca, world.func_72798_a(0, 70, 0));
        world.tick();
        assertEquals(BrivaVio.FinishedNetherReactorCore.field_71990_ca, world.func_72798_a(0, 70, 0));
        for (int[] s : spots) {
            assertEquals(Block.field_72089_ap.field_71990_ca, world.func_72798_a(s[0], 70 + s[1], s[2]));
        }
        int pigmen = 0;
        for (Object o : world.field_72996_f) {
            if (o instanceof EntityPigZombie) {
                pigmen++;
                // Each pigman holds item 283 in its first equipment slot and targets the player
                // standing at (10, 70, 0).
                assertEquals(283, ((EntityPigZombie) o).equipment[0].field_77993_c);
                assertSame(player, ((EntityPigZombie) o).target);
            }
        }
        assertEquals(4, pigmen);
        assertEquals(100, droppedIds(world).size());
        int netherrack = 0;
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) {
                netherrack += world.func_72798_a(x, 80, z) == Block.field_72012_bb.field_71990_ca ? 1 : 0;
            }
        }
        assertTrue(netherrack < 289);
    }

    @Test
    public void glowingObsidianShowsFourRedDustParticlesInsideIt() throws Exception {
        World world = Host.world(0, 0);
        // The fixed seed makes the positions repeatable; flooring each coordinate back to 3, 70
        // and -5 shows that all four particles lie inside the block's cube.
        BrivaVio.GlowingObsidian.func_71862_a(world, 3, 70, -5, new Random(1));
        assertEquals(4, world.particles.size());
        for (String particle : world.particles) {
            String[] p = particle.split(" ");
            assertEquals("reddust", p[0]);
            assertEquals(3, Math.floor(Double.parseDouble(p[1])), 0);
            assertEquals(70, Math.floor(Double.parseDouble(p[2])), 0);
            assertEquals(-5, Math.floor(Double.parseDouble(p[3])), 0);
        }
    }

    @Test
    public void cryingObsidianDripFallsFasterAndDiesAfterItsLifetime() throws Exception {
        World world = Host.world(0, 0);
        List<?> effects = Minecraft.func_71410_x().field_71452_i.effects;
        // Cleared first, so the one effect counted is the drip this call adds.
        effects.clear();
        BrivaVio.CryingObsidian.func_71862_a(world, 3, 70, 5, new Random(7));
        assertEquals(1, effects.size());
        EntityDripWaterFX drip = (EntityDripWaterFX) effects.get(0);
        // Each value is 0.05 outside a face of the block at (3, 70, 5), for example 3 - 0.05 =
        // 2.95 and 4 + 0.05 = 4.05, so the drip starts just outside one face.
        List<Double> outside = Arrays.asList(2.95, 4.05, 69.95, 71.05, 4.95, 6.05);
        assertTrue(outside.contains(drip.field_70165_t) || outside.contains(drip.field_70163_u) || outside.contains(drip.field_70161_v));
        double speed = drip.field_70181_x;
        // For 70 updates the drip keeps falling faster, keeps getting lower and stays alive; the
        // 71st update kills it.
        for (int update = 1; update <= 70; update++) {
            double y = drip.field_70163_u;
            drip.func_70071_h_();
            assertTrue(drip.field_70181_x < speed && drip.field_70163_u < y && !drip.field_70128_L);
            speed = drip.field_70181_x;
        }
        drip.func_70071_h_();
        assertTrue(drip.field_70128_L);
    }

    @Test
    public void wetSpongeDriesInTheNetherOnly() throws Exception {
        World nether = Host.world(0, -1);
        World overworld = Host.world(0, 0);
        nether.func_94575_c(0, 70, 0, BrivaVio.WetSponge.field_71990_ca);
        overworld.func_94575_c(0, 70, 0, BrivaVio.WetSponge.field_71990_ca);
        // Placing the sponge in the nether plays a fizz at once; the sound string begins with the
        // sound name and a space.
        assertTrue(nether.sounds.get(0).startsWith("random.fizz "));
        // Ticks 1 to 34 leave the nether sponge wet; the 35th dries it, while one overworld tick
        // leaves the other sponge wet.
        for (int t = 1; t < 35; t++) {
            nether.tick();
        }
        assertEquals(BrivaVio.WetSponge.field_71990_ca, nether.func_72798_a(0, 70, 0));
        nether.tick();
        overworld.tick();
        // The dried sponge is the soaking sponge and, with no water near, stays dry.
        assertEquals(19, nether.func_72798_a(0, 70, 0));
        assertEquals(BrivaVio.WetSponge.field_71990_ca, overworld.func_72798_a(0, 70, 0));
    }

    @Test
    public void spongeSoaksUpTheWaterAroundIt() throws Exception {
        World world = Host.world(0, 0);
        for (int x = -3; x <= 3; x++) {
            for (int y = 67; y <= 73; y++) {
                for (int z = -3; z <= 3; z++) {
                    // Java's % gives -1 for odd negative sums, so even sums get 8 and every odd
                    // sum, negative or not, gets 9: (-1, 70, 0) sums to 69 and gets 9.
                    world.func_72832_d(x, y, z, (x + y + z) % 2 == 0 ? 8 : 9, 0, 2);
                }
            }
        }
        // Placing the sponge on its own id soaks at once, with no tick needed.
        world.func_94575_c(0, 70, 0, Block.field_71945_L.field_71990_ca);
        assertEquals(BrivaVio.WetSponge.field_71990_ca, world.func_72798_a(0, 70, 0));
        // The 5 by 5 by 5 cube around the sponge holds neither water id afterwards.
        for (int x = -2; x <= 2; x++) {
            for (int y = 68; y <= 72; y++) {
                for (int z = -2; z <= 2; z++) {
                    assertTrue(world.func_72798_a(x, y, z) != 8 && world.func_72798_a(x, y, z) != 9);
                }
            }
        }
        // (3, 70, 0) lies one step outside that cube; its odd sum of 73 set it to 9, and it keeps
        // that id.
        assertEquals(9, world.func_72798_a(3, 70, 0));
        // With no water near (20, 70, 20), the placed sponge stays on id 19.
        world.func_94575_c(20, 70, 20, Block.field_71945_L.field_71990_ca);
        assertEquals(19, world.func_72798_a(20, 70, 20));
    }

    @Test
    public void stainedGlassTakesItsIconFromItsTextureNameAndDropsNothing() throws Exception {
        Host.load();
        final List<String> icons = new ArrayList<String>();
        // Ids 178 to 193 are the sixteen glass blocks; the icon register records each requested
        // name and hands back an empty icon.
        for (int id = 178; id <= 193; id++) {
            BlockStainedGlass glass = (BlockStainedGlass) Block.field_71973_m[id];
            glass.func_94332_a(name -> { icons.add(name); return new Icon() {}; });
            assertEquals(0, glass.func_71925_a(new Random()));
            assertTrue(glass.func_71906_q_());
        }
        // Names arrive in id order, so 178 asks for white and 181 for light blue.
        assertEquals("brivavio:white_stained_glass", icons.get(0));
        assertEquals("brivavio:light_blue_stained_glass", icons.get(3));
        assertEquals(16, icons.size());
    }

    @Test
    public void blueRoseBreaksAtOnce() throws Exception {
        Host.load();
        assertEquals(0.0F, BrivaVio.BlueRose.hardness, 0.0F);
    }

    @Test
    public void unstableBricksDropNothingEvenWithSilkTouch() throws Exception {
        Host.load();
        UnstableAncientBricks bricks = (UnstableAncientBricks) BrivaVio.UnstableAncientBricks;
        // The unstable bricks answer id 0 where the plain ancient bricks answer their own id.
        assertEquals(0, bricks.func_71885_a(0, new Random(), 3));
        assertFalse(bricks.func_71906_q_());
        assertEquals(BrivaVio.AncientBricks.field_71990_ca, BrivaVio.AncientBricks.func_71885_a(0, new Random(), 0));
        assertTrue(BrivaVio.AncientDiamondBlock.func_71926_d());
    }

    @Test
    public void flowerPotTakesOnePlantAndDropsIt() throws Exception {
        World world = Host.world(0, 0);
        EntityPlayer player = Host.player(world, 0, 65, 0);
        world.func_94575_c(5, 70, 5, 1);
        ItemStack pots = new ItemStack(Item.field_82796_bJ.field_77779_bT, 2, 0);
        // Used on the top face of the stone at (5, 70, 5), the first pot goes to (5, 71, 5); the
        // second use aims at that same spot, now taken, and fails, leaving one pot in the stack.
        assertTrue(Item.field_77698_e[390].func_77648_a(pots, player, world, 5, 70, 5, 1, 0.5F, 1.0F, 0.5F));
        assertFalse(Item.field_77698_e[390].func_77648_a(pots, player, world, 5, 70, 5, 1, 0.5F, 1.0F, 0.5F));
        assertEquals(204, world.func_72798_a(5, 71, 5));
        assertEquals(1, pots.field_77994_a);
        Block pot = BrivaVio.OldDaysFlowerPot;
        player.field_71071_by.func_70299_a(0, new ItemStack(BrivaVio.BlueRose));
        // The blue rose leaves the hand and is stored in the pot as metadata 12.
        assertTrue(pot.func_71903_a(world, 5, 71, 5, player, 1, 0, 0, 0));
        assertEquals(12, world.func_72805_g(5, 71, 5));
        assertNull(player.field_71071_by.func_70448_g());
        player.field_71071_by.func_70299_a(0, new ItemStack(Block.field_72097_ad));
        // A pot that already holds a plant refuses a second one.
        assertFalse(pot.func_71903_a(world, 5, 71, 5, player, 1, 0, 0, 0));
        // These calls answer 194 and 0, the same id and damage the plant drops under later.
        assertEquals(194, pot.func_71922_a(world, 5, 71, 5));
        assertEquals(0, pot.func_71873_h(world, 5, 71, 5));
        RenderBlocks render = new RenderBlocks();
        assertTrue(RenderingRegistry.blockHandlers.get(pot.func_71857_b()).renderWorldBlock(world, 5, 71, 5, pot, pot.func_71857_b(), render));
        // The handler draws the pot at its block and the plant 0.28 above the block's base, at y
        // 71.28.
        assertEquals(Arrays.asList("pot 5 71 5", "194 5.0 " + (71 + 0.28D) + " 5.0"), render.drawn);
        // Removing the stone below takes the pot with it, dropping the pot item first and then the
        // plant.
        world.func_94571_i(5, 70, 5);
        assertEquals(0, world.func_72798_a(5, 71, 5));
        assertEquals(Arrays.asList("390:0", "194:0"), droppedIds(world));
        world.func_94575_c(5, 70, 5, 1);
        world.func_94575_c(5, 71, 5, 204);
        // With this capability flag set, the plant still held, id 37, goes in as metadata 2 and
        // stays in the hand.
        player.field_71075_bZ.field_75098_d = true;
        assertTrue(pot.func_71903_a(world, 5, 71, 5, player, 1, 0, 0, 0));
        assertEquals(2, world.func_72805_g(5, 71, 5));
        assertNotNull(player.field_71071_by.func_70448_g());
        // Breaking with metadata 2 drops the pot and plant 37, after the two earlier drops.
        pot.func_71897_c(world, 5, 71, 5, 2, 0);
        assertEquals(Arrays.asList("390:0", "194:0", "390:0", "37:0"), droppedIds(world));
    }

    @Test
    public void barrierIsNotDrawnNotSelectableAndNotBreakable() throws Exception {
        World world = Host.world(0, 0);
        Block barrier = BrivaVio.Barrier;
        // The barrier has render type -1, a zero-size box at any position, hardness -1 and a
        // resistance of at least 6000000.
        assertEquals(-1, barrier.func_71857_b());
        AxisAlignedBB box = barrier.func_71911_a_(world, 1, 2, 3);
        assertTrue(box.minX == box.maxX && box.minY == box.maxY && box.minZ == box.maxZ);
        assertEquals(-1.0F, barrier.hardness, 0.0F);
        assertTrue(barrier.resistance >= 6000000.0F);
    }

    @Test
    public void waitRecordHasTheNewTitle() throws Exception {
        Host.load();
        assertEquals("C418 - where are we now", ((ItemRecord) Item.field_77698_e[2267]).func_90043_g());
    }
}
