/*
 * Moves a workouts-list row between backend JSON (through the Jackson field annotations), the
 * local workouts table (toContentValues and fromCursor) and Parcels. Each path keeps the same
 * defaults: id -1, interval type SINGLE, zero numbers, and null strings and pace. When a row is
 * stored, its interval type and source filter are taken from the list query, not from the row
 * itself. Equality uses only id, start and interval type.
 */
package com.tortevo.mobile.workouts.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;
import java.util.Objects;

/**
 * One row of the workouts list: a single workout, or the totals of a day, week, month or year.
 * Dates are UTC milliseconds, duration is in seconds. The JSON names are also the column names of
 * the workouts table.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Interval implements Parcelable {

    /**
     * -1 marks a row whose id was never set; fromCursor uses the same value when the column is
     * missing or NULL.
     */
    @JsonProperty("id")
    private int id = -1;
    @JsonProperty("start_date_utc")
    private long startDateUtc;
    @JsonProperty("end_date_utc")
    private long endDateUtc;
    @JsonProperty("timezone")
    private String timezone;
    /**
     * Stays SINGLE unless the JSON, the cursor or a Parcel gives another value.
     */
    @JsonProperty("workout_interval_type")
    private WorkoutsParameters.IntervalFilter intervalFilter = WorkoutsParameters.IntervalFilter.SINGLE;
    @JsonProperty("workout_category")
    private int workoutCategory;
    @JsonProperty("total_duration")
    private int totalDuration;
    @JsonProperty("total_distance")
    private double totalDistance;
    @JsonProperty("total_calories")
    private int totalCalories;
    @JsonProperty("distance_unit")
    private String distanceUnit;
    @JsonProperty("speed_unit")
    private String speedUnit;
    /**
     * Boxed so that a missing pace stays null through JSON, the database and Parcels instead of
     * becoming 0.
     */
    @JsonProperty("avg_pace")
    private Integer avgPace;
    @JsonProperty("workout_source")
    private String workoutSource;
    @JsonProperty("equipment_type")
    private String equipmentType;
    @JsonProperty("hrm_workout")
    private boolean hrmWorkout;
    @JsonProperty("has_details")
    private boolean hasDetails;
    @JsonProperty("editable")
    private boolean editable;

    public Interval() {
    }

    public int getId() {
        return id;
    }

    public long getStartDateUtc() {
        return startDateUtc;
    }

    /**
     * Builds a new Date on each call, so callers can change it without touching the stored
     * milliseconds.
     */
    public Date getStartDate() {
        return new Date(startDateUtc);
    }

    public Date getEndDate() {
        return new Date(endDateUtc);
    }

    public String getTimezone() {
        return timezone;
    }

    public WorkoutsParameters.IntervalFilter getIntervalFilter() {
        return intervalFilter;
    }

    public int getWorkoutCategory() {
        return workoutCategory;
    }

    public int getTotalDuration() {
        return totalDuration;
    }

    public Double getTotalDistance() {
        return totalDistance;
    }

    public int getTotalCalories() {
        return totalCalories;
    }

    public String getDistanceUnit() {
        return distanceUnit;
    }

    public String getSpeedUnit() {
        return speedUnit;
    }

    /**
     * Seconds per distance unit, or null when the workout has none.
     */
    public Integer getAvgPace() {
        return avgPace;
    }

    public String getWorkoutSource() {
        return workoutSource;
    }

    public String getEquipmentType() {
        return equipmentType;
    }

    public boolean isHRMWorkout() {
        return hrmWorkout;
    }

    public boolean containDetails() {
        return hasDetails;
    }

    public boolean editPossible() {
        return editable;
    }

    /**
     * The row of the workouts table, tagged with the list query it belongs to.
     */
    public ContentValues toContentValues(WorkoutsParameters params) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("start_date_utc", startDateUtc);
        values.put("end_date_utc", endDateUtc);
        values.put("timezone", timezone);
        // The stored interval type is the query's, not this row's intervalFilter. fromCursor reads
        // it back into intervalFilter, so a row cached under a WEEK query comes back as WEEK.
        values.put("workout_interval_type", params.getIntervalFilter().toString());
        // Stored with the row for the query's source filter; fromCursor does not read this column
        // back.
        values.put("workout_source_filter", params.getSourceFilter().toString());
        values.put("workout_category", workoutCategory);
        values.put("total_duration", totalDuration);
        values.put("total_distance", totalDistance);
        values.put("total_calories", totalCalories);
        values.put("distance_unit", distanceUnit);
        values.put("speed_unit", speedUnit);
        // ContentValues accepts a null Integer, so a missing pace is stored as SQL NULL.
        values.put("avg_pace", avgPace);
        values.put("workout_source", workoutSource);
        values.put("equipment_type", equipmentType);
        // Booleans are stored as 1 or 0, and fromCursor reads any nonzero value as true.
        values.put("hrm_workout", hrmWorkout ? 1 : 0);
        values.put("has_details", hasDetails ? 1 : 0);
        values.put("editable", editable ? 1 : 0);
        return values;
    }

    /**
     * Reads the cursor's current row; columns the row lacks keep their defaults.
     */
    public static Interval fromCursor(Cursor cursor) {
        Interval interval = new Interval();
        // Falls back to -1, the same value a new Interval starts with.
        interval.id = getInt(cursor, "id", -1);
        interval.startDateUtc = getLong(cursor, "start_date_utc");
        interval.endDateUtc = getLong(cursor, "end_date_utc");
        interval.timezone = getString(cursor, "timezone");
        String intervalType = getString(cursor, "workout_interval_type");
        if (intervalType != null) {
            // valueOf matches the enum name that toContentValues wrote through toString; any other
            // text throws IllegalArgumentException.
            interval.intervalFilter = WorkoutsParameters.IntervalFilter.valueOf(intervalType);
        }
        interval.workoutCategory = getInt(cursor, "workout_category", 0);
        interval.totalDuration = getInt(cursor, "total_duration", 0);
        int distanceIndex = cursor.getColumnIndex("total_distance");
        // Read as a double rather than through getInt, so a fractional distance such as 2.5 is
        // kept.
        interval.totalDistance = distanceIndex < 0 || cursor.isNull(distanceIndex) ? 0 : cursor.getDouble(distanceIndex);
        interval.totalCalories = getInt(cursor, "total_calories", 0);
        interval.distanceUnit = getString(cursor, "distance_unit");
        interval.speedUnit = getString(cursor, "speed_unit");
        int paceIndex = cursor.getColumnIndex("avg_pace");
        // A NULL pace stays null here, where the getInt helper would turn it into a default
        // number.
        interval.avgPace = paceIndex < 0 || cursor.isNull(paceIndex) ? null : cursor.getInt(paceIndex);
        interval.workoutSource = getString(cursor, "workout_source");
        interval.equipmentType = getString(cursor, "equipment_type");
        interval.hrmWorkout = getInt(cursor, "hrm_workout", 0) != 0;
        interval.hasDetails = getInt(cursor, "has_details", 0) != 0;
        interval.editable = getInt(cursor, "editable", 0) != 0;
        return interval;
    }

    /**
     * getColumnIndex returns -1 for an unknown column; that case and SQL NULL both give null.
     */
    private static String getString(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? null : cursor.getString(index);
    }

    /**
     * Same missing-or-NULL rule as getString, but with a default chosen by the caller.
     */
    private static int getInt(Cursor cursor, String column, int defaultValue) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? defaultValue : cursor.getInt(index);
    }

    /**
     * Missing or NULL dates become 0, the epoch.
     */
    private static long getLong(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? 0L : cursor.getLong(index);
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one side without
     * the other shifts every field after the change.
     */
    protected Interval(Parcel in) {
        id = in.readInt();
        startDateUtc = in.readLong();
        endDateUtc = in.readLong();
        timezone = in.readString();
        // The filter travels as its ordinal, so this lookup depends on both sides having the enum
        // constants in the same order.
        intervalFilter = WorkoutsParameters.IntervalFilter.values()[in.readInt()];
        workoutCategory = in.readInt();
        totalDuration = in.readInt();
        totalDistance = in.readDouble();
        totalCalories = in.readInt();
        distanceUnit = in.readString();
        speedUnit = in.readString();
        // readValue pairs with writeValue, which also records null, so a missing pace comes back
        // as null.
        avgPace = (Integer) in.readValue(Integer.class.getClassLoader());
        workoutSource = in.readString();
        equipmentType = in.readString();
        hrmWorkout = in.readInt() != 0;
        hasDetails = in.readInt() != 0;
        editable = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeLong(startDateUtc);
        dest.writeLong(endDateUtc);
        dest.writeString(timezone);
        dest.writeInt(intervalFilter.ordinal());
        dest.writeInt(workoutCategory);
        dest.writeInt(totalDuration);
        dest.writeDouble(totalDistance);
        dest.writeInt(totalCalories);
        dest.writeString(distanceUnit);
        dest.writeString(speedUnit);
        dest.writeValue(avgPace);
        dest.writeString(workoutSource);
        dest.writeString(equipmentType);
        dest.writeInt(hrmWorkout ? 1 : 0);
        dest.writeInt(hasDetails ? 1 : 0);
        dest.writeInt(editable ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Interval> CREATOR = new Creator<Interval>() {
        @Override
        public Interval createFromParcel(Parcel in) {
            return new Interval(in);
        }

        @Override
        public Interval[] newArray(int size) {
            return new Interval[size];
        }
    };

    /**
     * Rows are the same interval when they have the same id, type and start.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Interval)) return false;
        Interval other = (Interval) o;
        // Totals, units and flags are not compared, so two reads of the same row with changed
        // totals are equal.
        return id == other.id && startDateUtc == other.startDateUtc && intervalFilter == other.intervalFilter;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields as equals, so the two stay consistent in hash-based
        // collections.
        return Objects.hash(id, startDateUtc, intervalFilter);
    }
}
