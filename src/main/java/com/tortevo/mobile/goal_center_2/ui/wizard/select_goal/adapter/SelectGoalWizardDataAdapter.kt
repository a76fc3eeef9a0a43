/*
 * Turns wizard page data and the user's current text into the view model for the goal-selection
 * page. The context resolves the goal type's icon and name, a per-week value label and a
 * pluralised duration label. The goal type also decides the filters and keyboard type for the
 * custom value field.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.adapter

import android.content.Context
import android.text.InputFilter
import android.text.InputType

import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.model.getAppropriateDrawableId
import com.tortevo.mobile.goal_center_2.model.getAppropriateLabelId
import com.tortevo.mobile.goal_center_2.ui.wizard.model.GoalWizardPageData
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util.TimeInputFilter
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.view.SelectGoalWizardView
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.viewmodel.SelectGoalWizardViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SelectGoalWizardDataAdapter @Inject constructor(
    view: SelectGoalWizardView,
    private val context: Context
): Adapter<ISelectGoalWizardDataAdapter.Args, SelectGoalWizardViewModel>(view), ISelectGoalWizardDataAdapter {

    /**
     * Arguments go to the view model by position. The fifth flag is false for WORKOUT_DAYS and
     * SPRINT8 and true for every other type. The last flag is true only when no text has been
     * entered.
     */
    override fun getViewModel(args: ISelectGoalWizardDataAdapter.Args): SelectGoalWizardViewModel {
        return SelectGoalWizardViewModel(
            context.getDrawable(args.pageData.goalType.getAppropriateDrawableId()),
            context.getString(args.pageData.goalType.getAppropriateLabelId()),
            getValueLabel(args.pageData),
            getDurationLabel(args.pageData.goalPeriod),
            args.pageData.goalType != GoalType.WORKOUT_DAYS && args.pageData.goalType != GoalType.SPRINT8,
            args.userInput,
            getCustomValueInputFilters(args.pageData.goalType),
            getCustomValueInputType(args.pageData.goalType),
            args.userInput.isEmpty())
    }

    private fun getValueLabel(pageData: GoalWizardPageData): String {
        return when (pageData.goalType) {
            GoalType.WORKOUT_DAYS -> context.getString(R.string.workouts_per_week)
            GoalType.SPRINT8 -> context.getString(R.string.sprint8_workouts_per_week)
            GoalType.CALORIES -> context.getString(R.string.calories_per_week)
            GoalType.TIME -> context.getString(R.string.hours_per_week)
            // DISTANCE uses kilometres only for METRIC, and any other metric set gets miles. Types
            // not listed get an empty label.
            GoalType.DISTANCE -> if (pageData.metricSet == MetricSet.METRIC) context.getString(R.string.kilometers_per_week) else context.getString(R.string.miles_per_week)
            else -> ""
        }
    }

    private fun getDurationLabel(quantity: Int): String {
        // The quantity selects the plural form and is also passed as the format argument.
        return context.resources.getQuantityString(R.plurals.ios_weeks_D_without_substitution, quantity, quantity)
    }

    /**
     * The length filters cap the typed characters: CALORIES at 4, so at most 9999 when only digits
     * are typed, and DISTANCE at 3, so at most 999. TIME gets 5 characters plus TimeInputFilter,
     * and other types get no filters.
     */
    private fun getCustomValueInputFilters(goalType: GoalType): List<InputFilter> {
        return when (goalType) {
            GoalType.CALORIES -> listOf(InputFilter.LengthFilter(4))
            GoalType.TIME -> listOf(InputFilter.LengthFilter(5), TimeInputFilter())
            GoalType.DISTANCE -> listOf(InputFilter.LengthFilter(3))
            else -> emptyList()
        }
    }

    private fun getCustomValueInputType(goalType: GoalType): Int {
        return when (goalType) {
            // TIME gets a time-entry keyboard, and every other type gets a plain number keyboard.
            GoalType.TIME -> InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_TIME
            else -> InputType.TYPE_CLASS_NUMBER
        }
    }
}
