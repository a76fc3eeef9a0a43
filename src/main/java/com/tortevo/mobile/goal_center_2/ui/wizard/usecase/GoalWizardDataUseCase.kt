/*
 * Keeps the goal wizard's collected data in one LiveData that the wizard steps share for the
 * screen's scope. It starts from the predefined goal type, or workout days when none is given,
 * plus the user's metric set and the delete-active-goal flag. Each single-field update replaces
 * the whole value with a copy that changes that field, so subscribers get a new snapshot per edit.
 * The !! reads rely on the value seeded at construction, since nothing here sets it to null.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.usecase

import androidx.lifecycle.MutableLiveData
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.ui.wizard.model.GoalWizardPageData
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalWizardDataUseCase @Inject constructor(
    userProfileMetrics: UserProfileMetrics,
    args: IGoalWizardDataUseCase.Args
) : IGoalWizardDataUseCase {

    private val goalWizardLiveData: MutableLiveData<GoalWizardPageData> =
        MutableLiveData(
            GoalWizardPageData(
                goalType = args.predefinedGoalType ?: GoalType.WORKOUT_DAYS,
                metricSet = userProfileMetrics.metricSet,
                shouldDeleteActiveGoal = args.shouldDeleteActiveGoal
            )
        )

    override fun subscribeOnWizardData(observer: UseCaseObserver<GoalWizardPageData>): Subscription =
        LiveDataSubscription(goalWizardLiveData, observer)

    /**
     * Replaces every field at once, including the goal type, metric set and delete flag set at
     * construction.
     */
    override fun updateWizardData(newData: GoalWizardPageData) {
        goalWizardLiveData.value = newData
    }

    override fun updateGoalType(type: GoalType) {
        // Assigning value calls LiveData's setValue, which must run on the main thread.
        goalWizardLiveData.value = goalWizardLiveData.value!!.copy(goalType = type)
    }

    override fun updateGoalTarget(target: Int) {
        goalWizardLiveData.value = goalWizardLiveData.value!!.copy(
            goalTarget = target
        )
    }

    override fun updateGoalDuration(duration: Int) {
        goalWizardLiveData.value = goalWizardLiveData.value!!.copy(
            goalPeriod = duration
        )
    }

    override fun updateGoalName(name: String) {
        goalWizardLiveData.value = goalWizardLiveData.value!!.copy(
            goalName = name
        )
    }

    override fun updateGoalMotivations(motivations: List<String>) {
        goalWizardLiveData.value = goalWizardLiveData.value!!.copy(
            goalMotivations = motivations
        )
    }

    /**
     * Returns the latest snapshot synchronously, without subscribing.
     */
    override fun getWizardData(): GoalWizardPageData {
        return goalWizardLiveData.value!!
    }

}
