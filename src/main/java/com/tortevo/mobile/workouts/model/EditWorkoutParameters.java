/*
 * Carries the form's workout between screens as a Parcelable and to the backend as a parameter
 * map. The Parcel constructor reads the fields in exactly the order writeToParcel writes them, so
 * a field added to one must be added at the same place in the other. parameters() always sends the
 * numeric fields and the xCapture flag, even when they are zero or false. It adds timezone,
 * distanceUnit and machineType only when they are set.
 */
package com.tortevo.mobile.workouts.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortevo.mobile.core.model.Parameters;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;

import java.util.HashMap;
import java.util.Map;

/**
 * A workout as the create/edit form fills it and the backend takes it. An id below zero means a
 * new workout; duration is in minutes and distance in the given metric.
 */
public class EditWorkoutParameters implements Parameters, Parcelable {

    /**
     * The default of -1 makes a fresh object count as a new workout until setId gives it another
     * id.
     */
    private int id = -1;
    private long timestamp;
    private String timeZoneId;
    private int categoryId;
    private String categoryName;
    private int duration;
    private double distance;
    private int calories;
    private DistanceMetric metric;
    private String machineType;
    private boolean xCapture;

    public EditWorkoutParameters() {
    }

    /**
     * Mirrors writeToParcel field by field; a Parcel carries no field names, so the order is the
     * format.
     */
    protected EditWorkoutParameters(Parcel in) {
        id = in.readInt();
        timestamp = in.readLong();
        timeZoneId = in.readString();
        categoryId = in.readInt();
        categoryName = in.readString();
        duration = in.readInt();
        distance = in.readDouble();
        calories = in.readInt();
        String metricName = in.readString();
        // The metric travels as its enum name. A null metric is written as a null name and comes
        // back as null, while an unknown name would make valueOf throw IllegalArgumentException.
        metric = metricName == null ? null : DistanceMetric.valueOf(metricName);
        machineType = in.readString();
        // The flag is written as 1 or 0, and any nonzero int reads back as true.
        xCapture = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeLong(timestamp);
        dest.writeString(timeZoneId);
        dest.writeInt(categoryId);
        dest.writeString(categoryName);
        dest.writeInt(duration);
        dest.writeDouble(distance);
        dest.writeInt(calories);
        dest.writeString(metric == null ? null : metric.name());
        dest.writeString(machineType);
        dest.writeInt(xCapture ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by Android to rebuild the object from a Parcel.
     */
    public static final Creator<EditWorkoutParameters> CREATOR = new Creator<EditWorkoutParameters>() {
        @Override
        public EditWorkoutParameters createFromParcel(Parcel in) {
            return new EditWorkoutParameters(in);
        }

        @Override
        public EditWorkoutParameters[] newArray(int size) {
            return new EditWorkoutParameters[size];
        }
    };

    /**
     * Unset text fields are left out.
     */
    @Override
    public Map<String, ?> parameters() {
        // The keys are the backend's names, not the field names: timeZoneId goes out as timezone,
        // and metric goes out as distanceUnit with the enum's name, such as KM.
        Map<String, Object> params = new HashMap<>();
        // The timestamp is sent as epoch milliseconds, unformatted.
        params.put("timestamp", timestamp);
        params.put("categoryId", categoryId);
        params.put("duration", duration);
        params.put("distance", distance);
        params.put("calories", calories);
        params.put("xCapture", xCapture);
        if (timeZoneId != null) {
            params.put("timezone", timeZoneId);
        }
        if (metric != null) {
            params.put("distanceUnit", metric.name());
        }
        if (machineType != null) {
            params.put("machineType", machineType);
        }
        return params;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getTimeZoneId() {
        return timeZoneId;
    }

    public void setTimeZoneId(String timeZoneId) {
        this.timeZoneId = timeZoneId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public int getCalories() {
        return calories;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    public DistanceMetric getMetric() {
        return metric;
    }

    public void setMetric(DistanceMetric metric) {
        this.metric = metric;
    }

    public String getMachineType() {
        return machineType;
    }

    public void setMachineType(String machineType) {
        this.machineType = machineType;
    }

    public boolean isXCapture() {
        return xCapture;
    }

    public void setXCapture(boolean xCapture) {
        this.xCapture = xCapture;
    }
}
