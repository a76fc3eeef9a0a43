package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitTrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverterArguments
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan.RefreshTrainingPlanUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.Status
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.util.Date
import java.util.Random
import java.util.TimeZone

import kotlinx.coroutines.CoroutineScope

import org.json.JSONObject
import javax.inject.Inject

/**
 * Keeps training plans in step between the server API and the local DAOs. Create and update send
 * the plan to the server, then replace its stored exercises, save the plan and run the refresh use
 * case. Delete removes the plan both remotely and locally, while convert and markAsSeen touch only
 * local data. Every method starts work on the injected coroutine scope, and all but markAsSeen
 * report their result through the given observer.
 */
class TrainingPlanDetailsUseCase @Inject constructor(
    private val trainingPlansDAO: TrainingPlansDAO,
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val workoutExerciseDao: WorkoutExerciseDAO,
    private val converter: ExercisesToSubmitExercisesDTOConverter,
    private val toDatabaseConverter: AdvancedWorkoutsExerciseToDatabaseConverter,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val localizationUseCase: ILocalisationUseCase,
    private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    private val coroutineScope: CoroutineScope,
    private val refreshTrainingPlanUseCase: RefreshTrainingPlanUseCase
): ITrainingPlanDetailsUseCase {
    /**
     * Sends the edited plan under its existing code, then rewrites the local exercises and hands
     * the stored copies to the observer.
     */
    override fun updateTrainingPlan(
        trainingPlanWithExercises: TrainingPlanWithExercises,
        observer: UseCaseObserver<in TrainingPlanWithExercises>
    ) {
        coroutineScope.runWithCoroutine(observer) {
            val exercises = trainingPlanWithExercises.planedExercises

            // Request body holds the plan label, the language of the current locale, and the
            // exercises converted for submission, with null as the converter's second argument.
            val dto = SubmitTrainingPlanDTO(
                trainingPlanWithExercises.trainingPlan.label,
                localizationUseCase.locale.language,
                converter.convert(ExercisesToSubmitExercisesDTOConverterArguments(exercises, null)).exercises
            )
            val apiResult = runAsyncAwait(networkInfoUseCase) {
                advancedWorkoutApi.updateTrainingPlan(dto, trainingPlanWithExercises.trainingPlan.code)
            }

            // The server reply is read as a plain string, and any occurrence of "error" in any
            // letter case makes check throw IllegalStateException, so nothing below runs and no
            // local data changes.
            check(!apiResult.lowercase().contains("error"))

            val code = trainingPlanWithExercises.trainingPlan.code
            // Each exercise gets a new uniqueCode made of its old value plus its hashCode plus a
            // fresh random Int, for example 100 + 42 + 7 = 149; the random part can be negative.
            // Each copy is also tagged with the plan code and the source "training_plan".
            val exercisesCopy =  exercises.map {
                it.copy(
                    uniqueCode = it.uniqueCode + it.hashCode().toLong() + Random().nextInt(),
                    trainingPlanCode = code,
                    internalSource = "training_plan"
                )
            }

            // Old exercises for the code are cleared before the copies are inserted, so exercises
            // the user removed do not linger. The refresh runs last, and getOrThrow rethrows its
            // failure, so observer.onData is then not reached.
            runAsyncAwait {
                workoutExerciseDao.clearExercisesFromTrainingPlan(trainingPlanWithExercises.trainingPlan.code)
                workoutExerciseDao.insertOrUpdateAll(exercisesCopy.map { toDatabaseConverter.convert(it) })
                trainingPlansDAO.insertOrUpdate(trainingPlanWithExercises.trainingPlan)

                refreshTrainingPlanUseCase.invoke(code).getOrThrow()
            }

            // The observer receives the caller's plan object with the copied exercises, not the
            // refreshed one.
            observer.onData(trainingPlanWithExercises.copy(planedExercises = exercisesCopy))
        }
    }

    /**
     * Creates the plan on the server, which supplies its code and possibly an id, then stores it
     * locally like updateTrainingPlan does.
     */
    override fun createTrainingPlan(
        trainingPlanWithExercises: TrainingPlanWithExercises,
        observer: UseCaseObserver<in TrainingPlanWithExercises>
    ) {
        coroutineScope.runWithCoroutine(observer) {
            val exercises = trainingPlanWithExercises.planedExercises
            val dto = SubmitTrainingPlanDTO(
                trainingPlanWithExercises.trainingPlan.label,
                localizationUseCase.locale.language,
                converter.convert(ExercisesToSubmitExercisesDTOConverterArguments(exercises, null)).exercises
            )

            val apiResult = runAsyncAwait(networkInfoUseCase) {
                advancedWorkoutApi.createTrainingPlan(dto)
            }

            // A second call asks the server to compute calories and activity points for the same
            // exercises, each stamped with the current time and the default time zone id. Empty
            // strings fill the first two SubmitWorkoutDTO fields.
            val calculatedData = runAsyncAwait(networkInfoUseCase) {
                val fixedExercise = dto.exercises.map {
                    it.copy(completedAt = ISO8601DateFormatter.format(Date()), timezone = TimeZone.getDefault().id)
                }
                advancedWorkoutApi.calculateWorkoutData(SubmitWorkoutDTO("", "", fixedExercise))
            }

            // This check runs only after both calls, so the workout calculation is requested even
            // when the create reply contains "error".
            check(!apiResult.lowercase().contains("error"))
            val result = JSONObject(apiResult)

            // "code" is required, since getString throws JSONException when it is missing. "id" is
            // optional and becomes null when absent.
            val code = result.getString("code")
            val id = kotlin.runCatching { result.getString("id") }.getOrNull()
            // The server totals are split evenly across the exercises, so 300 calories over 3
            // exercises gives 100 each.
            val exercisesCopy =  exercises.map {
                it.copy(
                    uniqueCode = it.uniqueCode + it.hashCode().toLong() + Random().nextInt(),
                    trainingPlanCode = code,
                    internalSource = "training_plan",
                    calories = calculatedData.calories/exercises.count(),
                    activityPoints = calculatedData.activityPoints/exercises.count()
                )
            }

            // The stored plan takes the server id and code, the current ISO 8601 time as
            // updatedAt, and the group type "user_own".
            val trainingPlan = trainingPlanWithExercises.trainingPlan.copy(
                id = id,
                code = code,
                updatedAt = ISO8601DateFormatter.format(Date()),
                groupType = "user_own"
            )

            runAsyncAwait {
                workoutExerciseDao.clearExercisesFromTrainingPlan(code)
                workoutExerciseDao.insertOrUpdateAll(exercisesCopy.map { toDatabaseConverter.convert(it) })
                trainingPlansDAO.insertOrUpdate(trainingPlan)

                refreshTrainingPlanUseCase.invoke(code).getOrThrow()
            }

            observer.onData(trainingPlanWithExercises.copy(planedExercises = exercisesCopy, trainingPlan = trainingPlan))
        }
    }

    /**
     * The server delete runs first, then the plan row and its exercises are removed. If the API
     * call throws, both local deletes are skipped.
     */
    override fun deleteTrainingPlan(trainingPlanCode: String, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                advancedWorkoutApi.deleteTrainingPlan(trainingPlanCode)
                trainingPlansDAO.delete(trainingPlanCode)
                workoutExerciseDao.clearExercisesFromTrainingPlan(trainingPlanCode)
            }

            observer.onData(Unit)
        }
    }

    /**
     * Maps stored exercise rows back into domain exercises in a mutable list and keeps the plan
     * itself unchanged, with no network call.
     */
    override fun convertTrainingPlan(
        trainingPlanWithExercises: TrainingPlanWithExercisesDatabase,
        observer: UseCaseObserver<in TrainingPlanWithExercises>
    ) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait {
                val exercises = trainingPlanWithExercises.planedExercises.map {
                    fromDatabaseConverter.convert(it)
                }.toMutableList()

                TrainingPlanWithExercises(trainingPlan = trainingPlanWithExercises.trainingPlan, planedExercises = exercises)
            }.also {
                observer.onData(it)
            }

        }
    }

    /**
     * Has no observer, so the caller gets no result or error. It stores the given plan with status
     * SEEN, and all other fields are written as they stand in that object.
     */
    override fun markAsSeen(trainingPlanWithExercises: TrainingPlanWithExercises) {
        coroutineScope.runWithCoroutine {
            runAsyncAwait {
                trainingPlansDAO.insertOrUpdate(trainingPlanWithExercises.trainingPlan.copy(status = Status.SEEN))
            }
        }
    }

}
