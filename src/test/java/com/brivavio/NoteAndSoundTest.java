/*
 * Drives the note block, the client debug text and the door and chest sounds through a temporary
 * world and the registered tick handlers, then checks the text recorded in the world's sound and
 * particle lists and in the drawn-text list. The sound strings hold the name, the block centre,
 * the volume and the pitch.
 */
package com.brivavio;

import static org.junit.Assert.*;

import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.src.Block;
import net.minecraft.src.EntityPlayer;
import net.minecraft.src.Minecraft;
import net.minecraft.src.MovingObjectPosition;
import net.minecraft.src.TileEntityChest;
import net.minecraft.src.TileEntityNote;
import net.minecraft.src.World;

import org.junit.Test;

public class NoteAndSoundTest {

    @Test
    public void noteBlockPlaysTheInstrumentOfTheBlockBelow() throws Exception {
        World world = Host.world(0, 0);
        EntityPlayer player = Host.player(world, 0, 65, 0);
        // Each pair is a block id and metadata put one block under the note block; the sound at
        // the same index is the one expected for it.
        int[][] below = {{41, 0}, {1, 0}, {98, 2}};
        String[] sounds = {"random.bell", "note.bd", "random.weatheredtrumpet"};
        Block note = Block.field_71973_m[25];
        for (int i = 0; i < 3; i++) {
            // Each case uses its own column, x = 0, 10 and 20, so the note blocks do not share a
            // tile entity.
            world.func_72832_d(10 * i, 70, 7, below[i][0], below[i][1], 3);
            world.func_94575_c(10 * i, 71, 7, 25);
            note.func_71903_a(world, 10 * i, 71, 7, player, 1, 0, 0, 0);
            // The first click moves the pitch from 0 to 1, and the played pitch is 2^((1 - 12) /
            // 12) = 2^(-11/12), about 0.53; the float cast makes the text match the float the code
            // records.
            String played = sounds[i] + " " + (10 * i + 0.5) + " 71.5 7.5 3.0 " + (float) Math.pow(2, -11 / 12.0);
            assertEquals(played, world.sounds.get(world.sounds.size() - 1));
            assertEquals(1, ClientDebugOverlay.getNotePitch(10 * i, 71, 7));
            // This second call must repeat the last sound exactly, so it plays the note without
            // moving the pitch.
            note.func_71921_a(world, 10 * i, 71, 7, player);
            assertEquals(played, world.sounds.get(world.sounds.size() - 1));
        }
        // The first particle sits 0.7 above the block's top centre (71.5 + 0.7 = 72.2) and carries
        // the pitch over 24, here 1 / 24.
        assertTrue(world.particles.get(0).startsWith("note 0.5 72.2 7.5 " + 1 / 24.0));
        // Twenty-four more clicks take the pitch from 1 to 25, which wraps back to 0, as the next
        // assertion requires.
        for (int click = 1; click <= 24; click++) {
            note.func_71903_a(world, 0, 71, 7, player, 1, 0, 0, 0);
        }
        assertEquals(0, ((TileEntityNote) world.func_72796_p(0, 71, 7)).field_70416_a);
        // With a block directly above, the call must add no sound, so the list size stays the
        // same.
        world.func_94575_c(0, 72, 7, 1);
        int played = world.sounds.size();
        note.func_71921_a(world, 0, 71, 7, player);
        assertEquals(played, world.sounds.size());
    }

    @Test
    public void debugScreenShowsTheLookedAtNoteBlock() throws Exception {
        World world = Host.world(0, 0);
        world.func_94575_c(100, 70, 100, Block.field_72014_bd.field_71990_ca);
        world.func_94575_c(100, 71, 100, 25);
        ((TileEntityNote) world.func_72796_p(100, 71, 100)).field_70416_a = 5;
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71441_e = world;
        mc.field_71439_g = Host.player(world, 100, 72, 97);
        mc.field_71476_x = new MovingObjectPosition(100, 71, 100);
        List<String> drawn = mc.field_71466_p.drawn;
        drawn.clear();
        // With this settings flag false the render tick draws nothing; set to true, it draws the
        // two note-block lines for the block the cursor hits.
        mc.field_71474_y.field_74330_P = false;
        TickRegistry.tick(Side.CLIENT, TickType.RENDER);
        assertEquals(Collections.emptyList(), drawn);
        mc.field_71474_y.field_74330_P = true;
        TickRegistry.tick(Side.CLIENT, TickType.RENDER);
        assertEquals(Arrays.asList("Note Block Sound: Pling / Electric Piano", "Note Block Pitch: 5 / 24"), drawn);
    }

    @Test
    public void doorsAndChestsSoundOnceWhenTheyChange() throws Exception {
        World world = Host.world(0, 0);
        EntityPlayer player = Host.player(world, 0, 70, 0);
        // The door's lower half has metadata 0 and its upper half, one block higher, has 8.
        world.func_72832_d(3, 70, 0, Block.field_72054_aE.field_71990_ca, 0, 3);
        world.func_72832_d(3, 71, 0, Block.field_72054_aE.field_71990_ca, 8, 3);
        world.func_94575_c(-3, 70, 0, Block.field_72077_au.field_71990_ca);
        // The first two ticks only record the starting door and chest states, so no sound may be
        // played for them.
        Host.tick(player);
        Host.tick(player);
        assertEquals(Collections.emptyList(), world.sounds);
        // Changing the lower half's metadata from 0 to 4 must give one door sound over the next
        // two ticks, not one per tick.
        world.func_72921_c(3, 70, 0, 4, 3);
        Host.tick(player);
        Host.tick(player);
        assertEquals(Arrays.asList("brivavio:random.door_open 3.5 70.5 0.5 1.0 1.0"), world.sounds);
        ((TileEntityChest) world.func_72796_p(-3, 70, 0)).field_70427_h = 1;
        Host.tick(player);
        assertEquals("brivavio:random.chest_open -2.5 70.5 0.5 1.0 1.0", world.sounds.get(1));
    }
}
