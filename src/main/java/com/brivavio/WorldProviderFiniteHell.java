/*
 * Swaps in WorldSizeChunkProviderHell, built from this provider's world and its seed, so chunks of
 * this dimension past the saved border come back filled with barrier.
 */
package com.brivavio;

import net.minecraft.src.IChunkProvider;
import net.minecraft.src.WorldProviderHell;

public class WorldProviderFiniteHell extends WorldProviderHell {

    @Override
    public IChunkProvider func_76555_c() {
        return new WorldSizeChunkProviderHell(this.field_76579_a, this.field_76579_a.func_72905_C());
    }
}
