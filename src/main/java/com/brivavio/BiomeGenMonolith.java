/*
 * Configures a biome from an id: the name "Monolith", two vanilla block ids cast to byte, an
 * emptied list field_76762_K, and the values 2 and 4 in two fields of field_76760_I.
 */
package com.brivavio;

import net.minecraft.src.BiomeGenBase;
import net.minecraft.src.Block;

public class BiomeGenMonolith extends BiomeGenBase {

    public BiomeGenMonolith(int id) {

        super(id);

        this.func_76735_a("Monolith");

        this.field_76752_A = (byte)Block.field_71980_u.field_71990_ca;

        this.field_76753_B = (byte)Block.field_71979_v.field_71990_ca;

        this.field_76762_K.clear();

        this.field_76760_I.field_76832_z = 2;

        this.field_76760_I.field_76803_B = 4;

    }

}
