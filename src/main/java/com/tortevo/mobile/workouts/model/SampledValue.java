/*
 * Holds one series parsed by Jackson, ignoring unknown keys. A JSON object without a values key
 * leaves the list empty rather than null, while an explicit null replaces it.
 */
package com.tortevo.mobile.workouts.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * One measured series of a workout: values sampled every interval seconds, in units.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SampledValue {

    @JsonProperty("units")
    private String units;
    @JsonProperty("interval")
    private int interval;
    @JsonProperty("values")
    private List<Double> values = new ArrayList<>();

    public String getUnits() {
        return units;
    }

    public int getInterval() {
        return interval;
    }

    public List<Double> getValues() {
        return values;
    }
}
