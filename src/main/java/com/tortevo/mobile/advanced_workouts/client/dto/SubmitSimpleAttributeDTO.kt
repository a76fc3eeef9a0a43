/*
 * Holds a set of optional workout measurements for submission, each written under a fixed
 * snake_case JSON key and left out of the output when null, so a request carries only the values
 * that were set. Single readings share IValueAttributeDTO, while heart-rate zones, the per-metric
 * histories and the sprint block each use their own DTO type. Implementing IAttributesValue lets
 * it go wherever that interface is expected, and filledFieldNames travels with the object but is
 * never serialized.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IAttributesValue

/**
 * Every property defaults to null and filledFieldNames defaults to an empty list, so callers pass
 * named arguments for just the measured values: SubmitSimpleAttributeDTO(reps = r, weight = w)
 * serializes to only "reps" and "weight". Keys come from JsonProperty, not from property names, so
 * restTime is written as "recovery_time" and heartRateZones as "heart_rate_in_zones". As a data
 * class constructor parameter, filledFieldNames still counts in equals, hashCode and copy even
 * though JSON ignores it.
 */
data class SubmitSimpleAttributeDTO(
   @field:JsonInclude(JsonInclude.Include.NON_NULL)
   @field:JsonProperty("reps")
   val reps: IValueAttributeDTO? = null,

   @field:JsonInclude(JsonInclude.Include.NON_NULL)
   @field:JsonProperty("weight")
   val weight: IValueAttributeDTO? = null,

   @field:JsonInclude(JsonInclude.Include.NON_NULL)
   @field:JsonProperty("duration")
   val duration: IValueAttributeDTO? = null,

   @field:JsonInclude(JsonInclude.Include.NON_NULL)
   @field:JsonProperty("distance")
   val distance: IValueAttributeDTO? = null,

   @field:JsonInclude(JsonInclude.Include.NON_NULL)
   @field:JsonProperty("calories")
   val calories: IValueAttributeDTO? = null,

   @field:JsonInclude(JsonInclude.Include.NON_NULL)
   @field:JsonProperty("average_heart_rate")
   val averageHeartRate: IValueAttributeDTO? = null,

   @field:JsonInclude(JsonInclude.Include.NON_NULL)
   @field:JsonProperty("average_pace")
   val averagePace: IValueAttributeDTO? = null,

   @field:JsonInclude(JsonInclude.Include.NON_NULL)
   @field:JsonProperty("average_incline")
   val averageIncline: IValueAttributeDTO? = null,

   @field:JsonInclude(JsonInclude.Include.NON_NULL)
   @field:JsonProperty("max_heart_rate")
   val maxHeartRate: IValueAttributeDTO? = null,

   @field:JsonInclude(JsonInclude.Include.NON_NULL)
   @field:JsonProperty("points")
   val points: IValueAttributeDTO? = null,

   @field:JsonInclude(JsonInclude.Include.NON_NULL)
   @field:JsonProperty("points_label")
   val pointsLabel: IValueAttributeDTO? = null,

   @field:JsonInclude(JsonInclude.Include.NON_NULL)
   @field:JsonProperty("heart_rate_in_zones")
   val heartRateZones: HeartRateInZonesDTO? = null,

   @field:JsonInclude(JsonInclude.Include.NON_NULL)
   @field:JsonProperty("heart_rate_history")
   val heartRateHistory: HeartRateHistoryDTO? = null,

   @field:JsonInclude(JsonInclude.Include.NON_NULL)
   @field:JsonProperty("incline_history")
   val inclineHistory: InclineHistoryDTO? = null,

   @field:JsonInclude(JsonInclude.Include.NON_NULL)
   @field:JsonProperty("speed_history")
   val speedHistory: SpeedHistoryDTO? = null,

   @field:JsonInclude(JsonInclude.Include.NON_NULL)
   @field:JsonProperty("distance_history")
   val distanceHistory: DistanceHistoryDTO? = null,

   @field:JsonInclude(JsonInclude.Include.NON_NULL)
   @field:JsonProperty("activity_points")
   val activityPoints: IValueAttributeDTO? = null,

   @field:JsonInclude(JsonInclude.Include.NON_NULL)
   @field:JsonProperty("matrix_sprint8")
   val matrixSprint8: MatrixSprint8DTO? = null,

   @field:JsonInclude(JsonInclude.Include.NON_NULL)
   @field:JsonProperty("recovery_time")
   val restTime: IValueAttributeDTO? = null,

   @field:JsonInclude(JsonInclude.Include.NON_NULL)
   @field:JsonProperty("training_method")
   val trainingMethod: IValueAttributeDTO? = null,

   @field:JsonIgnore
   val filledFieldNames: List<String> = emptyList<String>()

) : IAttributesValue
