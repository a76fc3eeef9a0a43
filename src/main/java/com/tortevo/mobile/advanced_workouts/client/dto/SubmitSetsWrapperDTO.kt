/*
 * Groups submitted simple attributes under a wrapper name, with optional calories and activity
 * points attributes, as one IAttributesValue for an exercise submission.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import com.tortevo.mobile.advanced_workouts.client.serializer.SubmitSetsWrapperSerializer
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IAttributesValue

/**
 * Serialization is delegated to SubmitSetsWrapperSerializer, so that serializer decides the JSON
 * shape, including how the wrapper name and the null optional attributes are written.
 */
@JsonSerialize(using = SubmitSetsWrapperSerializer::class)
data class SubmitSetsWrapperDTO(
    val attributes: List<SubmitSimpleAttributeDTO>,
    val wrapperName: String,
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("calories") val caloriesAttribute: IValueAttributeDTO? = null,
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("activity_points") val activityPointsAttribute: IValueAttributeDTO? = null
) : IAttributesValue
