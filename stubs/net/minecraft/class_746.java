package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's ClientPlayerEntity: records the sounds it plays. */
public class class_746 {

    public final List<String> played = new ArrayList<>();

    public void method_5773() {
    }

    public class_1661 method_31548() {
        return new class_1661();
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        // Only recorded here, while Minecraft plays the sound.
        played.add(sound.id().id);
    }
}
