/*
 * Converts MphInterval to and from a "min;max" string so Room can store it in one column. Missing
 * input in either direction falls back to a zero interval.
 */
package com.tortevo.mobile.core.util;

import androidx.room.TypeConverter;

import com.tortevo.mobile.workouts.categories.model.MphInterval;

import java.util.Locale;

public class RoomTypeConverters {
    @TypeConverter
    public static MphInterval toMphInterval(String value) {
        // Null, empty, or anything that doesn't split into exactly two parts (such as "5" or
        // "1;2;3") becomes MphInterval(0, 0). Non-numeric parts still throw NumberFormatException
        // from Double.valueOf.
        if (value == null || value.length() == 0 || value.split(";").length != 2) {
            return new MphInterval(0d, 0d);
        }
        else {
            String[] values = value.split(";");
            return new MphInterval(Double.valueOf(values[0]), Double.valueOf(values[1]));
        }
    }

    @TypeConverter
    public static String toDoubleFromMphInterval(MphInterval value) {
        if (value == null) {
            return "0.0;0.0";
        } else {
            Double min = value.getMphIntervalMin() != null ? value.getMphIntervalMin() : Double.MIN_VALUE;
            Double max = value.getMphIntervalMax() != null ? value.getMphIntervalMax() : Double.MAX_VALUE;
            // Locale.US keeps a dot decimal separator so Double.valueOf can parse the string back.
            // For example, 1.5 and 3 become "1.500000;3.000000".
            return String.format(Locale.US, "%f;%f", min, max);
        }
    }
}
