package com.tortevo.mobile.core.util;

import android.text.format.DateUtils;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

/**
 * Chart labels for durations: a value of seconds shows as elapsed time, e.g. 330 as "05:30" and
 * 3725 as "1:02:05", whatever interval the chart covers. Negative values count as zero.
 */
public class DurationNumberFormat extends ValueFormatter {

    private final WorkoutsParameters.IntervalFilter intervalFilter;

    public DurationNumberFormat(WorkoutsParameters.IntervalFilter intervalFilter) {
        this.intervalFilter = intervalFilter;
    }

    @Override
    public String getFormattedValue(float value) {
        return DateUtils.formatElapsedTime(Math.max(0L, (long) value));
    }
}
