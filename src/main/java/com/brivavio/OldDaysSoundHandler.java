/*
 * On the sound load event, registers a list of sound files with the event's manager by path:
 * fifteen under random/ with no domain prefix, then four from the brivavio domain.
 */
package com.brivavio;

import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.event.ForgeSubscribe;

public class OldDaysSoundHandler {

    @ForgeSubscribe
    public void onSoundLoad(SoundLoadEvent event) {

        // preload OGG sounds normally
        event.manager.func_77372_a("random/pling.ogg");
        event.manager.func_77372_a("random/bell.ogg");
        event.manager.func_77372_a("random/flute.ogg");
        event.manager.func_77372_a("random/chime.ogg");
        event.manager.func_77372_a("random/ironxylophone.ogg");
        event.manager.func_77372_a("random/cowbell.ogg");
        event.manager.func_77372_a("random/didgeridoo.ogg");
        event.manager.func_77372_a("random/bit.ogg");
        event.manager.func_77372_a("random/banjo.ogg");
        event.manager.func_77372_a("random/xylophone.ogg");
        event.manager.func_77372_a("random/guitar.ogg");
        event.manager.func_77372_a("random/trumpet.ogg");
        event.manager.func_77372_a("random/exposedtrumpet.ogg");
        event.manager.func_77372_a("random/weatheredtrumpet.ogg");
        event.manager.func_77372_a("random/oxidizedtrumpet.ogg");

        // Door and chest sounds
        event.manager.func_77372_a("brivavio:random/door_open.ogg");
        event.manager.func_77372_a("brivavio:random/door_close.ogg");
        event.manager.func_77372_a("brivavio:random/chest_open.ogg");
        event.manager.func_77372_a("brivavio:random/chest_close.ogg");
    }
}
