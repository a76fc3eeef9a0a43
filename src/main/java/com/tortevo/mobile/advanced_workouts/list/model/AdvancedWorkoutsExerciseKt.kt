/*
 * Classifies an exercise by the concrete DTO types in its `attributes` list. Each predicate scans
 * that list and reports whether it holds at least one matching type. The three checks are
 * independent, so one exercise can satisfy more than one of them.
 */
package com.tortevo.mobile.advanced_workouts.list.model

import com.tortevo.mobile.advanced_workouts.history.list.model.dto.DistanceHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateZonesAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.InclineHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.MatrixSprint8AttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.SpeedHistoryAttributeDTO

fun AdvancedWorkoutsExercise.hasHeartRateZonesAttributes(): Boolean {
    this.attributes.let {
        // An empty list yields false before any scan.
        if (it.isEmpty())
            return false
        else {
            it.forEach { attribute ->
                if (attribute is HeartRateZonesAttributeDTO) {
                    // `forEach` is inline, so this `return` exits the whole function at the first
                    // match rather than only the lambda.
                    return true
                }
            }
        }
        return false
    }
}

fun AdvancedWorkoutsExercise.hasSprint8Attributes(): Boolean {
    this.attributes.let {
        if (it.isEmpty())
            return false
        else {
            it.forEach { attribute ->
                if (attribute is MatrixSprint8AttributeDTO) {
                    return true
                }
            }
        }
        // This is reached only when no element is a `MatrixSprint8AttributeDTO`.
        return false
    }
}

fun AdvancedWorkoutsExercise.hasFitnessMachineAttributes(): Boolean {
    this.attributes.let {
        if (it.isEmpty())
            return false
        else {
            // A single incline, distance, speed or heart-rate history attribute is enough. For
            // example, a list holding only a `SpeedHistoryAttributeDTO` returns true.
            it.forEach { attribute ->
                if (attribute is InclineHistoryAttributeDTO ||
                        attribute is DistanceHistoryAttributeDTO ||
                        attribute is SpeedHistoryAttributeDTO ||
                        attribute is HeartRateHistoryAttributeDTO) {
                    return true
                }
            }
        }
        return false
    }
}
