/*
 * Maps a goal type and a metric set to preset target choices, display labels, default goal titles
 * and a target validator. Each method switches on the goal type; if no case matches, the assertion
 * fires only when assertions are enabled, and otherwise the method returns null. Targets arrive as
 * doubles and are truncated to int for plural and format arguments, so 2.9 shows as 2. Several
 * methods send a target of exactly 1 to private single-value helpers, which use fixed singular
 * phrases.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.res.Resources;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.core.model.metrics.MetricSet;

public class GoalUtils {
    /**
     * Returns the four preset targets offered for a goal type, e.g. TIME gives 30 to 120 in steps
     * of 30; distance presets come from the metric set's distance metric instead of a fixed array.
     */
    public static int[] targetSelectionsForType(Goal.GoalType goalType, MetricSet metricSet) {
        switch (goalType) {
            case WORKOUT:
                return new int[]{1, 2, 3, 4};
            case CALORIES:
                return new int[]{300, 600, 900, 1200};
            case TIME:
                return new int[]{30, 60, 90, 120};
            case DISTANCE:
                return metricSet.distanceMetric.getGoalTargetSelection();
        }

        assert false : "Unsupported goal type";
        return null;
    }

    /**
     * Builds a label that carries the count, and the plural form follows the truncated target,
     * e.g. 600.0 calories selects the plural entry for 600 and fills 600 into it. TIME hands the
     * raw target to DateTimeUtils.formatPeriod, without the multiplication by 60 used elsewhere in
     * this class.
     */
    public static String targetNamePluralForType(Context context, double target,
                                                 Goal.GoalType goalType, MetricSet metricSet) {
        Resources res = context.getResources();
        switch (goalType) {
            case WORKOUT:
                // WORKOUT uses a plain string with the count rather than a plural resource, so no
                // singular form is chosen here.
                return res.getString(R.string.workouts_D, (int) target);

            case CALORIES:
                return res.getQuantityString(R.plurals.workout_target_D_calories,
                        (int) target, (int) target);

            case TIME:
                return DateTimeUtils.formatPeriod((long) target);

            case DISTANCE:
                // Kilometers are chosen only when the whole metric set is METRIC; any other set
                // gets the miles plural.
                return context.getResources().getQuantityString(metricSet == MetricSet.METRIC ?
                                R.plurals.workout_target_D_kilometers
                                : R.plurals.workout_target_D_miles,
                        (int) target, (int) target);
        }

        assert false : "Unsupported goal type";
        return null;
    }

    /**
     * A target of exactly 1 is routed to targetNameForTypeSingle, so the switch below only sees
     * other values, including 0 and fractions.
     */
    public static String targetNameForType(Context context, double target,
                                           Goal.GoalType goalType, MetricSet metricSet) {
        if (target == 1) {
            return targetNameForTypeSingle(context, goalType, metricSet);
        }

        switch (goalType) {
            case WORKOUT:
                return context.getResources().getString(R.string.workouts_D, (int) target);
            case CALORIES:
                // Calories keep their fractional part here through StringUtils.formatDouble,
                // unlike the int casts in the other cases.
                return context.getString(R.string.calories_S, StringUtils.formatDouble(target));
            case TIME:
                // The target is read as minutes: 90 becomes 5400 seconds. The cast to long happens
                // before multiplying, so 1.5 minutes becomes 60 seconds.
                return DateTimeUtils.formatTimeWithColons(((long) target) * 60, false, 2,
                        false);
            case DISTANCE:
                return metricSet.distanceMetric.getDistanceStringRoundedShort(context.getResources(),
                        (int) target);
        }

        assert false : "Unsupported goal type";
        return null;
    }

    /**
     * Labels for a target of exactly 1; TIME uses a dedicated string instead of a formatted
     * duration.
     */
    private static String targetNameForTypeSingle(Context context, Goal.GoalType goalType,
                                                  MetricSet metricSet) {
        switch (goalType) {
            case WORKOUT:
                return context.getResources().getString(R.string.workouts_D, 1);

            case CALORIES:
                return context.getResources().getQuantityString(R.plurals.workout_target_D_calories, 1, 1);

            case DISTANCE:
                return metricSet.distanceMetric.getDistanceStringRoundedShort(context.getResources(),
                        1);

            case TIME:
                return context.getString(R.string.target_time_single);
        }

        assert false : "Unsupported goal type";
        return null;
    }

    /**
     * Singular unit noun with no number; the calorie and minute strings are lower-cased using the
     * default locale, while the workout, kilometer and mile strings are returned as stored.
     */
    public static String targetNameForTypeSingleNoValue(Context context, Goal.GoalType goalType,
                                                        MetricSet metricSet) {
        switch (goalType) {
            case WORKOUT:
                return context.getString(R.string.workout);

            case CALORIES:
                return context.getString(R.string.calorie).toLowerCase();

            case DISTANCE:
                // Any distance metric other than KM falls back to the mile string.
                if (metricSet.distanceMetric == DistanceMetric.KM) {
                    return context.getString(R.string.kilometer);
                } else {
                    return context.getString(R.string.mile);
                }

            case TIME:
                return context.getString(R.string.minute).toLowerCase();
        }

        assert false : "Unsupported goal type";
        return null;
    }

    /**
     * Plural unit noun without a number; this overload takes no target value and needs no singular
     * check.
     */
    public static String targetNameForType(Context context, Goal.GoalType goalType,
                                           MetricSet metricSet) {
        switch (goalType) {
            case WORKOUT:
                return context.getString(R.string.workouts);

            case CALORIES:
                return context.getString(R.string.calories);

            case TIME:
                return context.getString(R.string.minutes).toLowerCase();

            case DISTANCE:
                if (metricSet.distanceMetric == DistanceMetric.KM) {
                    return context.getString(R.string.kilometers);
                } else {
                    return context.getString(R.string.miles);
                }
        }

        assert false : "Unsupported goal type";
        return null;
    }

    /**
     * Default title for a new goal; e.g. 3 workouts picks the plural entry for 3, while a target
     * of exactly 1 goes to goalDefaultNameSingle for fixed singular phrases.
     */
    public static String goalDefaultName(Context context, Goal.GoalType goalType,
                                         double target, MetricSet metricSet) {
        if (target == 1) {
            return goalDefaultNameSingle(context, goalType, metricSet);
        }

        switch (goalType) {
            case WORKOUT:
                return context.getResources().getQuantityString(
                        R.plurals.create_goal_default_D_workouts, (int) target, (int) target);
            case CALORIES:
                return context.getResources().getQuantityString(
                        R.plurals.create_goal_default_D_calories, (int) target, (int) target);
            case TIME:
                return context.getString(R.string.workout_for_S,
                        DateTimeUtils.formatTimeWithColons(((long) target) * 60, false, 2, false));
            case DISTANCE:
                // The unit here depends on the metric set being METRIC, not on its distance
                // metric.
                return context.getResources().getQuantityString(metricSet == MetricSet.METRIC ?
                                R.plurals.create_goal_default_D_kilometers
                                : R.plurals.create_goal_default_D_miles,
                        (int) target, (int) target);
        }

        assert false : "Unsupported goal type";
        return null;
    }

    private static String goalDefaultNameSingle(Context context, Goal.GoalType goalType,
                                                MetricSet metricSet) {
        switch (goalType) {
            case WORKOUT:
                return context.getString(R.string.complete_1_workout);
            case CALORIES:
                return context.getString(R.string.burn_1_calorie);
            case TIME:
                // The singular time name formats one minute as 60 seconds.
                return context.getString(R.string.workout_for_S,
                        DateTimeUtils.formatTimeWithColons(60L, false, 2, false));
            case DISTANCE:
                // Quantity 1 selects the singular form of the same plural resources used for
                // larger targets.
                return context.getResources().getQuantityString(metricSet == MetricSet.METRIC ?
                                R.plurals.create_goal_default_D_kilometers
                                : R.plurals.create_goal_default_D_miles,
                        1, 1);
        }

        assert false : "Unsupported goal type";
        return null;
    }

    /**
     * Returns the validator for the goal type's target field; a distance goal whose metric is
     * neither MI nor KM gets null, so callers have to handle a missing validator.
     */
    public static FieldValidator goalTargetValidatorForType(Goal.GoalType goalType, MetricSet metricSet) {
        switch (goalType) {
            case WORKOUT:
                return Validators.GoalTypeValidators.TARGET_VALIDATOR_WORKOUTS;
            case CALORIES:
                return Validators.GoalTypeValidators.TARGET_VALIDATOR_CALORIES;
            case TIME:
                return Validators.GoalTypeValidators.TARGET_VALIDATOR_TIME;
            case DISTANCE:
                if (metricSet.distanceMetric == DistanceMetric.MI) {
                    return Validators.GoalTypeValidators.TARGET_VALIDATOR_DISTANCE_IMPERIAL;
                } else if (metricSet.distanceMetric == DistanceMetric.KM) {
                    return Validators.GoalTypeValidators.TARGET_VALIDATOR_DISTANCE_METRIC;
                }
                return null;
        }

        assert false : "Unsupported goal type";
        return null;
    }

    /**
     * The private constructor means the class is used only through its static methods.
     */
    private GoalUtils() {
    }
}
