package net.minecraft;

import java.nio.file.Files;

/** Stand-in for Minecraft's ResourcePackProfile: a pack folder with a readable pack.mcmeta. */
public class class_3288 {

    public static class_3288 method_45275(class_9224 info, class_7680 factory, class_3264 type, class_9225 position) {
        return Files.isReadable(((class_3259.class_8619) factory).root.resolve("pack.mcmeta")) ? new class_3288() : null;
    }

    /** InsertionPosition. */
    public enum class_3289 {
        field_14280
    }

    /** PackFactory. */
    public interface class_7680 {
    }
}
