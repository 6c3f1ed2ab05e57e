package net.minecraft;

import java.util.function.Consumer;

/** Stand-in for Minecraft's ResourcePackProvider. */
public interface class_3285 {

    void method_14453(Consumer<class_3288> consumer);
}
