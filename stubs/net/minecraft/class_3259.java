package net.minecraft;

import java.nio.file.Path;

/** Stand-in for Minecraft's DirectoryResourcePack. */
public class class_3259 {

    /** Its pack factory. */
    public static class class_8619 implements class_3288.class_7680 {

        final Path root;

        public class_8619(Path root) {
            this.root = root;
        }
    }
}
