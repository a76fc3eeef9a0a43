package com.tortevo.mobile.workouts.utils;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.workouts.categories.model.Category;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.categories.model.MphInterval;
import com.tortevo.mobile.workouts.met_values.model.MetValue;

import java.util.List;

/**
 * Estimates the calories of a workout for one user: the MET value of the category at the
 * workout's speed, times the user's resting energy per minute (Mifflin-St Jeor), times the
 * minutes. A category without MET values uses its own calories per minute.
 */
public class CaloriesCalculator {

    private static final double MINUTES_PER_DAY = 1440;

    private final double restingCaloriesPerMinute;
    private final MetricSet metricSet;

    private CaloriesCalculator(double restingCaloriesPerMinute, MetricSet metricSet) {
        this.restingCaloriesPerMinute = restingCaloriesPerMinute;
        this.metricSet = metricSet;
    }

    public static CaloriesCalculator newInstance(boolean isMale, double weightInKg, double heightInCm,
                                                 int yearsAge, MetricSet metricSet) {
        double restingCaloriesPerDay = 10 * weightInKg + 6.25 * heightInCm - 5 * yearsAge + (isMale ? 5 : -161);
        return new CaloriesCalculator(Math.max(restingCaloriesPerDay, 0) / MINUTES_PER_DAY, metricSet);
    }

    /**
     * Calories of a workout of the category lasting durationInMinutes; distance is in the user's
     * distance unit (0 when not known). 0 without a category or duration.
     */
    public int calculate(@Nullable CategoryWithMetValues category, int durationInMinutes, double distance) {
        if (category == null || category.getCategory() == null || durationInMinutes <= 0) {
            return 0;
        }
        Category workoutCategory = category.getCategory();
        MetValue metValue = findMetValue(category.getMetValues(), speedInMph(durationInMinutes, distance));
        if (metValue == null || restingCaloriesPerMinute <= 0) {
            return (int) Math.round(workoutCategory.getCaloriePerMinute() * durationInMinutes);
        }
        return (int) Math.round(metValue.getMetValue() * restingCaloriesPerMinute * durationInMinutes);
    }

    /** Null when no distance is known. */
    @Nullable
    private Double speedInMph(int durationInMinutes, double distance) {
        if (distance <= 0) {
            return null;
        }
        DistanceMetric unit = metricSet != null ? metricSet.distanceMetric : DistanceMetric.MI;
        return unit.convert(distance, DistanceMetric.MI) * 60 / durationInMinutes;
    }

    /**
     * The value whose speed interval holds the speed (open bounds where null); without a speed,
     * the one without an interval, else the one of the slowest interval.
     */
    @Nullable
    private static MetValue findMetValue(@Nullable List<MetValue> metValues, @Nullable Double speed) {
        if (metValues == null || metValues.isEmpty()) {
            return null;
        }
        MetValue slowest = null;
        for (MetValue value : metValues) {
            MphInterval interval = value.getMphInterval();
            if (interval == null) {
                if (speed == null) {
                    return value;
                }
                continue;
            }
            if (speed != null && (interval.getMphIntervalMin() == null || speed >= interval.getMphIntervalMin())
                    && (interval.getMphIntervalMax() == null || speed < interval.getMphIntervalMax())) {
                return value;
            }
            if (slowest == null || minOf(interval) < minOf(slowest.getMphInterval())) {
                slowest = value;
            }
        }
        if (speed == null || slowest == null) {
            return slowest != null ? slowest : metValues.get(0);
        }
        // A speed outside every interval takes the nearest end: the fastest interval above them
        // all, the slowest below.
        MetValue fastest = slowest;
        for (MetValue value : metValues) {
            MphInterval interval = value.getMphInterval();
            if (interval != null && minOf(interval) > minOf(fastest.getMphInterval())) {
                fastest = value;
            }
        }
        return speed >= minOf(fastest.getMphInterval()) ? fastest : slowest;
    }

    private static double minOf(MphInterval interval) {
        return interval.getMphIntervalMin() == null ? Double.NEGATIVE_INFINITY : interval.getMphIntervalMin();
    }
}
