/*
 * Loads every stored training plan with its exercises from the DAO inside runAsyncAwait. It keeps
 * those whose group type equals the requested type and passes them through
 * filterInternalSourceTrainingPlan. The result goes to the observer from a coroutine in the
 * injected scope. The default plan name is read from a string resource through the context.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.usecases

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.utils.filterInternalSourceTrainingPlan
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class TrainingPlansListUseCase @Inject constructor(private val trainingPlansDAO: TrainingPlansDAO,
                               private val context: Context,
                               private val coroutineScope: CoroutineScope
) : ITrainingPlansListUseCase {

    companion object {
        const val LOAD_TRAINING_PLANS_CACHE_KEY = "TrainingPlansListUseCase"
    }

    override fun loadTrainingPlans(templatesType : String, observer: UseCaseObserver<List<TrainingPlanWithExercisesDatabase>>) {
        // The observer is handed to runWithCoroutine as well, and onData is reached only after
        // getTrainingPlansList returns.
        coroutineScope.runWithCoroutine(observer) {
            observer.onData(getTrainingPlansList(templatesType))
        }
    }

    /**
     * The group type match is exact and case-sensitive, so a type with no stored plans sends an
     * empty list into filterInternalSourceTrainingPlan.
     */
    private suspend fun getTrainingPlansList(requestedGroupType : String) = runAsyncAwait {
        trainingPlansDAO.getAllTrainingPlansWithExercises()
            .filter { it.trainingPlan.groupType == requestedGroupType }.toMutableList().filterInternalSourceTrainingPlan()
    }

    override fun getDefaultTrainingPlanName(): String = context.getString(R.string.my_training_template)
}
