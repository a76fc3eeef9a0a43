/*
 * Lets Room store a MetricSet column as a string, using MetricSet's toValue and fromValue as the
 * two directions of the round trip.
 */
package com.tortevo.mobile.core.model.converter

import androidx.room.TypeConverter
import com.tortevo.mobile.core.model.metrics.MetricSet

class MetricSetRoomTypeConverters {

    @TypeConverter
    fun toString(metricSet: MetricSet): String = metricSet.toValue()

    @TypeConverter
    fun fromString(unit: String): MetricSet = MetricSet.fromValue(unit)

}
