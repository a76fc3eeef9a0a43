/*
 * Goal is the Jackson-mapped goal record, and every field has a default, so a Goal can be built
 * from any subset of fields. getExpectedProgressPercent reduces to elapsed days over totalDays,
 * because targetAmount cancels out: 30 total days and 10 remaining give 20 / 30 * 100 = 66.67,
 * rounded to 67.
 */
package com.tortevo.mobile.goal_center_2.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.metrics.MetricSet
import kotlin.math.roundToInt

data class Goal(
    @JsonProperty(value = "id") val id: String = "",
    @JsonProperty(value = "name") val name: String = "",
    @JsonProperty(value = "type") val type: GoalType = GoalType.NA,
    @JsonProperty(value = "measurementUnit") val measurementUnit: MetricSet = MetricSet.IMPERIAL,
    @JsonProperty(value = "targetAmount") val targetAmount: Double = 0.0,
    @JsonProperty(value = "remainingDays") val remainingDays: Int = 0,
    @JsonProperty(value = "totalDays") val totalDays: Int = 0,
    @JsonProperty(value = "totalWorkoutUnit") val totalWorkoutUnit: Double = 0.0,
    @JsonProperty(value = "progressState") val progressState: GoalProgressState? = null,
    @JsonProperty(value = "percentCompleted") val percentCompleted: Int = 0,
    @JsonProperty(value = "percentAchieved") val percentAchieved: Int = 0,
    @JsonProperty(value = "createdTimeUtc") val createdTimeUtc: Long = 0,
    @JsonProperty(value = "completedTimeUtc") val completedTimeUtc: Long = 0,
    @JsonProperty(value = "startDate") val startDate: Long = 0,
    @JsonProperty(value = "totalWorkouts") val totalWorkouts: Int = 0
)

// Share of the target expected to be reached by now, in percent, assuming even daily progress
fun Goal.getExpectedProgressPercent() =
    (targetAmount / totalDays * (totalDays - remainingDays) / targetAmount * 100).roundToInt()

/**
 * A null progressState counts as not completed, and percentCompleted is not consulted.
 */
fun Goal.isCompleted() = progressState == GoalProgressState.COMPLETED
