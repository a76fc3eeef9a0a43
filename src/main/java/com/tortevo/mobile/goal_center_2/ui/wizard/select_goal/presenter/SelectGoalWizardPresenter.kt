/*
 * Keeps a local GoalWizardPageData fed by the wizard data subscription, which lives from setView
 * to unbindView. Each new emission replaces the held data, and a change of goal type or metric set
 * also reloads both pickers from the use case, clears the typed text and reselects the saved
 * target and period. User edits touch only the held data and the adapters, while render hands the
 * held data and typed text to the data adapter. Nothing reaches the wizard data until
 * validateAndSaveUserInput settles the target and pushes target and duration through the use case.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.presenter

import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.ui.picker.IGoalValuePickerAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.model.GoalWizardPageData
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.SelectGoalWizardModule
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.adapter.ISelectGoalWizardDataAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.usecase.ISelectGoalWizardUseCase
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.checkDigit
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.isValidCaloriesTarget
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.isValidImperialDistanceTarget
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.isValidMetricDistanceTarget
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.isValidTimeTargetFormat
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.isValidTimeTargetQuantity
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.isValidWorkoutsTarget
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.view.ISelectGoalWizardView
import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

/**
 * Target and duration step of the goal wizard. The target comes from the weekly target picker,
 * or from the typed custom value when there is one; both are saved to the wizard data only once
 * validateAndSaveUserInput passes.
 */
