/*
 * Contract for refreshing exercise libraries; both arguments have defaults, so callers may omit
 * them.
 */
package com.tortevo.mobile.advanced_workouts.tab.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAdvancedWorkoutsUpdateExerciseLibrariesUseCase {

    fun execute(observer: UseCaseObserver<Unit>? = null, isForced: Boolean? = false)
}
