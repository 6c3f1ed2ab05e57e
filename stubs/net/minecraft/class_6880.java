package net.minecraft;

/** Stand-in for Minecraft's RegistryEntry. */
public interface class_6880 {

    String method_55840();
}
