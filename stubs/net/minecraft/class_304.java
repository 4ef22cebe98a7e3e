// Stand-in for Minecraft's KeyBinding.
package net.minecraft;

public class class_304 {
    final int code;
    boolean pressed;

    public class_304(String name, int code, String category) {
        // Name and category are ignored.
        this.code = code;
    }

    public boolean method_1434() {
        return pressed;
    }
}
