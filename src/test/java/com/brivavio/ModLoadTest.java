/*
 * Checks what the single mod load, shared through Host.load, leaves in the game's static tables:
 * replaced vanilla slots, the block range with its item blocks, world types, tick handlers,
 * generators, the nether provider, a biome slot, commands, the creative tab and the sounds added
 * on a sound-load event.
 */
package com.brivavio;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.src.BiomeGenBase;
import net.minecraft.src.Block;
import net.minecraft.src.CommandBase;
import net.minecraft.src.Item;
import net.minecraft.src.ItemBlock;
import net.minecraft.src.ItemStack;
import net.minecraft.src.SoundManager;
import net.minecraft.src.WorldType;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

public class ModLoadTest {

    @Test
    public void loadingReplacesVanillaSlotsAndRegistersEverything() throws Exception {
        // Host.load keeps the first event it gets, so this list holds the commands in the order
        // the mod registered them, and the indexes below depend on that order.
        List<CommandBase> commands = Host.load().commands;
        assertTrue(Block.field_71973_m[19] instanceof BlockSoakingSponge);
        assertTrue(Block.field_71973_m[25] instanceof BlockOldDaysNote);
        assertTrue(Item.field_77698_e[390] instanceof ItemOldDaysFlowerPot);
        assertTrue(Item.field_77698_e[2267] instanceof ItemOldDaysRecord);
        // The range 176 to 205 is inclusive, so thirty ids must each have a block and an ItemBlock
        // in the item table at the same id.
        for (int id = 176; id <= 205; id++) {
            assertNotNull(Block.field_71973_m[id]);
            assertTrue(Item.field_77698_e[id] instanceof ItemBlock);
        }
        assertTrue(WorldType.field_77139_a[0] instanceof WorldTypeFiniteDefault);
        assertTrue(WorldType.field_77139_a[2] instanceof WorldTypeFiniteDefault);
        // The counts are exact, so registering one more or one fewer tick handler on either side
        // fails here.
        assertEquals(4, TickRegistry.handlers.get(Side.CLIENT).size());
        assertEquals(4, TickRegistry.handlers.get(Side.SERVER).size());
        assertEquals(5, GameRegistry.worldGenerators.size());
        assertTrue(DimensionManager.createProviderFor(-1) instanceof WorldProviderFiniteHell);
        assertSame(BrivaVio.MonolithBiome, BiomeGenBase.field_76773_a[23]);
        assertEquals("findmonolith", commands.get(0).func_71517_b());
        assertEquals("findbrickpyramid", commands.get(1).func_71517_b());
    }

    @Test
    public void creativeTabShowsTheReactorCoreAndListsTheModBlocks() throws Exception {
        Host.load();
        assertSame(Item.field_77698_e[BrivaVio.NetherReactorCore.field_71990_ca], BrivaVio.creativeTab.func_78016_d());
        List<ItemStack> list = new ArrayList<ItemStack>();
        BrivaVio.creativeTab.func_78018_a(list);
        Set<Integer> ids = new HashSet<Integer>();
        for (ItemStack stack : list) {
            // Every listed stack lies in 176 to 202, and 27 distinct ids there means each of those
            // ids appears (202 - 176 + 1 = 27), while 203 to 205 never do.
            assertTrue(stack.field_77993_c >= 176 && stack.field_77993_c <= 202);
            ids.add(stack.field_77993_c);
        }
        assertEquals(27, ids.size());
    }

    @Test
    public void soundLoadEventAddsTheNineteenSounds() throws Exception {
        Host.load();
        SoundManager manager = new SoundManager();
        MinecraftForge.EVENT_BUS.post(new SoundLoadEvent(manager));
        // Copying into a set drops repeated names, so the count is of distinct sounds; one
        // expected name has the brivavio: prefix and one does not.
        assertEquals(19, new HashSet<String>(manager.sounds).size());
        assertTrue(manager.sounds.contains("random/weatheredtrumpet.ogg"));
        assertTrue(manager.sounds.contains("brivavio:random/chest_close.ogg"));
    }
}
