/*
 * On each render tick, draws two text lines while the targeted block is field_71960_R and
 * mc.field_71474_y.field_74330_P is set: the sound name implied by the block beneath, and the
 * block's pitch out of 24. Pitches come from the static notePitchMap, keyed by position, which
 * BlockOldDaysNote fills after clicks. When the map gives 0, the tile entity's field_70416_a is
 * read directly. The sound table repeats the if-chain in BlockOldDaysNote.func_71883_b, so a
 * change to one needs the same change in the other to keep the label matching the played sound.
 */
package com.brivavio;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;
import java.util.HashMap;

import net.minecraft.src.Block;
import net.minecraft.src.FontRenderer;
import net.minecraft.src.Material;
import net.minecraft.src.Minecraft;
import net.minecraft.src.MovingObjectPosition;
import net.minecraft.src.TileEntity;
import net.minecraft.src.TileEntityNote;
import net.minecraft.src.World;

public class ClientDebugOverlay implements ITickHandler {

    /**
     * Public static map shared by both classes; nothing here removes entries, so it gains one
     * entry per distinct position synced.
     */
    public static HashMap<String, Integer> notePitchMap = new HashMap<String, Integer>();

    public static void setNotePitch(int x, int y, int z, int pitch) {

        // Keys are decimal ints joined by commas, e.g. (10, 64, -3) gives "10,64,-3"; getNotePitch
        // must build the identical string.
        String key = x + "," + y + "," + z;

        notePitchMap.put(key, pitch);

    }

    public static int getNotePitch(int x, int y, int z) {

        String key = x + "," + y + "," + z;

        // A missing key returns 0, which is also a valid pitch, so callers cannot tell the two
        // apart.
        if (notePitchMap.containsKey(key)) {

            return notePitchMap.get(key).intValue();

        }

        return 0;

    }

    @Override
    public void tickStart(EnumSet<TickType> type, Object... tickData) {
        
    }

    @Override
    public void tickEnd(EnumSet<TickType> type, Object... tickData) {

        Minecraft mc = Minecraft.func_71410_x();

        // Skips the tick until field_71441_e and field_71439_g are both set; field_71441_e is the
        // world used for every lookup below.
        if (mc == null || mc.field_71441_e == null || mc.field_71439_g == null) return;

        if (!mc.field_71474_y.field_74330_P) return;

        MovingObjectPosition hit = mc.field_71476_x;

        // Only a hit whose field_72313_a prints as TILE passes, compared by its toString text.
        if (hit == null || hit.field_72313_a == null || !hit.field_72313_a.toString().equals("TILE")) return;

        int x = hit.field_72311_b;

        int y = hit.field_72312_c;

        int z = hit.field_72309_d;

        if (mc.field_71441_e.func_72798_a(x, y, z) != Block.field_71960_R.field_71990_ca) return;

        int belowId = mc.field_71441_e.func_72798_a(x, y - 1, z);

        // underBlock is null for an empty id entry; getNoteBlockSoundName tests for that first.
        Block underBlock = Block.field_71973_m[belowId];

        String sound = getNoteBlockSoundName(underBlock, mc.field_71441_e, x, y, z);

        int pitch = getNotePitch(x, y, z);

        // A 0 from the map means either a position never synced or a real pitch of 0; both cases
        // read the tile entity instead.
        if (pitch == 0) {

            TileEntity te = mc.field_71441_e.func_72796_p(x, y, z);

            if (te instanceof TileEntityNote) {

                TileEntityNote note = (TileEntityNote) te;

                pitch = note.field_70416_a;

            }

        }

        FontRenderer fr = mc.field_71466_p;

        // Both lines are drawn at x 2, at y 180 and 190, ten units apart, with 16777215 as the
        // last argument.
        fr.func_78261_a("Note Block Sound: " + sound, 2, 180, 16777215);

        fr.func_78261_a("Note Block Pitch: " + pitch + " / 24", 2, 190, 16777215);

    }

    /**
     * Tests the same blocks in the same order as BlockOldDaysNote, returning a display label
     * instead of a sound name. A null block gets the default harp label, the same as no match.
     */
    private String getNoteBlockSoundName(Block block, World world, int x, int y, int z) {

        if (block == null) return "Harp / Piano";

        if (block == Block.field_72014_bd) return "Pling / Electric Piano";

        if (block == Block.field_72105_ah || block == BrivaVio.AncientGoldBlock) return "Bell / Glockenspiel";

        if (block == Block.field_72041_aW) return "Flute";

        if (block == Block.field_72036_aT) return "Chime";

        if (block == Block.field_72007_bm) {

            int metadata = world.func_72805_g(x, y - 1, z);

            if (metadata == 0) return "Trumpet";

            if (metadata == 1) return "Oxidized Trumpet / (Distorted Trombone)";

            if (metadata == 2) return "Weathered Trumpet / (Trombone)";

            if (metadata == 3) return "Exposed Trumpet / (Distorted Trumpet)";

        }

        if (block == Block.field_72013_bc) return "Cow Bell";

        if (block == Block.field_72076_bV) return "Bit (Clarinet/Synthesizer)";

        if (block == Block.field_111038_cB) return "Banjo";

        if (block == Block.field_71952_K) return "Guitar";

        if (block == Block.field_72083_ai || block == BrivaVio.AncientIronBlock) return "Iron Xylophone / (Vibraphone)";

        if (block == Block.field_71957_Q || block == Block.field_72088_bQ || (block == Block.field_72079_ak && world.func_72805_g(x, y - 1, z) == 1)) return "Xylophone";

        if (block == Block.field_72061_ba || block == Block.field_72008_bf) return "Didgeridoo";

        // Material checks follow all block checks, as in the sound chain.
        if (block.field_72018_cp == Material.field_76246_e) return "Bass Drum";

        if (block.field_72018_cp == Material.field_76251_o) return "Snare Drum";

        if (block.field_72018_cp == Material.field_76264_q) return "Clicks / Hat";

        if (block.field_72018_cp == Material.field_76245_d) return "Bass";

        return "Harp / Piano";

    }

    @Override
    public EnumSet<TickType> ticks() {

        // Registered only for render ticks, which is when tickEnd draws.
        return EnumSet.of(TickType.RENDER);

    }

    @Override
    public String getLabel() {

        return "BrivaVioDebugOverlay";

    }

}
