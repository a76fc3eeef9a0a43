/*
 * Converts a list of training plan DTOs one by one through TrainingPlanDTOConverter. Order and
 * size are kept, and an empty list gives an empty list.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.converter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.util.activity_result.Converter
import javax.inject.Inject

class TrainingPlansDTOConverter @Inject constructor(private val trainingPlanDTOConverter: TrainingPlanDTOConverter) :
    Converter<List<TrainingPlanDTO>, List<TrainingPlanWithExercisesDatabase>> {

    override fun convert(dataList: List<TrainingPlanDTO>): List<TrainingPlanWithExercisesDatabase> {
        // An exception from any single plan ends the whole map, so no partial list is returned.
        return dataList.map { trainingPlanDTOConverter.convert(it) }
    }
}
