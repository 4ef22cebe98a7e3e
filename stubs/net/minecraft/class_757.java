// Stand-in for Minecraft's GameRenderer.
package net.minecraft;

public class class_757 {
    double getFov(class_4184 camera, float tickDelta, boolean changingFov) {
        // All arguments ignored; the option is returned unmodified.
        return class_310.INSTANCE.field_1690.fov;
    }
}
