/*
 * Works out which weight-recommendation state applies to a training plan being edited and hands it
 * to an observer. Inside runWithCoroutine on the injected scope, it checks a feature flag, fetches
 * the latest strength test through a ten-minute cache, and compares the stored plan's exercise
 * attributes with those of the edited plan. The result is one of five states: feature unavailable,
 * no strength test, not calculated, recalculate or calculated. The last three carry the test's
 * strength measurement.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.training_plans.common.model.WeightRecommendationState
import com.tortevo.mobile.advanced_workouts.training_plans.common.model.WeightRecommendationState.Calculated
import com.tortevo.mobile.advanced_workouts.training_plans.common.model.WeightRecommendationState.FeatureUnavailable
import com.tortevo.mobile.advanced_workouts.training_plans.common.model.WeightRecommendationState.NoStrengthTest
import com.tortevo.mobile.advanced_workouts.training_plans.common.model.WeightRecommendationState.NotCalculated
import com.tortevo.mobile.advanced_workouts.training_plans.common.model.WeightRecommendationState.ReCalculate
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.GetTrainingPlanByCodeUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.ExerciseValueSource
import com.tortevo.mobile.advanced_workouts.training_plans.dto.StrengthTest
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.equalsIgnoreOrder

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class GetWeightRecommendationStateUseCase @Inject constructor(
    private val api: AdvancedWorkoutsApi,
    private val featureRepository: IFeaturesRepository,
    private val coroutineScope: CoroutineScope,
    private val getTrainingPlanByCodeUseCase: GetTrainingPlanByCodeUseCase,
    private val networkInfoUseCase: INetworkInfoUseCase? = null
) {

    operator fun invoke(
        trainingPlanWithExercises: TrainingPlanWithExercises,
        observer: UseCaseObserver<WeightRecommendationState>
    ) {
        runWithCoroutine(coroutineScope, observer) {
            // The whole decision runs inside runAsyncAwait, and only its final state is passed to
            // observer.onData.
            observer.onData(runAsyncAwait {
                val plan = trainingPlanWithExercises.trainingPlan
                // getting feature flag state
                if (!featureRepository.isFeatureEnabled("weightRecommendations")) {
                    // With the flag off, the strength test is never fetched.
                    return@runAsyncAwait FeatureUnavailable
                }
                val strengthTest = getLatestStrengthTestWithStatus()

                // Branches are checked in order, so an inactive test yields NoStrengthTest
                // whatever the plan's value source is. Only plans whose value source is PREDICTION
                // go on to the exercise comparison.
                when {
                    strengthTest.status != StrengthTest.Status.ACTIVE -> {
                        NoStrengthTest
                    }

                    plan.exerciseValueSource != ExerciseValueSource.PREDICTION -> {
                        // requireNotNull throws IllegalArgumentException if an ACTIVE test has no
                        // strength measurement, and the same holds in both branches below.
                        NotCalculated(requireNotNull(strengthTest.strengthMeasurement))
                    }

                    else -> {
                        // When the stored plan can't be read or has no exercise list, the old list
                        // is empty. The comparison then rests on the edited attributes alone.
                        val oldPlanExercisesAttrs =
                            getTrainingPlanByCodeUseCase(plan.code).getOrNull()?.planedExercises?.map { it.attributes }
                                ?: emptyList()

                        val newPlanExercisesAttrs =
                            trainingPlanWithExercises.planedExercises.map { it.attributes }

                        // The comparison uses only each exercise's attributes, so other exercise
                        // fields don't affect the outcome.
                        val isEqualExercisesList =
                            oldPlanExercisesAttrs.equalsIgnoreOrder(newPlanExercisesAttrs)

                        // Any difference from the stored exercises means the stored values no
                        // longer match the plan, so ReCalculate is returned. Matching lists return
                        // Calculated.
                        if (!isEqualExercisesList) {
                            ReCalculate(requireNotNull(strengthTest.strengthMeasurement))
                        } else {
                            Calculated(requireNotNull(strengthTest.strengthMeasurement))
                        }
                    }
                }
            })
        }
    }

    private suspend fun getLatestStrengthTestWithStatus(): StrengthTest {
        // The cached result is stored under KEY_STRENGTH_TEST_CONFIG, and networkInfoUseCase,
        // which may be null, is passed along with the cache strategy.
        return runAsyncAwait(
            networkInfoUseCase,
            CacheStrategy(
                KEY_STRENGTH_TEST_CONFIG,
                TimeUnit.MINUTES.toMillis(STRENGTH_TEST_EXPIRY_TIME_MINUTES)
            )
        ) {
            api.latestStrengthTestWithStatus()
        }
    }

    companion object {
        const val KEY_STRENGTH_TEST_CONFIG = "key_strength_test_with_status_config"
        /**
         * Given in minutes. TimeUnit turns 10 into an expiry of 600,000 ms.
         */
        const val STRENGTH_TEST_EXPIRY_TIME_MINUTES: Long = 10L
    }

}
