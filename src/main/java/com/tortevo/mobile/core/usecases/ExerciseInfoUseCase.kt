/*
 * Looks up a workout exercise by code in the DAO and maps it to a SimpleWorkoutExercise with code,
 * label, first icon and placeholder drawable. An unknown code yields null.
 */
package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.advanced_workouts.list.extension.getPlaceholderDrawableRes
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.usecases.model.SimpleWorkoutExercise
import javax.inject.Inject

class ExerciseInfoUseCase @Inject constructor(private val exerciseDao: WorkoutExerciseDAO) :
    IExerciseInfoUseCase {

    override suspend fun getExerciseByCode(code: String): SimpleWorkoutExercise? =
        this.exerciseDao.getExerciseByCode(code)?.let {
            SimpleWorkoutExercise(
                it.code, it.label, it.firstIconOrEmpty(), it.getPlaceholderDrawableRes()
            )
        }
}
