/*
 * Gives the default template name from a string resource. It also decides, inside a coroutine on
 * the injected scope, whether adding exercises is enabled, and reports the answer to a
 * UseCaseObserver. The database is read only when the template holds nothing but "egym" exercises.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.usecase

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.waitForRunningCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class CreateTemplateUseCase @Inject constructor(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    val workoutsDao: WorkoutExerciseDAO
) : ICreateTemplateUseCase {

    override fun getDefaultTemplateLabel(): String {
        return context.getString(R.string.my_workouts)
    }

    override fun checkIfAddExercisesEnabled(
        flowType: Int,
        templateExercises: List<AdvancedWorkoutsExercise>,
        observer: UseCaseObserver<Boolean>
    ) {
        runWithCoroutine(coroutineScope, observer) {
            // Flow type 0 always allows adding, so the checks below apply only to other flows.
            if (flowType == 0) {
                observer.onData(true)
                return@runWithCoroutine
            }
            val libraryCodes = templateExercises.map { it.libraryCode }
            // Any exercise from another library enables adding without a database read. An empty
            // template falls through to the database check.
            val hasNonEgymExercises = libraryCodes.any { it != "egym" }
            if (hasNonEgymExercises) {
                observer.onData(true)
                return@runWithCoroutine
            }

            val exercises = runAsyncAwait {
                workoutsDao.getAllExercises()
            }
            // An empty read is taken to mean the library update is still running, so this waits on
            // that keyed task and queries once more.
            val updatedLibraryList = if (exercises.isEmpty()) {
                // Update library task wasn't finished yet. Wait until it finish.
                waitForRunningCoroutine("update_libraries_task_key")
                runAsyncAwait { workoutsDao.getAllExercises() }
            } else {
                exercises
            }
            // If the second read is still empty or has no "egym" entry, adding is reported as
            // disabled.
            val egymLibraryWasAdded = updatedLibraryList.any { it.libraryCode == "egym" }
            observer.onData(egymLibraryWasAdded)
        }
    }
}
