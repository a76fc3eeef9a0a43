package com.tortevo.mobile.workouts.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of the workouts list, as the backend returns it and as the workouts table keeps it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Workouts {

    @JsonProperty("intervals")
    private List<Interval> intervals = new ArrayList<>();

    public List<Interval> getIntervals() {
        return intervals;
    }

    public List<ContentValues> toContentValues(WorkoutsParameters params) {
        List<ContentValues> values = new ArrayList<>();
        if (intervals != null) {
            for (Interval interval : intervals) {
                values.add(interval.toContentValues(params));
            }
        }
        return values;
    }

    /**
     * Reads every row from the cursor's current position on.
     */
    public static Workouts fromCursor(Cursor cursor) {
        Workouts workouts = new Workouts();
        do {
            workouts.intervals.add(Interval.fromCursor(cursor));
        } while (cursor.moveToNext());
        return workouts;
    }
}
