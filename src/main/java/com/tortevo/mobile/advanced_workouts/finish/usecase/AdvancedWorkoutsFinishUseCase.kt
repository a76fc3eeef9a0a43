/*
 * Handles the finish step of an advanced workout: sending it to the server, getting a calorie
 * estimate for it, and loading a training plan for the save button. Each public method starts a
 * coroutine in the injected scope through runWithCoroutine and hands its single result to the
 * given UseCaseObserver. The two server calls run through runAsyncAwait with the network-info use
 * case, and both first build a submit DTO with the same converter. The plan load instead reads two
 * DAOs in parallel through runAsync and joins the results.
 */
package com.tortevo.mobile.advanced_workouts.finish.usecase

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.client.dto.CalculatedWorkoutDataDto
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverterArguments
import com.tortevo.mobile.advanced_workouts.finish.presenter.SaveButtonArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class AdvancedWorkoutsFinishUseCase @Inject constructor(private val advancedWorkoutApi: AdvancedWorkoutsApi,
                                    private val trainingPlansDao: TrainingPlansDAO,
                                    private val exercisesToSubmitConverter: ExercisesToSubmitExercisesDTOConverter,
                                    private val exercisesFromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
                                    private val networkInfoUseCase: INetworkInfoUseCase,
                                    private val coroutineScope: CoroutineScope,
                                    private val workoutsExerciseDao: WorkoutExerciseDAO) : IAdvancedWorkoutsFinishUseCase {

    /**
     * submitTime may be null and goes to the converter unchanged, together with the full exercise
     * list.
     */
    override fun submitWorkout(exercises: List<AdvancedWorkoutsExercise>, submitTime: Long?, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            val response: String = runAsyncAwait(networkInfoUseCase) {
                val arguments = ExercisesToSubmitExercisesDTOConverterArguments(exercises, submitTime)
                val convertedWorkoutData = exercisesToSubmitConverter.convert(arguments)
                advancedWorkoutApi.submitWorkout(convertedWorkoutData)
            }
            // Success is judged only by the response text: any case-insensitive "error" in it
            // counts as failure, so "Error: timeout" fails while "ok" succeeds.
            if (!response.contains("error", true)) {
                observer.onData(Unit)
                // Runs after onData, so the observer already sees success before the cached entry
                // under this key is dropped.
                CacheStrategy.clearCacheByKey("LOAD_CHALLENGES_KEY")
            } else {
                // Failure is signalled by throwing an exception with no message, not by calling
                // the observer here.
                throw IllegalStateException()
            }
        }
    }

    override fun calculateWorkoutCalories(exercises: List<AdvancedWorkoutsExercise>, observer: UseCaseObserver<CalculatedWorkoutDataDto>) {
        coroutineScope.runWithCoroutine(observer) {
            val data: CalculatedWorkoutDataDto = runAsyncAwait(networkInfoUseCase) {
                // eGym circle exercises are left out of the calculation
                val filteredExercises: MutableList<AdvancedWorkoutsExercise> =
                    ArrayList<AdvancedWorkoutsExercise>()
                for (exercise in exercises) {
                    // The match is exact and case-sensitive, so a code such as "EGYM_CIRCLE" is
                    // still counted.
                    if (!(exercise.categoryCode == "egym_circle")) {
                        filteredExercises.add(exercise)
                    }
                }
                // The submit time is fixed at 0L because this request only asks for a calculation
                // and nothing is submitted.
                val arguments = ExercisesToSubmitExercisesDTOConverterArguments(filteredExercises, 0L)
                val convertedWorkoutData = exercisesToSubmitConverter.convert(arguments)
                advancedWorkoutApi.calculateWorkoutData(convertedWorkoutData)
            }
            observer.onData(data)
        }
    }

    override fun loadTrainingPlan(planCode: String, observer: UseCaseObserver<SaveButtonArguments?>) {
        coroutineScope.runWithCoroutine(observer) {
            val trainingPlan = coroutineScope.runAsync {
                // The !! throws NullPointerException when no plan matches planCode.
                val trainingPlanDb: TrainingPlanWithExercisesDatabase = trainingPlansDao.getTrainingPlanById(planCode)!!
                val exercises: MutableList<AdvancedWorkoutsExercise> =
                    ArrayList<AdvancedWorkoutsExercise>()
                for (exerciseDb in trainingPlanDb.planedExercises) {
                    // Results are kept in the order of planedExercises.
                    exercises.add(exercisesFromDatabaseConverter.convert(exerciseDb))
                }
                TrainingPlanWithExercises(trainingPlanDb.trainingPlan, exercises)
            }
            // Both reads are started before either is awaited, so the plan conversion and the
            // count query can run at the same time.
            val egymExercisesAmount = coroutineScope.runAsync {
                workoutsExerciseDao.getEGymExercisesCount()
            }
            val args =
                SaveButtonArguments(trainingPlan.await(), egymExercisesAmount.await().orZero().toInt() > 0)
            observer.onData(args)
        }
    }

}
