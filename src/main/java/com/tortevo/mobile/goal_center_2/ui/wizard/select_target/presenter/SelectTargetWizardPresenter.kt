/*
 * Presenter for the target-selection step. When the view becomes available, it marks the option
 * that matches the goal type already stored in the wizard data. Each user choice is turned into a
 * GoalType, written to the use case and then reported to the parent listener. Both collaborators
 * can be null, so each call is skipped when the host does not supply one.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_target.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.IWizardGoalTypeChangedListener
import com.tortevo.mobile.goal_center_2.ui.wizard.select_target.view.ISelectTargetWizardView
import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class SelectTargetWizardPresenter @Inject constructor(
    private val wizardDataUseCase: IGoalWizardDataUseCase?,
    private val goalTypeChangedListener: IWizardGoalTypeChangedListener?
) : BasePresenter<ISelectTargetWizardView>(), SelectTargetWizardActionListener {

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // A missing use case, missing data or a type not listed here falls through to else, and no
        // option is selected.
        when (wizardDataUseCase?.getWizardData()?.goalType) {
            GoalType.WORKOUT_DAYS -> view?.selectWorkoutsTarget()
            GoalType.SPRINT8 -> view?.selectSprint8Target()
            GoalType.CALORIES -> view?.selectCaloriesTarget()
            GoalType.DISTANCE -> view?.selectDistanceTarget()
            GoalType.TIME -> view?.selectDurationTarget()
            else -> Unit
        }
    }

    override fun onWorkoutDaysTargetSelected() {
        onGoalTypeSelected(GoalType.WORKOUT_DAYS)
    }

    override fun onSprint8TargetSelected() {
        onGoalTypeSelected(GoalType.SPRINT8)
    }

    override fun onCaloriesTargetSelected() {
        onGoalTypeSelected(GoalType.CALORIES)
    }

    override fun onDurationTargetSelected() {
        // The duration option is stored as GoalType.TIME, which matches the TIME branch above.
        onGoalTypeSelected(GoalType.TIME)
    }

    override fun onDistanceTargetSelected() {
        onGoalTypeSelected(GoalType.DISTANCE)
    }

    private fun onGoalTypeSelected(goalType: GoalType) {
        // The type is stored before the listener is told, so a listener that reads the wizard data
        // sees the new type.
        wizardDataUseCase?.updateGoalType(goalType)
        goalTypeChangedListener?.onWizardGoalTypeChanged(goalType)
    }
}
