/*
 * Gives screens a filtered live view of the stored training plans and a way to refresh them from
 * the network. subscribe only reads the database LiveData. execute launches a coroutine in the
 * injected scope. Unless the cache entry is valid and no force was requested, that coroutine
 * downloads all plans, converts them and saves them through CorrectAndSaveTrainingPlansUseCase. It
 * then reports Unit to the observer.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan

import androidx.lifecycle.map

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.list.converter.TrainingPlansDTOConverter
import com.tortevo.mobile.advanced_workouts.utils.filterInternalSourceTrainingPlan
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.core.usecases.CoroutineSubscription
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class RefreshTrainingPlansUseCase @Inject constructor(
    private val trainingPlansDAO: TrainingPlansDAO,
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val coroutineScope: CoroutineScope,
    private val correctAndSaveTrainingPlansUseCase: CorrectAndSaveTrainingPlansUseCase,
    private val converter: TrainingPlansDTOConverter,
    private val networkInfoUseCase: INetworkInfoUseCase
) : IRefreshTrainingPlansUseCase {

    /**
     * Every emission of the database LiveData passes through the internal-source filter before it
     * reaches the observer, so subscribers never see plans of other sources.
     */
    override fun subscribe(
        observer: UseCaseObserver<List<TrainingPlanWithExercisesDatabase>>
    ): Subscription =
        LiveDataSubscription(
            liveData =
                trainingPlansDAO.getAllTrainingPlansWithExercisesLiveData()
                    .map { planWithExerciseDatabases ->
                        planWithExerciseDatabases.filterInternalSourceTrainingPlan()
                    },
            useCaseObserver = observer
        )

    override fun execute(
        observer: UseCaseObserver<Unit>?,
        forceRefresh: Boolean
    ): Subscription {
        // The coroutine starts in the injected scope and execute returns at once. The job is
        // wrapped in the returned subscription so the caller can cancel a refresh that is still
        // running.
        val job = runWithCoroutine(coroutineScope, observer) {
            // This one instance serves both the validity check and the save, so the save works on
            // the same cache key and forced flag.
            val cacheStrategy = RefreshTrainingPlansCacheStrategy(forceRefresh)

            // Cached plans are still fresh: report completion without reloading
            if (cacheStrategy.isValid() && !forceRefresh) {
                observer?.onData(Unit)
                return@runWithCoroutine
            }

            // The download runs before the save. If it throws, the save and the onData call below
            // are not reached.
            correctAndSaveTrainingPlansUseCase(getTrainingPlanDtos(), cacheStrategy)

            observer?.onData(Unit)
        }
        return CoroutineSubscription(job)
    }

    /**
     * Fetches every plan from the API and converts the response into database entities.
     * runAsyncAwait also receives the network-info use case here.
     */
    private suspend fun getTrainingPlanDtos(): List<TrainingPlanWithExercisesDatabase> =
        runAsyncAwait(networkInfoUseCase) {
            converter.convert(advancedWorkoutApi.getTrainingPlans())
        }
}
