/*
 * Root of the polymorphic attribute DTO hierarchy. Jackson chooses the concrete subclass from a
 * "type" property, and each subclass is Parcelable so attribute trees can travel through Android
 * bundles. Subclasses implement copy to give independent instances.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.tortevo.mobile.advanced_workouts.client.dto.ArrayAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.DistanceHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateZonesAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.InclineHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.MatrixSprint8AttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.SpeedHistoryAttributeDTO

/**
 * Jackson maps the JSON "type" name to a subclass from the list below, so {"type":"bucket"}
 * becomes BucketAttributeDTO. A missing or unknown name falls back to EmptyAttributeDTO. Because
 * visible is true, the type value is also bound to the subclass's own "type" field.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type", defaultImpl = EmptyAttributeDTO::class, visible = true)
@JsonSubTypes(
    JsonSubTypes.Type(name = "simple", value = SimpleAttributeDTO::class),
    JsonSubTypes.Type(name = "sets", value = SetsAttributeDTO::class),
    JsonSubTypes.Type(name = "union", value = UnionAttributeDTO::class),
    JsonSubTypes.Type(name = "bucket", value = BucketAttributeDTO::class),
    JsonSubTypes.Type(name = "array", value = ArrayAttributeDTO::class),
    JsonSubTypes.Type(name = "empty", value = EmptyAttributeDTO::class),
    JsonSubTypes.Type(name = "heart_rate_zones_attribute", value = HeartRateZonesAttributeDTO::class),
    JsonSubTypes.Type(name = "heart_rate_history_attribute", value = HeartRateHistoryAttributeDTO::class),
    JsonSubTypes.Type(name = "distance_history_attribute", value = DistanceHistoryAttributeDTO::class),
    JsonSubTypes.Type(name = "incline_history_attribute", value = InclineHistoryAttributeDTO::class),
    JsonSubTypes.Type(name = "speed_history_attribute", value = SpeedHistoryAttributeDTO::class),
    JsonSubTypes.Type(name = "matrix_sprint8_attribute", value = MatrixSprint8AttributeDTO::class)
)
abstract class AttributeDTO : Parcelable {
    /**
     * Implementations return a new instance, and containers call copy on their children, so
     * copying a bucket deep-copies its whole tree.
     */
    abstract fun copy(): AttributeDTO
}
