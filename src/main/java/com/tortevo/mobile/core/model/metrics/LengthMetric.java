package com.tortevo.mobile.core.model.metrics;

import com.tortevo.mobile.base.R;

/**
 * Body length units. The coefficients are units per inch.
 */
public enum LengthMetric {

    CM(2.54, R.string.unit_cm),

    INCHES(1, R.string.unit_in);

    public final int labelResourceId;

    private final double coefficient;

    LengthMetric(double coefficient, int labelResourceId) {
        this.coefficient = coefficient;
        this.labelResourceId = labelResourceId;
    }

    /**
     * 180 CM to INCHES gives 180 * 1 / 2.54 = 70.87.
     */
    public double convert(double value, LengthMetric to) {
        return value * to.coefficient / coefficient;
    }

    /**
     * Same as the double form, for Kotlin callers holding Float measurements.
     */
    public double convert(float value, LengthMetric to) {
        return convert((double) value, to);
    }
}
