// Stand-in for Minecraft's Mouse.
package net.minecraft;

public class class_312 {
    double dx;
    double dy;

    void updateMouse() {
        // Deltas pass raw, without Minecraft's sensitivity or smoothing.
        if (class_310.INSTANCE.field_1724 != null) class_310.INSTANCE.field_1724.changeLookDirection(dx, dy);
    }
}
