/*
 * World type whose chunk generator is WorldSizeChunkProvider, given the world's seed and the
 * structures flag from func_76089_r, so the border limit applies to dimension 0 worlds of this
 * type.
 */
package com.brivavio;

import net.minecraft.src.IChunkProvider;
import net.minecraft.src.World;
import net.minecraft.src.WorldType;

public class WorldTypeFiniteDefault extends WorldType {

    public WorldTypeFiniteDefault(int id, String name) {
        super(id, name);
    }

    @Override
    public IChunkProvider getChunkGenerator(World world, String generatorOptions) {
        boolean allowStructures = world.func_72912_H().func_76089_r();
        return new WorldSizeChunkProvider(world, world.func_72905_C(), allowStructures);
    }
}
