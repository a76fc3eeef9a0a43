package com.tortevo.mobile.core.model.metrics;

/**
 * Pace units (time per distance). The coefficients are minutes per kilometer for one minute per
 * unit.
 */
public enum PaceMetric {

    MIN_PER_KM(1),

    MIN_PER_MILE(1.609344);

    private final double coefficient;

    PaceMetric(double coefficient) {
        this.coefficient = coefficient;
    }

    /**
     * 5 min/km to MIN_PER_MILE gives 5 * 1.609344 = 8.05 min/mile.
     */
    public double convert(double value, PaceMetric to) {
        return value * to.coefficient / coefficient;
    }
}
