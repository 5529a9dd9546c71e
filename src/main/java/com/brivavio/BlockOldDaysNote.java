/*
 * Extends the note block so that each click or punch copies the block's pitch into
 * ClientDebugOverlay's shared map, and so that func_71883_b picks its sound from the block
 * beneath. That method plays the chosen sound at a speed derived from the note number and spawns a
 * "note" particle. The constructor also sets 0.8F, the names "musicBlock" and "noteblock", and a
 * creative tab.
 */
package com.brivavio;

import net.minecraft.src.Block;
import net.minecraft.src.BlockNote;
import net.minecraft.src.CreativeTabs;
import net.minecraft.src.EntityPlayer;
import net.minecraft.src.Material;
import net.minecraft.src.TileEntity;
import net.minecraft.src.TileEntityNote;
import net.minecraft.src.World;

public class BlockOldDaysNote extends BlockNote {

    public BlockOldDaysNote(int id) {

        super(id);

        this.func_71848_c(0.8F);

        this.func_71864_b("musicBlock");

        this.func_111022_d("noteblock");

        this.func_71849_a(CreativeTabs.field_78028_d);

    }

    @Override
    public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {

        // The super call runs first, so the sync reads the tile entity after the base handler has
        // finished; the base result is returned unchanged.
        boolean result = super.func_71903_a(world, x, y, z, player, side, hitX, hitY, hitZ);

        syncPitchToOverlay(world, x, y, z);

        return result;

    }

    @Override
    public void func_71921_a(World world, int x, int y, int z, EntityPlayer player) {

        // Same order as the click handler: base behaviour first, then the sync.
        super.func_71921_a(world, x, y, z, player);

        syncPitchToOverlay(world, x, y, z);

    }

    /**
     * Only the block below decides the sound; instrumentIndex is just forwarded to the tile
     * entity. Specific block ids are checked first, in order, then materials, and note.harp stays
     * when nothing matches. From the formula below, pitch 0 gives 0.5 and pitch 24 gives 2.0, two
     * octaves apart.
     */
    @Override
    public boolean func_71883_b(World world, int x, int y, int z, int instrumentIndex, int pitch) {

        // One semitone per pitch step, pitch 12 plays at normal speed
        float notePitch = (float) Math.pow(2.0D, (pitch - 12) / 12.0D);

        float volume = 3.0F;

        String soundName = "note.harp";

        int blockBelow = world.func_72798_a(x, y - 1, z);

        // underBlock may be null for an empty entry in field_71973_m. The id comparisons work on
        // the raw id, but the material branches dereference underBlock, so they guard against
        // null.
        Block underBlock = field_71973_m[blockBelow];

        if (blockBelow == Block.field_72014_bd.field_71990_ca) {

            soundName = "random.pling";

        } else if (blockBelow == Block.field_72105_ah.field_71990_ca || blockBelow == BrivaVio.AncientGoldBlock.field_71990_ca) {

            soundName = "random.bell";

        } else if (blockBelow == Block.field_72041_aW.field_71990_ca) {

            soundName = "random.flute";

        } else if (blockBelow == Block.field_72036_aT.field_71990_ca) {

            soundName = "random.chime";

        } else if (blockBelow == Block.field_72007_bm.field_71990_ca) {

            // The metadata of the block below picks one of four trumpet variants; any other value
            // keeps note.harp.
            int metadata = world.func_72805_g(x, y - 1, z);

            if (metadata == 0) {

                soundName = "random.trumpet";

            } else if (metadata == 1) {

                soundName = "random.oxidizedtrumpet";

            } else if (metadata == 2) {

                soundName = "random.weatheredtrumpet";

            } else if (metadata == 3) {

                soundName = "random.exposedtrumpet";

            }

        } else if (blockBelow == Block.field_72013_bc.field_71990_ca) {

            soundName = "random.cowbell";

        } else if (blockBelow == Block.field_72076_bV.field_71990_ca) {

            soundName = "random.bit";

        } else if (blockBelow == Block.field_111038_cB.field_71990_ca) {

            soundName = "random.banjo";

        } else if (blockBelow == Block.field_71952_K.field_71990_ca) {

            soundName = "random.guitar";

        } else if (blockBelow == Block.field_72083_ai.field_71990_ca || blockBelow == BrivaVio.AncientIronBlock.field_71990_ca) {

            soundName = "random.ironxylophone";

        } else if (blockBelow == Block.field_71957_Q.field_71990_ca || blockBelow == Block.field_72088_bQ.field_71990_ca || (blockBelow == Block.field_72079_ak.field_71990_ca && world.func_72805_g(x, y - 1, z) == 1)) {

            soundName = "random.xylophone";

        } else if (blockBelow == Block.field_72061_ba.field_71990_ca || blockBelow == Block.field_72008_bf.field_71990_ca) {

            soundName = "random.didgeridoo";

        } else if (underBlock != null && underBlock.field_72018_cp == Material.field_76246_e) {

            soundName = "note.bd";

        } else if (underBlock != null && underBlock.field_72018_cp == Material.field_76251_o) {

            soundName = "note.snare";

        } else if (underBlock != null && underBlock.field_72018_cp == Material.field_76264_q) {

            soundName = "note.hat";

        } else if (underBlock != null && underBlock.field_72018_cp == Material.field_76245_d) {

            soundName = "note.bass";

        }

        // When a tile entity exists, both values are forwarded to its func_70315_b; the sound and
        // particle play either way.
        TileEntity te = world.func_72796_p(x, y, z);

        if (te != null) {

            te.func_70315_b(instrumentIndex, pitch);

        }

        world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, soundName, volume, notePitch);

        // The sixth argument is pitch / 24, e.g. 12 gives 0.5.
        world.func_72869_a("note", x + 0.5D, y + 1.2D, z + 0.5D, pitch / 24.0D, 0.0D, 0.0D);

        // Always reports success, with or without a tile entity.
        return true;

    }

    /**
     * Calls func_72845_h on the position, then stores the tile entity's field_70416_a in
     * ClientDebugOverlay under the key "x,y,z". Positions with no tile entity, or with one that is
     * not a TileEntityNote, are skipped.
     */
    private void syncPitchToOverlay(World world, int x, int y, int z) {

        TileEntity te = world.func_72796_p(x, y, z);

        if (te instanceof TileEntityNote) {

            TileEntityNote note = (TileEntityNote) te;

            world.func_72845_h(x, y, z);

            ClientDebugOverlay.setNotePitch(x, y, z, note.field_70416_a);

        }

    }

}
