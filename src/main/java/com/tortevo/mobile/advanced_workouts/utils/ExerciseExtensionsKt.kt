/*
 * Reads and adjusts an exercise's duration from its attribute tree. A private recursive walk
 * visits every simple attribute nested in sets, unions and buckets. On top of that walk, the code
 * sums all duration parts into seconds, picks the finest unit present, tests an attribute for a
 * zero value and resets the finest-unit attribute to its minimum.
 */
@file:JvmName("ExerciseExtensionsKt")

package com.tortevo.mobile.advanced_workouts.utils

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.BucketAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.UnionAttributeDTO

fun AdvancedWorkoutsExercise.isAttributeValueZero(attr: SimpleAttributeDTO): Boolean {
    // True when the attribute has no display, no inputs or an empty inputs list.
    val isAnyStepExists = attr.display?.inputs?.isNullOrEmpty() != false
    // Applies only to the finest-unit duration attribute, and only when the summed duration across
    // all units is zero or below.
    val isDurationIsAttributeAndItsNot = attr.code == minDurationAttrCode && totalDurationSeconds <= 0
    return isAnyStepExists || isDurationIsAttributeAndItsNot
}

/**
 * Sums every duration attribute in seconds. Values that are missing or not numeric count as 0. For
 * example, duration_min "2" plus duration_sec "30" gives 120 + 30 = 150.
 */
val AdvancedWorkoutsExercise.totalDurationSeconds: Int
    get() {
        var duration = 0
        attributes.forEachSimpleAttribute { attr ->
            when (attr.code) {
                "duration" -> duration += attr.value?.toIntOrNull() ?: 0
                "duration_min" -> duration += (attr.value?.toIntOrNull() ?: 0) * 60
                "duration_sec" -> duration += attr.value?.toIntOrNull() ?: 0
                "duration_h" -> duration += (attr.value?.toIntOrNull() ?: 0) * 3600
            }
        }
        return duration
    }

// Picks the finest duration unit present: seconds over minutes over hours.
val AdvancedWorkoutsExercise.minDurationAttrCode: String
    get() {
        // Stays "duration" when no unit-specific attribute exists. Visiting duration_h and then
        // duration_min gives "duration_min", and a later duration_sec would override both.
        var attr = "duration"
        attributes.forEachSimpleAttribute { simpleAttr ->
            when (simpleAttr.code) {
                "duration_min" -> {
                    if (attr != "duration_sec") {
                        attr = simpleAttr.code
                    }
                }
                "duration_sec" -> attr = simpleAttr.code
                "duration_h" -> {
                    if (attr != "duration_min" && attr != "duration_sec") {
                        attr = simpleAttr.code
                    }
                }
            }
        }
        return attr
    }

fun AdvancedWorkoutsExercise.setDurationToMinimum() {
    attributes.forEachSimpleAttribute { attr ->
        if (attr.code == minDurationAttrCode) {
            attr.value = attr.getMinValue()
        }
    }
}

private fun List<AttributeDTO>.forEachSimpleAttribute(action: (SimpleAttributeDTO) -> Unit) =
    forEach { attr ->
        attr.forEachAttribute(action)
    }

/**
 * Walks depth first. Sets recurse into their element type, unions into their allowed types and
 * buckets into their nested elements, with null lists treated as empty. Only simple attributes
 * reach the action.
 */
private fun AttributeDTO.forEachAttribute(action: (SimpleAttributeDTO) -> Unit) {
    if (this is SetsAttributeDTO) {
        elementType.forEachAttribute(action)
    }
    if (this is UnionAttributeDTO) {
        allowedTypes.orEmpty().forEach { attr -> attr.forEachAttribute(action) }
    }
    if (this is BucketAttributeDTO) {
        nestedElements.orEmpty().forEach { attr -> attr.forEachAttribute(action) }
    }
    if (this is SimpleAttributeDTO) {
        action(this)
    }
}
