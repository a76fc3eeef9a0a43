/*
 * Stand-in for MPAndroidChart, a chart library that no registry serves (it is published on JitPack only).
 * It holds the members that this app calls, written from those calls; charts draw simply.
 */
package com.github.mikephil.charting.animation;

/** Easing curves for chart animations. */
public class Easing {

    public interface EasingFunction {
        float getInterpolation(float input);
    }

    public static final EasingFunction Linear = input -> input;

    public static final EasingFunction EaseOutQuart = input -> {
        float t = input - 1f;
        return -(t * t * t * t - 1f);
    };

    public static final EasingFunction EaseInOutExpo = input -> {
        if (input == 0f || input == 1f) {
            return input;
        }
        float t = input * 2f;
        return t < 1f
                ? 0.5f * (float) Math.pow(2, 10 * (t - 1f))
                : 0.5f * (-(float) Math.pow(2, -10 * (t - 1f)) + 2f);
    };
}
