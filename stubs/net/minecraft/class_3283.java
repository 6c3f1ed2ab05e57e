package net.minecraft;

import java.util.Set;

/** Stand-in for Minecraft's ResourcePackManager, the target of the pack mixin. */
public class class_3283 {

    private final Set<class_3285> field_14227;

    public class_3283(class_3285... providers) {
        field_14227 = Set.of(providers);
    }

    public void method_14445() {
        // Profiles are discarded here, while Minecraft keeps them as available packs.
        field_14227.forEach(provider -> provider.method_14453(profile -> { }));
    }
}
