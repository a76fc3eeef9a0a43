/*
 * Renders the goal wizard's selection screen from SelectGoalWizardViewModel and forwards user
 * input to SelectGoalWizardActionListener. initViewComponents wires the two value pickers and the
 * custom target field. displayData then pushes model state into the views, including that field's
 * input filters and text. Edits in the field clear any shown error and are reported to the
 * listener, and the show*Error methods put range messages, built from the limits in
 * GoalTargetValidationExtensions, on the field's container. When the listener reports a time goal,
 * focusing the field opens a time picker instead of text entry.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.view

import android.app.TimePickerDialog
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ViewWizardSelectGoalBinding
import com.tortevo.mobile.goal_center_2.ui.picker.GoalValuePickerAdapter
import com.tortevo.mobile.goal_center_2.ui.picker.IGoalValuePickerAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.SelectGoalWizardModule
import com.tortevo.mobile.goal_center_2.ui.picker.setupAsGoalValuePicker
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.presenter.SelectGoalWizardActionListener
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.CALORIES_VALUE_MAX
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.CALORIES_VALUE_MIN
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.DISTANCE_VALUE_MAX_IMPERIAL
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.DISTANCE_VALUE_MAX_METRIC
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.DISTANCE_VALUE_MIN_IMPERIAL
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.DISTANCE_VALUE_MIN_METRIC
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.WORKOUTS_VALUE_MAX
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.WORKOUTS_VALUE_MIN
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.viewmodel.SelectGoalWizardViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

/**
 * The named adapters are cast to GoalValuePickerAdapter in initViewComponents, so the bindings
 * behind WEEKLY_TARGET_ADAPTER and DURATION_ADAPTER must supply that class or the cast throws
 * ClassCastException.
 */