@ScreenScope
class SelectGoalWizardPresenter @Inject constructor(
    @Named(SelectGoalWizardModule.WEEKLY_TARGET_ADAPTER) private val weeklyTargetListAdapter: IGoalValuePickerAdapter,
    @Named(SelectGoalWizardModule.DURATION_ADAPTER) private val durationListAdapter: IGoalValuePickerAdapter,
    private val dataAdapter: ISelectGoalWizardDataAdapter,
    private val wizardDataUseCase: IGoalWizardDataUseCase,
    private val useCase: ISelectGoalWizardUseCase
) : BasePresenter<ISelectGoalWizardView>(), SelectGoalWizardActionListener {

    /**
     * Null until the first non-null emission; until then isTimeGoalPicked is false, writes to it
     * are skipped and validateAndSaveUserInput returns false.
     */
    private var pageData: GoalWizardPageData? = null
    /**
     * Typed custom target; empty means the weekly target picker's selected value is used instead.
     */
    private var userInput: String = ""
    /**
     * Replaced with the live subscription in setView and unsubscribed in unbindView.
     */
    private var pageDataSubscription: Subscription = EmptySubscription()

    /**
     * False while no page data has arrived yet.
     */
    override val isTimeGoalPicked: Boolean
        get() = pageData?.goalType == GoalType.TIME

    override fun setView(view: ISelectGoalWizardView) {
        super.setView(view)
        // Subscribed after super.setView, so the view is already set when the observer calls
        // view?.showFirstTargetValue.
        pageDataSubscription = wizardDataUseCase.subscribeOnWizardData(pageDataObserver)
    }

    override fun unbindView() {
        super.unbindView()
        pageDataSubscription.unsubscribe()
    }

    private val pageDataObserver = object : BaseObserver<GoalWizardPageData>() {
        override fun onData(data: GoalWizardPageData?) {
            // Null emissions are ignored and leave the held data as it was.
            data ?: return
            val previous = pageData
            // An emission equal to the held data does nothing, so picker positions and typed text
            // are kept.
            if (previous == data) return
            // The held value is the result of copy(), and the presenter's later writes to
            // goalTarget and goalPeriod go to that value rather than to the emitted object.
            pageData = data.copy()
            // A new goal type brings new picker values, so the typed value and selection restart.
            if (previous == null || previous.goalType != data.goalType || previous.metricSet != data.metricSet) {
                userInput = ""
                weeklyTargetListAdapter.isTimeData = data.goalType == GoalType.TIME
                weeklyTargetListAdapter.setData(useCase.getTargetSelectionsForType(data.goalType, data.metricSet))
                durationListAdapter.setData(useCase.getSelectionsForDuration(data.goalType))
                // Reselection happens only when the saved value is in the new list; for example
                // target 3 in [2, 3, 4] selects position 1.
                select(weeklyTargetListAdapter, data.goalTarget)
                select(durationListAdapter, data.goalPeriod)
                view?.showFirstTargetValue()
            }
            // Renders on every accepted emission, whether or not the pickers were reloaded.
            render()
        }
    }

    private fun select(adapter: IGoalValuePickerAdapter, value: Int) {
        // indexOf gives -1 for a value not in the list, which leaves the adapter's current
        // position unchanged.
        val position = adapter.data.indexOf(value)
        if (position >= 0) adapter.selectedValuePosition = position
    }

    private fun render() {
        // Before the first emission this sends nothing to the data adapter.
        pageData?.let { dataAdapter.setData(ISelectGoalWizardDataAdapter.Args(it, userInput)) }
    }

    override fun onWeeklyTargetChanged(value: Int) {
        select(weeklyTargetListAdapter, value)
        // The typed text is left as it is, so a non-empty userInput still wins over this picker
        // value in validateAndSaveUserInput.
        pageData?.goalTarget = value
    }

    override fun onDurationChanged(value: Int) {
        select(durationListAdapter, value)
        pageData?.goalPeriod = value
        render()
    }

    override fun onCustomTargetInputChanged(input: String) {
        // Same text as held means no state change and no render, for example when a picked time
        // matches the one already shown.
        if (input == userInput) return
        userInput = input
        render()
    }

    override fun updateTimePicked(hourOfDay: Int, minute: Int) {
        // The picked time becomes text of hour, colon and minute and takes the same path as typed
        // input, so parseUserInput reads it as a TIME value.
        onCustomTargetInputChanged("${hourOfDay.checkDigit()}:${minute.checkDigit()}")
    }

    override fun validateAndSaveUserInput(): Boolean {
        val data = pageData ?: return false
        // With no typed text the weekly picker's value is the target; otherwise parseUserInput
        // must succeed, and on null the method returns false with nothing saved. For example
        // "01:30" typed on a TIME goal gives 90.
        val target = if (userInput.isEmpty()) weeklyTargetListAdapter.getSelectedValue() else parseUserInput(data) ?: return false
        data.goalTarget = target
        // The duration always comes from the duration picker, which has no typed form.
        data.goalPeriod = durationListAdapter.getSelectedValue()
        // Only here do the target and the duration reach the wizard data.
        wizardDataUseCase.updateGoalTarget(data.goalTarget)
        wizardDataUseCase.updateGoalDuration(data.goalPeriod)
        return true
    }

    /**
     * The typed target, or null after showing the error of the goal type. A TIME value is typed
     * as "HH:mm" and kept in minutes, like the picker values.
     */
    private fun parseUserInput(data: GoalWizardPageData): Int? {
        when (data.goalType) {
            GoalType.TIME -> {
                // Each validator here returns null when the input passes; anything else is treated
                // as an error and shown through the view call for that goal type.
                if (userInput.isValidTimeTargetFormat() != null) {
                    view?.showTimeInputFormatError()
                    return null
                }
                // Hours are the first two characters and minutes the text from the fourth on:
                // "01:30" gives 1 × 60 + 30 = 90, and an unparsable hour part gives null.
                val minutes = userInput.substring(0, 2).toIntOrNull()?.times(60)?.plus(userInput.substring(3).toIntOrNull() ?: -1)
                // Null, negative or out-of-range totals show the value error rather than the
                // format error.
                if (minutes == null || minutes < 0 || minutes.isValidTimeTargetQuantity() != null) {
                    view?.showTimeInputError()
                    return null
                }
                return minutes
            }
            GoalType.CALORIES -> if (userInput.isValidCaloriesTarget() != null) {
                view?.showCaloriesInputError()
                return null
            }
            // Distance is checked against the metric or the imperial rule according to the page's
            // metric set.
            GoalType.DISTANCE -> if (data.metricSet == MetricSet.METRIC) {
                if (userInput.isValidMetricDistanceTarget() != null) {
                    view?.showMetricDistanceInputError()
                    return null
                }
            } else if (userInput.isValidImperialDistanceTarget() != null) {
                view?.showImperialDistanceInputError()
                return null
            }
            else -> if (userInput.isValidWorkoutsTarget() != null) {
                view?.showWorkoutsInputError()
                return null
            }
        }
        // Non-TIME types reach this only after their validator passed; the text is then read as an
        // Int.
        return userInput.toInt()
    }
}
