/*
 * Converts a stored exercise row into the in-memory AdvancedWorkoutsExercise. Most fields are
 * copied straight across. The icon string, the video and preview lists and the JSON attributes
 * text are turned back into collections. The ObjectMapper is injected for that attribute parsing.
 */
package com.tortevo.mobile.advanced_workouts.converter

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.util.activity_result.Converter
import javax.inject.Inject

class AdvancedWorkoutsExerciseFromDatabaseConverter @Inject constructor(
       private val objectsMapper: ObjectMapper
) : Converter<AdvancedWorkoutsExerciseDatabase, AdvancedWorkoutsExercise> {

    /**
     * Copies fields by position in the constructor's order, so reordering either class's fields
     * silently swaps values of the same type.
     */
    override fun convert(inputData: AdvancedWorkoutsExerciseDatabase): AdvancedWorkoutsExercise {
        // The icon text is split on ", " exactly, so "a, b" gives [a, b], while "a,b" stays one
        // element; attributes are parsed as JSON into whatever type the constructor's attributes
        // parameter declares, and malformed JSON makes the whole conversion throw.
        return AdvancedWorkoutsExercise(
            inputData.uniqueCode,
            inputData.code,
            inputData.libraryLabel,
            inputData.libraryCode,
            inputData.label,
            ArrayList(inputData.icon.split(", ")),
            ArrayList(inputData.toVideoList()),
            ArrayList(inputData.toPreviewList()),
            inputData.description,
            inputData.version,
            inputData.machineBased,
            objectsMapper.readValue(inputData.attributes),
            inputData.categoryLabel,
            inputData.categoryCode,
            inputData.trainingPlanCode,
            inputData.source,
            inputData.internalSource,
            inputData.historyCode,
            inputData.exerciseSourceCode,
            inputData.calories,
            inputData.editable,
            inputData.deletable,
            inputData.uuid,
            inputData.isChecked,
            inputData.createdAt,
            inputData.completedAt,
            inputData.timezone,
            inputData.activityPoints,
            inputData.notes,
            inputData.plannedExerciseCode,
            trainingPlanGroupType = inputData.trainingPlanGroupType,
            hidePrescriptions = inputData.hidePrescriptions,
        )
    }
}
