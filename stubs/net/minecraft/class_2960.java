package net.minecraft;

/** Stand-in for Minecraft's Identifier. */
public class class_2960 {

    public final String id;

    private class_2960(String id) {
        this.id = id;
    }

    public static class_2960 method_60655(String namespace, String path) {
        // Joins the two parts with a colon without any check, unlike Minecraft, which rejects
        // invalid namespace or path characters.
        return new class_2960(namespace + ":" + path);
    }
}
