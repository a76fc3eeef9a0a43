/*
 * Maps a training plan and its planned exercises to and from JSON with Jackson. Every parameter
 * has JsonProperty on both the constructor parameter and the backing field, so reading and writing
 * use the same key.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.dto

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * id and imageUrl may be null. exerciseValueSource and extras have default values, so Kotlin
 * callers may leave them out and get null and an empty list.
 */
data class TrainingPlanDTO(
    @JsonProperty("id") @field:JsonProperty("id") val id: String?,
    @JsonProperty("code") @field:JsonProperty("code") val code: String,
    @JsonProperty("version") @field:JsonProperty("version") val version: Int,
    @JsonProperty("label") @field:JsonProperty("label") val label: String,
    @JsonProperty("createdAt") @field:JsonProperty("createdAt") val createdAt: String,
    @JsonProperty("updatedAt") @field:JsonProperty("updatedAt") val updatedAt: String,
    @JsonProperty("plannedExercises") @field:JsonProperty("plannedExercises") val plannedExercises: List<PlanedExerciseDTO>,
    @JsonProperty("groupType") @field:JsonProperty("groupType") val groupType: String,
    @JsonProperty("editable") @field:JsonProperty("editable") val editable: Boolean,
    @JsonProperty("deletable") @field:JsonProperty("deletable") val deletable: Boolean,
    @JsonProperty("source") @field:JsonProperty("source") val source: String,
    @JsonProperty("imageUrl") @field:JsonProperty("imageUrl") val imageUrl: String?,
    @JsonProperty("exerciseValueSource") @field:JsonProperty("exerciseValueSource") val exerciseValueSource: String? = null,
    @JsonProperty("extras") @field:JsonProperty("extras") val extras: List<String> = emptyList(),
)
