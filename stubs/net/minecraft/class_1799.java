package net.minecraft;

/** Stand-in for Minecraft's ItemStack: a stack of one item id, empty for air. */
public class class_1799 {

    private final String id;

    public class_1799(String id) {
        this.id = id;
    }

    public boolean method_7960() {
        return id.equals("minecraft:air");
    }

    public class_6880 method_41409() {
        return () -> id;
    }
}
