package com.tortevo.mobile.core.model.metrics;

import android.content.res.Resources;

import com.tortevo.mobile.base.R;

/**
 * Distance units used for JSON unit lookup, conversion and goal targets. The coefficients are
 * units per mile.
 */
public enum DistanceMetric {

    MI(1, "mile", R.string.unit_mi, new int[]{5, 10, 25, 50}),

    KM(1.609344, "kilometer", R.string.unit_km, new int[]{10, 20, 40, 80}),

    METER(1609.344, "meter", R.string.unit_m, new int[]{}),

    FOOT(5280, "foot", R.string.unit_ft, new int[]{});

    public final int labelResourceId;

    private final double coefficient;
    private final String jsonUnitName;
    private final int[] goalTargetSelection;

    DistanceMetric(double coefficient, String jsonUnitName, int labelResourceId, int[] goalTargetSelection) {
        this.coefficient = coefficient;
        this.jsonUnitName = jsonUnitName;
        this.labelResourceId = labelResourceId;
        this.goalTargetSelection = goalTargetSelection;
    }

    /**
     * 10 KM to MI gives 10 * 1 / 1.609344 = 6.2137.
     */
    public double convert(double value, DistanceMetric to) {
        return value * to.coefficient / coefficient;
    }

    /**
     * The weekly distance targets offered for a goal in this unit.
     */
    public int[] getGoalTargetSelection() {
        return goalTargetSelection;
    }

    /**
     * The whole distance with the unit's short label, e.g. "10 km".
     */
    public String getDistanceStringRoundedShort(Resources resources, int distance) {
        return distance + " " + resources.getString(labelResourceId);
    }

    /**
     * A null or unmatched unit name falls back to KM.
     */
    public static DistanceMetric fromJsonUnit(String jsonUnit) {
        for (DistanceMetric metric : values()) {
            if (metric.jsonUnitName.equals(jsonUnit)) {
                return metric;
            }
        }
        return KM;
    }
}
