/*
 * Holds one class progress report that Jackson reads and writes as JSON, with each property bound
 * to its key on both the constructor parameter and the field.
 */
package com.tortevo.mobile.virtual_classes.progress_reporting.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Two Kotlin names differ from their JSON keys: classDuration reads classDurationSeconds (Int) and
 * consumedClassDuration reads progressedClassDurationSeconds (Long); only programId and
 * programName may be null.
 */
data class ClassProgressReportDto(
    @param:JsonProperty("classId") @field:JsonProperty("classId") val classId: String,
    @param:JsonProperty("className") @field:JsonProperty("className") val className: String,
    @param:JsonProperty("classDurationSeconds") @field:JsonProperty("classDurationSeconds") val classDuration: Int,
    @param:JsonProperty("programId") @field:JsonProperty("programId") val programId: String?,
    @param:JsonProperty("programName") @field:JsonProperty("programName") val programName: String?,
    @param:JsonProperty("contentProvider") @field:JsonProperty("contentProvider") val contentProvider: String,
    @param:JsonProperty("progressedClassDurationSeconds") @field:JsonProperty("progressedClassDurationSeconds") val consumedClassDuration: Long,
    @param:JsonProperty("trackedAt") @field:JsonProperty("trackedAt") val trackedAt: String,
    @param:JsonProperty("timezone") @field:JsonProperty("timezone") val timezone: String
)
