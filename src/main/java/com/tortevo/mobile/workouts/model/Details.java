/*
 * Holds a workout's detail series and moves it between Jackson JSON and a database row.
 * toContentValues writes the id column and also the whole object, id included, as JSON in the
 * details column. fromCursor reads only that JSON back, so the id comes from the JSON and not from
 * the id column.
 */
package com.tortevo.mobile.workouts.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The sampled series of one workout. It is stored as its JSON under the workout's id in the
 * workout details table.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Details {

    /**
     * Shared by both directions; a JSON error in either is rethrown unchecked as
     * IllegalStateException.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    @JsonProperty("id")
    private int id;
    @JsonProperty("heart_rate")
    private SampledValue heartRate;
    @JsonProperty("resistance")
    private SampledValue resistance;
    @JsonProperty("speed")
    private SampledValue speed;
    @JsonProperty("distance")
    private SampledValue distance;

    public int getId() {
        return id;
    }

    public SampledValue getHeartRate() {
        return heartRate;
    }

    public SampledValue getResistance() {
        return resistance;
    }

    public SampledValue getSpeed() {
        return speed;
    }

    public SampledValue getDistance() {
        return distance;
    }

    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("id", id);
        try {
            values.put("details", MAPPER.writeValueAsString(this));
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    /**
     * Reads the cursor's current row back; a row without stored JSON gives null.
     */
    public static Details fromCursor(Cursor cursor) {
        int index = cursor.getColumnIndex("details");
        // A cursor without a details column gives index -1 here and is treated like a NULL value.
        if (index < 0 || cursor.isNull(index)) {
            return null;
        }
        try {
            return MAPPER.readValue(cursor.getString(index), Details.class);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
    }
}
