/*
 * Declares a suspending lookup of a SimpleWorkoutExercise by its code, with a nullable result.
 */
package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.usecases.model.SimpleWorkoutExercise

interface IExerciseInfoUseCase {
    suspend fun getExerciseByCode(code: String): SimpleWorkoutExercise?
}
