/*
 * Stand-in for MPAndroidChart, a chart library that no registry serves (it is published on JitPack only).
 * It holds the members that this app calls, written from those calls; charts draw simply.
 */
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

/**
 * Animates the phases (0 to 1) by which renderers scale the drawn part of the data, and redraws the
 * chart on each step.
 */
public class ChartAnimator {

    private final ValueAnimator.AnimatorUpdateListener listener;
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.listener = listener;
    }

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }

    public void animateX(int durationMillis) {
        animate(durationMillis, Easing.Linear, true);
    }

    public void animateY(int durationMillis) {
        animate(durationMillis, Easing.Linear, false);
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        animate(durationMillis, easing, false);
    }

    private void animate(int durationMillis, Easing.EasingFunction easing, boolean xPhase) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing::getInterpolation);
        animator.addUpdateListener(a -> {
            float value = (float) a.getAnimatedValue();
            if (xPhase) {
                mPhaseX = value;
            } else {
                mPhaseY = value;
            }
        });
        if (listener != null) {
            animator.addUpdateListener(listener);
        }
        animator.start();
    }
}
