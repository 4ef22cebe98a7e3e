// Stand-in for Minecraft's ClientPlayerEntity.
package net.minecraft.client.network;

public class ClientPlayerEntity {
    public String look;

    public void changeLookDirection(double dx, double dy) {
        // Records deltas; no yaw or pitch turn.
        look = String.format("%.3f,%.3f", dx, dy);
    }
}
