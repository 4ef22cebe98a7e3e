/*
 * Registers the AutoConfig settings and a key binding when the client starts. After that, each
 * client tick sets a zoom target from the key state and eases currentZoom toward it. The public
 * static fields are the shared state that the renderer and mouse mixins read every frame.
 */
package com.ralrevan.ezoom;

import com.ralrevan.ezoom.config.EZoomConfig;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;

import org.lwjgl.glfw.GLFW;

public class EZoomClient implements ClientModInitializer {
    public static class_304 zoomKey;
    public static boolean isZooming = false;
    public static EZoomConfig config;

    public static double currentZoom = 1.0;
    public static double targetZoom = 1.0;

    @Override
    public void onInitializeClient() {
        AutoConfig.register(EZoomConfig.class, GsonConfigSerializer::new);
        config = AutoConfig.getConfigHolder(EZoomConfig.class).getConfig();

        zoomKey = KeyBindingHelper.registerKeyBinding(new class_304("key.ezoom.zoom", GLFW.GLFW_KEY_C, "category.ezoom.main"));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // While client.field_1724 is null the whole tick is skipped, easing included, so
            // currentZoom keeps its value.
            if (client.field_1724 == null) return;

            if (zoomKey.method_1434()) {
                isZooming = true;
                targetZoom = config.zoomLevel;
                client.field_1690.field_1914 = true;
            } else if (isZooming) {
                isZooming = false;
                targetZoom = 1.0;
                client.field_1690.field_1914 = false;
            }

            // Ease the zoom towards its target each tick
            double speed = 0.35;
            // Each tick closes 35% of the remaining gap. Easing from 1 toward 4, currentZoom goes
            // to 2.05, then to about 2.73.
            currentZoom += (targetZoom - currentZoom) * speed;

            // The value snaps to the target once it is within 0.001, because this geometric easing
            // alone never lands on the target exactly.
            if (Math.abs(currentZoom - targetZoom) < 0.001) {
                currentZoom = targetZoom;
            }
        });
    }

    public static float getZoomMultiplier() {
        return (float) currentZoom;
    }
}
