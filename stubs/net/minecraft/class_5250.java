package net.minecraft;

/** Stand-in for Minecraft's MutableText. */
public class class_5250 implements class_2561 {
}
