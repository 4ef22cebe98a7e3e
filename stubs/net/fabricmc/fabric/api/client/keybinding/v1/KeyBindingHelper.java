// Stand-in for Fabric API's KeyBindingHelper.
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.*;

public final class KeyBindingHelper {
    public static class_304 registerKeyBinding(class_304 key) {
        // Duplicates are accepted; Fabric API rejects them.
        class_310.INSTANCE.field_1690.keys.add(key);
        return key;
    }
}
