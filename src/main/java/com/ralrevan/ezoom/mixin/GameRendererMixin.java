/*
 * Divides the field of view returned by class_757's getFov by EZoomClient.currentZoom. It reads
 * the shared value each call, so the eased zoom shows up smoothly. For example, at zoom 4 a 70
 * degree view becomes 17.5.
 */
package com.ralrevan.ezoom.mixin;

import com.ralrevan.ezoom.EZoomClient;

import net.minecraft.class_4184;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_757.class)
public class GameRendererMixin {

    @Inject(method = "getFov", at = @At("RETURN"), cancellable = true)
    private void ezoom$applyZoomFov(class_4184 camera, float tickDelta, boolean changingFov, CallbackInfoReturnable<Double> cir) {
        // At exactly 1.0 the original value passes through unchanged.
        if (EZoomClient.currentZoom > 1.0) {
            double baseFov = cir.getReturnValue();

            double zoomedFov = baseFov / EZoomClient.currentZoom;

            cir.setReturnValue(zoomedFov);
        }
    }
}
