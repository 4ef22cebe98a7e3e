/*
 * Scales mouse look deltas while zooming. At the head of each updateMouse call, a sensitivity
 * factor is smoothed toward its target using real elapsed time. Later in the same call, the
 * arguments to changeLookDirection are multiplied by that factor. The per-instance fields carry
 * the factor and the last timestamp between calls.
 */
package com.ralrevan.ezoom.mixin;

import com.ralrevan.ezoom.EZoomClient;

import net.minecraft.class_312;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArgs;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

@Mixin(class_312.class)
public class MouseMixin {
    @Unique
    private double ezoom$targetSensitivityFactor = 1.0;

    @Unique
    private double ezoom$currentSensitivityFactor = 1.0;

    @Unique
    private long ezoom$lastFrameTime = 0;

    @Unique
    private static final double EZoom$TRANSITION_SPEED = 5.0;

    @Unique
    private static final double EZoom$CINEMATIC_MULTIPLIER = 0.6;

    @Inject(method = "updateMouse", at = @At("HEAD"))
    private void ezoom$updateSensitivityTransition(CallbackInfo ci) {
        long now = System.nanoTime();
        double deltaTime;

        // On the first call there is no previous timestamp, so a 60 fps frame is assumed.
        if (ezoom$lastFrameTime == 0) {
            deltaTime = 1.0 / 60.0;
        } else {
            deltaTime = (now - ezoom$lastFrameTime) / 1_000_000_000.0;
            // A long pause is capped at 0.1 s, so one stalled frame cannot move the factor almost
            // all the way in a single step.
            if (deltaTime > 0.1) deltaTime = 0.1;
        }
        ezoom$lastFrameTime = now;

        if (EZoomClient.isZooming && EZoomClient.currentZoom > 1.0) {
            double reductionFactor = 1.0 / EZoomClient.currentZoom;
            // At zoom 4 the target is 0.25 × 0.6, which is 0.15 of normal sensitivity.
            ezoom$targetSensitivityFactor = reductionFactor * EZoom$CINEMATIC_MULTIPLIER;
        } else {
            ezoom$targetSensitivityFactor = 1.0;
        }

        // Frame-rate independent exponential smoothing
        double lerpFactor = 1.0 - Math.exp(-EZoom$TRANSITION_SPEED * deltaTime);

        // With speed 5 and a 1/60 s frame, each step covers 1 − e^(−1/12) of the gap, about 8%. A
        // 0.1 s frame covers about 39%.
        double diff = ezoom$targetSensitivityFactor - ezoom$currentSensitivityFactor;
        if (Math.abs(diff) < 0.001) {
            ezoom$currentSensitivityFactor = ezoom$targetSensitivityFactor;
        } else {
            ezoom$currentSensitivityFactor += diff * lerpFactor;
        }
    }

    @ModifyArgs(method = "updateMouse", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/network/ClientPlayerEntity;changeLookDirection(DD)V"))
    private void ezoom$applyZoomSensitivity(Args args) {
        // When the factor is effectively 1, the resting state outside zoom, the deltas are left
        // unchanged.
        if (Math.abs(ezoom$currentSensitivityFactor - 1.0) < 0.0001) {
            return;
        }

        double dx = args.get(0);
        double dy = args.get(1);

        args.set(0, dx * ezoom$currentSensitivityFactor);
        args.set(1, dy * ezoom$currentSensitivityFactor);
    }
}
