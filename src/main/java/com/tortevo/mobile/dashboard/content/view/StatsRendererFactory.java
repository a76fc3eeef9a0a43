package com.tortevo.mobile.dashboard.content.view;

import android.animation.ValueAnimator;

import java.util.HashMap;
import java.util.Map;

/**
 * Renderers of the dashboard tiles' stats. The animated renderer counts an integer value up (or
 * down) from the value last shown for the same feature type, so rebinding a tile does not restart
 * the count; reset() forgets those values (sign-out).
 */
public class StatsRendererFactory {

    private static final long ANIMATION_DURATION_MS = 1000;

    /** A renderer that keeps running after displayStats and must be stopped before it is replaced. */
    public interface Lasting {
        void stop();
    }

    private final Map<String, Integer> lastShownValues = new HashMap<>();

    /**
     * startValue is where the first count of featureType starts; additionalText, when not null, is
     * shown beside the value.
     */
    public StatsRenderer provideAnimationRenderer(String featureType, StatsFormatter formatter,
                                                  String additionalText, int startValue) {
        return new AnimationRenderer(featureType, formatter, additionalText, startValue);
    }

    /** A guest pass shows its stats whenever there are any, whatever the feature's state. */
    public StatsRenderer provideGuestPassRenderer() {
        return (view, statsModel, areStatsVisible) -> view.displayStats(
                new StatsViewModel(textOf(statsModel), statsModel != null, null, false));
    }

    public StatsRenderer provideDefaultRenderer() {
        return (view, statsModel, areStatsVisible) -> view.displayStats(
                new StatsViewModel(textOf(statsModel), areStatsVisible && statsModel != null, null, false));
    }

    public StatsRenderer provideHideStatsRenderer() {
        return (view, statsModel, areStatsVisible) -> view.displayStats(
                new StatsViewModel(null, false, null, false));
    }

    public synchronized void reset() {
        lastShownValues.clear();
    }

    private static String textOf(Object statsModel) {
        return statsModel == null ? null : String.valueOf(statsModel);
    }

    private synchronized int lastShownValue(String featureType, int defaultValue) {
        Integer value = lastShownValues.get(featureType);
        return value == null ? defaultValue : value;
    }

    private synchronized void rememberShownValue(String featureType, int value) {
        lastShownValues.put(featureType, value);
    }

    private class AnimationRenderer implements StatsRenderer, Lasting {
        private final String featureType;
        private final StatsFormatter formatter;
        private final String additionalText;
        private final int startValue;
        private ValueAnimator animator;

        AnimationRenderer(String featureType, StatsFormatter formatter, String additionalText, int startValue) {
            this.featureType = featureType;
            this.formatter = formatter;
            this.additionalText = additionalText;
            this.startValue = startValue;
        }

        @Override
        public void displayStats(IStatsView view, Object statsModel, boolean areStatsVisible) {
            stop();
            int target = statsModel instanceof Number ? ((Number) statsModel).intValue() : 0;
            animator = ValueAnimator.ofInt(lastShownValue(featureType, startValue), target);
            animator.setDuration(ANIMATION_DURATION_MS);
            animator.addUpdateListener(animation -> {
                int value = (int) animation.getAnimatedValue();
                rememberShownValue(featureType, value);
                view.displayStats(new StatsViewModel(formatter.format(value), areStatsVisible,
                        additionalText, areStatsVisible && additionalText != null));
            });
            animator.start();
        }

        @Override
        public void stop() {
            if (animator != null) {
                animator.cancel();
            }
        }
    }
}
