package net.minecraft;

/** Stand-in for Minecraft's PlayerInventory: every slot is empty. */
public class class_1661 {

    public int field_7545;

    public class_1799 method_5438(int slot) {
        // Always air here, unlike Minecraft, which returns the stack in that slot.
        return new class_1799("minecraft:air");
    }
}