@ScreenScope
class SelectGoalWizardView @Inject constructor(
    @Named(SelectGoalWizardModule.WEEKLY_TARGET_ADAPTER) private val weeklyAdapter: IGoalValuePickerAdapter,
    @Named(SelectGoalWizardModule.DURATION_ADAPTER) private val durationAdapter: IGoalValuePickerAdapter
) : ViewBindingView<ViewWizardSelectGoalBinding, SelectGoalWizardViewModel, SelectGoalWizardActionListener>(
    R.layout.view_wizard_select_goal
), ISelectGoalWizardView {

    /**
     * Binds the generated view binding to the inflated root layout.
     */
    override fun bindView(rootView: View): ViewWizardSelectGoalBinding {
        return ViewWizardSelectGoalBinding.bind(rootView)
    }

    override fun displayData(data: SelectGoalWizardViewModel) {
        binding.headerImage.setImageDrawable(data.headerDrawable)
        binding.headerLabel.setText(data.headerText)

        binding.weeklyTargetValueLabel.setText(data.targetValueLabel)
        // The divider under the weekly target shows only when no slider is available.
        binding.weeklyTargetDivider.visibleWhen(!data.isWeeklyTargetSliderAvailable)
        binding.weeklyTargetCustomValueContainer.visibleWhen(data.isCustomTargetTextVisible)
        // An empty filter list leaves the field's current filters in place rather than clearing
        // them.
        if (data.customTargetInputFilters.isNotEmpty()) {
            binding.weeklyTargetCustomValueEt.filters = data.customTargetInputFilters.toTypedArray()
        }
        // Writing only changed text keeps setText from firing the TextWatcher, which would clear
        // the error and report the same text back to the listener.
        if (binding.weeklyTargetCustomValueEt.text?.toString() != data.customTargetText) {
            binding.weeklyTargetCustomValueEt.setText(data.customTargetText)
        }
        binding.weeklyTargetCustomValueEt.inputType = data.customTargetInputType
        // This divider and the custom value container are shown in opposite cases.
        binding.divider.visibleWhen(!data.isCustomTargetTextVisible)

        binding.durationValueLabel.setText(data.durationValueLabel)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        // Picker values are converted with toInt() before they reach the listener.
        binding.weeklyTargetList.setupAsGoalValuePicker(
            viewContext,
            weeklyAdapter as GoalValuePickerAdapter
        ) { value -> actionsListener.onWeeklyTargetChanged(value.toInt()) }
        binding.durationList.setupAsGoalValuePicker(
            viewContext,
            durationAdapter as GoalValuePickerAdapter
        ) { value -> actionsListener.onDurationChanged(value.toInt()) }

        // Gaining focus asks for the time dialog, which returns early unless a time goal is
        // picked.
        binding.weeklyTargetCustomValueEt.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                showChangeTimeDialog()
            }
        }

        binding.weeklyTargetCustomValueEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Nop.
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Nop.
            }

            // Any change, including setText from displayData, clears the shown error before the
            // new text is reported.
            override fun afterTextChanged(s: Editable?) {
                binding.weeklyTargetCustomValueContainer.error = null
                actionsListener.onCustomTargetInputChanged(s.toString())
            }
        })
    }

    override fun showFirstTargetValue() {
        // Scrolls the weekly target list back to its first item, if a layout manager is set.
        binding.weeklyTargetList.layoutManager?.scrollToPosition(0)
    }

    override fun showWorkoutsInputError() {
        val title = viewContext.getString(R.string.workouts)
        val fromValue = WORKOUTS_VALUE_MIN
        val toValue = WORKOUTS_VALUE_MAX
        // Fills the shared range message with the title and the inclusive limits, for example
        // workouts 1 and 7.
        val message = viewContext.getString(R.string.enter_in_range_S_D_D, title, fromValue, toValue)
        binding.weeklyTargetCustomValueContainer.error = message
    }

    override fun showCaloriesInputError() {
        val title = viewContext.getString(R.string.calories)
        val fromValue = CALORIES_VALUE_MIN
        val toValue = CALORIES_VALUE_MAX
        val message = viewContext.getString(R.string.enter_in_range_S_D_D, title, fromValue, toValue)
        binding.weeklyTargetCustomValueContainer.error = message
    }

    override fun showTimeInputError() {
        // Uses a fixed string; the time limits are not passed into it.
        val message = viewContext.getString(R.string.enter_time_in_range_20m_15h)
        binding.weeklyTargetCustomValueContainer.error = message
    }

    override fun showTimeInputFormatError() {
        val message = viewContext.getString(R.string.error_time_format_hhmm)
        binding.weeklyTargetCustomValueContainer.error = message
    }

    override fun showMetricDistanceInputError() {
        val title = viewContext.getString(R.string.distance)
        val fromValue = DISTANCE_VALUE_MIN_METRIC
        val toValue = DISTANCE_VALUE_MAX_METRIC
        val message = viewContext.getString(R.string.enter_in_range_S_D_D, title, fromValue, toValue)
        binding.weeklyTargetCustomValueContainer.error = message
    }

    override fun showImperialDistanceInputError() {
        val title = viewContext.getString(R.string.distance)
        val fromValue = DISTANCE_VALUE_MIN_IMPERIAL
        val toValue = DISTANCE_VALUE_MAX_IMPERIAL
        val message = viewContext.getString(R.string.enter_in_range_S_D_D, title, fromValue, toValue)
        binding.weeklyTargetCustomValueContainer.error = message
    }

    override fun showChangeTimeDialog() {
        if (!actionsListener.isTimeGoalPicked) return
        // Opens at 00:00 in 24-hour mode, and the chosen hour and minute go to the listener.
        val timePickerDialog = TimePickerDialog(
            viewContext,
            com.tortevo.mobile.base.R.style.DateTimePickerStyle,
            { _, hourOfDay, minute -> actionsListener.updateTimePicked(hourOfDay, minute) },
            0,
            0,
            true
        )
        timePickerDialog.show()
        // Clearing focus lets the next tap refocus the field and open the dialog again, since the
        // focus listener reacts only to changes in focus.
        binding.weeklyTargetCustomValueEt.clearFocus()
    }
}
