package com.tortevo.mobile.goal_center_2.ui.wizard.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.ui.wizard.model.GoalWizardPageData

/**
 * Holds the data collected during the Goal Wizard flow.
 */
interface IGoalWizardDataUseCase {

    /**
     * @param shouldDeleteActiveGoal flag that says if active goal is present and was resolved as to be deleted
     * @param predefinedGoalType goal type to start the wizard with, if any
     */
    data class Args(
        val shouldDeleteActiveGoal: Boolean,
        val predefinedGoalType: GoalType?
    )

    /**
     * Subscribe on data, provided by the Wizard
     *
     * @param observer callback to receive data
     */
    fun subscribeOnWizardData(observer: UseCaseObserver<GoalWizardPageData>): Subscription

    /**
     * Adds data to Wizard flow
     */
    fun updateWizardData(newData: GoalWizardPageData)

    /**
     * Sets goal type in the GoalWizard
     */
    fun updateGoalType(type: GoalType)

    /**
     * Set target value in the goal wizard
     */
    fun updateGoalTarget(target: Int)

    /**
     * Sets goal duration days in the GoalWizard
     */
    fun updateGoalDuration(duration: Int)

    /**
     * Set new goal name
     */
    fun updateGoalName(name: String)

    /**
     * Set collection of goal motivations
     */
    fun updateGoalMotivations(motivations: List<String>)

    /**
     * @return object [GoalWizardPageData] with data collected during Goal Center Wizard flow
     */
    fun getWizardData(): GoalWizardPageData

}
