/*
 * Delivers one exercise to an observer. It reads the local exercise table first and calls the
 * remote API only when there is no stored row. After a network fetch, the DTO is converted to the
 * database model and saved through the DAO. That same model is then converted for display, so a
 * later call with the same library and code is answered locally. Each successful path ends with
 * exactly one onData call.
 */
package com.tortevo.mobile.advanced_workouts.landing.usecase

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.list.converter.AdvancedWorkoutsDatabaseConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus
import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseDTO
import com.tortevo.mobile.advanced_workouts.list.model.substituteUsersCustomAttributesIfPresent
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

/**
 * Screen-scoped, so the injected coroutine scope that runs the work is shared with other users of
 * this instance within that scope.
 */
@ScreenScope
class AdvancedWorkoutsLandingUseCase @Inject constructor(
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val workoutExerciseDao: WorkoutExerciseDAO,
    private val coroutineScope: CoroutineScope,
    private val exerciseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    private val workoutDatabaseConvert: AdvancedWorkoutsDatabaseConverter,
    private val networkInfoUseCase: INetworkInfoUseCase
) : IAdvancedWorkoutsLandingUseCase {

    /**
     * Lookup uses only library and exerciseCode, while languageCode reaches the network request
     * alone, so a stored row is returned whatever language it was fetched in.
     */
    override fun loadQuickExercise(
        observer: UseCaseObserver<in AdvancedWorkoutsExercise>,
        library: String,
        exerciseCode: String,
        languageCode: String
    ) {
        coroutineScope.runWithCoroutine(observer) {
            // Use the cached exercise if present, otherwise fetch it, store it and then deliver it
            val localExercise: AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus? = runAsyncAwait {
                workoutExerciseDao.getLibraryExerciseBy(library, exerciseCode)
            }
            if (localExercise != null) {
                // The stored row passes through substituteUsersCustomAttributesIfPresent before
                // conversion; the network branch converts its model without that step.
                val exercise: AdvancedWorkoutsExercise =
                    exerciseConverter.convert(localExercise.substituteUsersCustomAttributesIfPresent().workout)
                observer.onData(exercise)
            } else {
                // Only the remote call is given networkInfoUseCase; the DAO reads and writes run
                // without it.
                val dto: ExerciseDTO = runAsyncAwait(networkInfoUseCase) {
                    advancedWorkoutApi.getExercise(library, exerciseCode, languageCode)
                }
                val databaseWorkout: AdvancedWorkoutsExerciseDatabase =
                    workoutDatabaseConvert.convertExerciseDto(dto, library, library, "source")

                // The write finishes before onData, so once it succeeds a repeated call takes the
                // local branch.
                runAsyncAwait {
                    workoutExerciseDao.insertOrUpdate(databaseWorkout)
                }

                // Converts the exact model that was saved, so both branches build the delivered
                // object with the same exerciseConverter.
                val exercise: AdvancedWorkoutsExercise = exerciseConverter.convert(databaseWorkout)
                observer.onData(exercise)
            }
        }
    }
}
