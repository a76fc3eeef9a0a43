package com.tortevo.mobile.core.model.metrics;

import com.tortevo.mobile.base.R;

/**
 * Weight units. The coefficients are units per kilogram.
 */
public enum WeightMetric {

    KG(1, R.string.unit_kg),

    LBS(2.20462, R.string.unit_lbs);

    public final int labelResourceId;

    private final double coefficient;

    WeightMetric(double coefficient, int labelResourceId) {
        this.coefficient = coefficient;
        this.labelResourceId = labelResourceId;
    }

    /**
     * 10 KG to LBS gives 10 * 2.20462 / 1 = 22.0462.
     */
    public double convert(double value, WeightMetric to) {
        return value * to.coefficient / coefficient;
    }

    /**
     * Same as the double form, for Kotlin callers holding Float measurements.
     */
    public double convert(float value, WeightMetric to) {
        return convert((double) value, to);
    }
}
