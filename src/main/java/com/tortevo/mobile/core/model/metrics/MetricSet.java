package com.tortevo.mobile.core.model.metrics;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The user's measurement system, stored as "M" (metric) or "I" (imperial), with the unit it uses
 * for each kind of value.
 */
public enum MetricSet {

    METRIC("M", DistanceMetric.KM, WeightMetric.KG, LengthMetric.CM, AreaMetric.SQUARE_CM, VolumeMetric.LITER),

    IMPERIAL("I", DistanceMetric.MI, WeightMetric.LBS, LengthMetric.INCHES, AreaMetric.SQUARE_INCH, VolumeMetric.FLUID_OUNCE);

    public final DistanceMetric distanceMetric;
    public final WeightMetric weightMetric;
    public final LengthMetric lengthMetric;
    public final AreaMetric areaMetric;
    public final VolumeMetric volumeMetric;

    private final String value;

    MetricSet(String value, DistanceMetric distanceMetric, WeightMetric weightMetric,
              LengthMetric lengthMetric, AreaMetric areaMetric, VolumeMetric volumeMetric) {
        this.value = value;
        this.distanceMetric = distanceMetric;
        this.weightMetric = weightMetric;
        this.lengthMetric = lengthMetric;
        this.areaMetric = areaMetric;
        this.volumeMetric = volumeMetric;
    }

    public boolean isMetricSystem() {
        return this == METRIC;
    }

    @JsonValue
    public String toValue() {
        return value;
    }

    /**
     * Only "I" is imperial; anything else, null included, is metric, as a profile without a
     * stored unit is.
     */
    @JsonCreator
    public static MetricSet fromValue(String value) {
        return IMPERIAL.value.equals(value) ? IMPERIAL : METRIC;
    }
}
