/*
 * Records what the user does with an advanced-workout exercise (recent submit time, favourite
 * toggle, custom attribute input) through the interaction-status DAO, and exposes the stored
 * status for observation. Each write is wrapped in runWithCoroutine on the injected scope, with
 * the DAO work inside runAsyncAwait. The custom-input path turns each exercise into a DAO key, a
 * JSON string of its filtered attributes and a display text, then stores all three together.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.db.WorkoutExerciseUserInteractionStatusDAO
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.WorkoutExerciseUserInteractionStatus
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class AdvancedWorkoutsUserInteractionUseCase @Inject constructor(
        private val dao: WorkoutExerciseUserInteractionStatusDAO,
        private val coroutineScope: CoroutineScope,
        private val objectMapper: ObjectMapper,
        private val attributesToTextConverter: ExerciseListUIAttributesConverter,
        private val attributesUseCase: AttributesUseCase) : IAdvancedWorkoutsUserInteractionUseCase {

    override fun updateRecentSubmitTime(uniqueCode: String) {
        coroutineScope.runWithCoroutine {
            runAsyncAwait {
                dao.updateRecentSubmitTime(uniqueCode)
            }
        }
    }

    override fun toggleIsFavorite(uniqueCode: String) {
        coroutineScope.runWithCoroutine {
            runAsyncAwait {
                // A missing status row or a null time falls back to 0, so only a positive
                // addedToFavoritesTime counts as favourite; for example, time 0 leads to
                // setIsFavorite(code, true).
                val isFavoriteEnabled = (dao.exerciseInteractionStatus(uniqueCode)?.addedToFavoritesTime ?: 0) > 0L
                dao.setIsFavorite(uniqueCode, !isFavoriteEnabled)
            }
        }
    }

    override fun userInteractionStatusSubscription(
            uniqueCode: String,
            observer: UseCaseObserver<WorkoutExerciseUserInteractionStatus?>): LiveDataSubscription<WorkoutExerciseUserInteractionStatus?> {
        val dataSource = dao.userInteractionStatusLiveData(uniqueCode)
        // The subscription pairs the DAO's live data for this code with the caller's observer.
        return LiveDataSubscription(dataSource, observer)
    }

    override fun updateCustomAttributesUserInput(exercises: List<AdvancedWorkoutsExercise>) {
        coroutineScope.runWithCoroutine {
            runAsyncAwait {
                for (exercise in exercises) {
                    // The key joins the library code and the exercise code with an underscore, for
                    // example library "lib" and code "x1" give "lib_x1".
                    val code = "${exercise.libraryCode}_${exercise.code}"
                    val userInputRaw = objectMapper.writeValueAsString(filterRestTime(exercise.attributes))
                    // The text converter receives the whole exercise, so the excluded attribute
                    // codes are filtered only from the raw JSON.
                    val userInputText = attributesToTextConverter.convert(exercise)
                    dao.setCustomAttributesUserInput(code, userInputRaw, userInputText)
                }
            }
        }
    }

    /**
     * Always filter out "recovery_time" and "training_method" fields for custom user input
     */
    private fun filterRestTime(exerciseAttrs: ArrayList<AttributeDTO>) =
            ArrayList<AttributeDTO>()
                    .apply {
                        for (attr in exerciseAttrs) {
                            // filterAttribute is applied to each attribute with a predicate
                            // rejecting the two codes; only non-null results are added, in input
                            // order.
                            attributesUseCase.filterAttribute(attr) { item -> item.code != "recovery_time" && item.code != "training_method" }
                                    ?.also { this.add(it) }
                        }
                    }
}
