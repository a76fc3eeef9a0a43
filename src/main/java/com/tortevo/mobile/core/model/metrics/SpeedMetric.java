/*
 * Models speed units as a distance coefficient per mile and a time coefficient per hour, with
 * mile/hour as the 1, 1 baseline, plus a JSON unit name and a label resource id. convert divides
 * out the source unit's coefficients and applies the target's, and fromJsonUnit maps a JSON name
 * back to a constant.
 */
package com.tortevo.mobile.core.model.metrics;

import com.tortevo.mobile.base.R;

public enum SpeedMetric {

    MILE_PER_HOUR(1, 1, "mile/hour", R.string.unit_mph_short),

    KILOMETER_PER_HOUR(1.60934, 1, "kilometer/hour", R.string.unit_km_per_h),

    METER_PER_SECOND(1609.344, Constants.SECONDS_IN_HOUR, "meter/hour", 0);

    public final int labelResourceId;

    /**
     * How many of this unit's distance steps make one mile, e.g. 1609.344 for metres.
     */
    private double distanceCoefficient;
    /**
     * How many of this unit's time steps make one hour, e.g. 3600 for seconds.
     */
    private double timeCoefficient;
    private String jsonUnitName;

    public double convert(double input, SpeedMetric to) {
        // A same-unit conversion returns the input untouched, with no rounding from the multiply
        // and divide.
        if (this == to) {
            return input;
        } else {
            // Both distance and time coefficients are applied. For example, 10 mph to km/h gives 10 *
            // 1.60934 = 16.0934, and 10 mph to m/s gives 10 * 1609.344 / 3600 = 4.4704.
            return input * to.distanceCoefficient / distanceCoefficient * timeCoefficient / to.timeCoefficient;
        }
    }

    SpeedMetric(double distanceCoefficient, double timeCoefficient, String jsonUnitName, int labelResourceId) {
        this.distanceCoefficient = distanceCoefficient;
        this.timeCoefficient = timeCoefficient;
        this.jsonUnitName = jsonUnitName;
        this.labelResourceId = labelResourceId;
    }

    private final static SpeedMetric DEFAULT_METRIC = MILE_PER_HOUR;

    /**
     * The match is exact and case-sensitive; a null or unknown name yields MILE_PER_HOUR instead
     * of throwing.
     */
    public static SpeedMetric fromJsonUnit(String jsonUnit) {
        for (SpeedMetric metric : SpeedMetric.values()) {
            if (metric.jsonUnitName.equals(jsonUnit)) {
                return metric;
            }
        }
        return DEFAULT_METRIC;
    }

    public static class Constants {

        public static final double SECONDS_IN_HOUR = 60d * 60d;
    }
}
