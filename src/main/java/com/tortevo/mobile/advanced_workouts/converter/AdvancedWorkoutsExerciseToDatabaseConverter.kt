/*
 * Flattens an in-memory exercise into its database row form for storage. The icon, video and
 * preview lists are each joined into one string with joinToString's default ", " separator. The
 * attributes become JSON text through the injected ObjectMapper. One column is produced by
 * ExerciseListUIAttributesConverter from the whole exercise. Every other field is copied across
 * unchanged.
 */
package com.tortevo.mobile.advanced_workouts.converter

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.util.activity_result.Converter
import javax.inject.Inject

class AdvancedWorkoutsExerciseToDatabaseConverter @Inject constructor(
    private val objectsMapper: ObjectMapper,
    private val converter: ExerciseListUIAttributesConverter,
) :
    Converter<AdvancedWorkoutsExercise, AdvancedWorkoutsExerciseDatabase> {

    /**
     * Two icons "a" and "b" are stored as "a, b". If ObjectMapper cannot serialize the attributes,
     * writeValueAsString throws a JsonProcessingException, which reaches the caller uncaught.
     */
    override fun convert(inputData: AdvancedWorkoutsExercise): AdvancedWorkoutsExerciseDatabase {
        // The first arguments are passed by position and must follow the constructor's parameter
        // order. Only the last five are passed by name.
        return AdvancedWorkoutsExerciseDatabase(
            inputData.uniqueCode,
            inputData.code,
            inputData.libraryLabel,
            inputData.libraryCode,
            inputData.label,
            inputData.icons.joinToString(),
            inputData.videos.joinToString(),
            inputData.previews.joinToString(),
            inputData.description,
            inputData.version,
            inputData.machineBased,
            objectsMapper.writeValueAsString(inputData.attributes),
            converter.convert(inputData),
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
            activityPoints = inputData.activityPoints,
            notes = inputData.notes,
            plannedExerciseCode = inputData.plannedExerciseCode,
            trainingPlanGroupType = inputData.trainingPlanGroupType,
            hidePrescriptions = inputData.hidePrescriptions,
        )
    }

}
