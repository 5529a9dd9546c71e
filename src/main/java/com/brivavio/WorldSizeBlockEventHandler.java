/*
 * Cancels player interactions whose event x and z fall outside the border in dimensions 0 and -1.
 * It relies on WorldSizeBorderHandler.worldSize, which stays 0, and so allows everything, until
 * that tick handler has run.
 */
package com.brivavio;

import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class WorldSizeBlockEventHandler {

    @ForgeSubscribe
    public void onPlayerInteract(PlayerInteractEvent event) {
        if (event.entityPlayer.field_70170_p.field_73011_w.field_76574_g != 0 &&
            event.entityPlayer.field_70170_p.field_73011_w.field_76574_g != -1) {
            return;
        }

        if (!WorldSizeBorderHandler.isInsideBorder(event.x, event.z)) {
            event.setCanceled(true);
        }
    }
}
