/*
 * Turns loading flags and an optional goal into the view model that the dashboard widget shows.
 * getViewModel picks exactly one visible state and hands the calendar and progress parts to the
 * two injected details adapters, while every state gets the same title lookup.
 */
package com.tortevo.mobile.goal_center_2.ui.widget.adapter

import android.content.Context
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.feature.GoalCenter2Feature
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.IGoalProgressCalendarDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.progress.adapter.IGoalProgressDataAdapter
import com.tortevo.mobile.goal_center_2.ui.widget.view.GoalCenterWidgetView
import com.tortevo.mobile.goal_center_2.ui.widget.viewmodel.GoalCenterWidgetViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalCenterWidgetDataAdapter @Inject constructor(
    view: GoalCenterWidgetView,
    private val calendarDataAdapter: IGoalProgressCalendarDataAdapter,
    private val goalProgressDataAdapter: IGoalProgressDataAdapter,
    private val goalCenter2Feature: GoalCenter2Feature?,
    private val context: Context,
) : Adapter<IGoalCenterWidgetDataAdapter.Args, GoalCenterWidgetViewModel>(view),
    IGoalCenterWidgetDataAdapter {
    /**
     * A present goal always wins: content shows even if the loading or failed flag is also set.
     * Without a goal, loading beats failure, and only when neither is set does the empty view
     * show; for example, isDataLoading=true with isDataLoadFailed=true gives the progress view.
     */
    override fun getViewModel(data: IGoalCenterWidgetDataAdapter.Args): GoalCenterWidgetViewModel {
        val (isDataLoading, isDataLoadFailed, goalWithProgressHistory) = data

        when {
            goalWithProgressHistory == null -> {
                return when {
                    isDataLoading -> {
                        GoalCenterWidgetViewModel(
                            isProgressViewVisible = true,
                            title = widgetTitle()
                        )
                    }

                    isDataLoadFailed -> {
                        GoalCenterWidgetViewModel(
                            isErrorViewVisible = true,
                            title = widgetTitle()
                        )
                    }

                    else -> {
                        GoalCenterWidgetViewModel(
                            isEmptyViewVisible = true,
                            title = widgetTitle()
                        )
                    }
                }
            }

            else -> {
                return GoalCenterWidgetViewModel(
                    isContentViewVisible = true,
                    isExpectedProgressVisible = goalWithProgressHistory.goal.totalDays != goalWithProgressHistory.goal.remainingDays,
                    name = goalWithProgressHistory.goal.name,
                    daysLeftLabel = getDaysLeftLabel(goalWithProgressHistory.goal.remainingDays),
                    calendarVM = calendarDataAdapter.getCalendarViewModel(
                        goalWithProgressHistory = goalWithProgressHistory,
                        showOnlyCurrentWeek = true,
                        isWidgetView = true,
                    ),
                    progressVM = goalProgressDataAdapter.getGoalProgressViewModel(
                        goal = goalWithProgressHistory.goal,
                    ),
                    title = widgetTitle()
                )
            }
        }
    }

    /**
     * The count both picks the plural form and fills the placeholder, so 1 and 5 can get
     * differently worded labels.
     */
    private fun getDaysLeftLabel(remainingDays: Int): String {
        return context.resources.getQuantityString(
            R.plurals.days_D_left,
            remainingDays,
            remainingDays
        )
    }

    private fun widgetTitle(): String {
        // The widget config's localized title wins; a null feature, config or title falls back to
        // the default goal center string.
        return goalCenter2Feature?.widgetConfig()?.localizedTitle?.getLocalizedValue(context)
            ?: context.getString(R.string.goal_center)
    }
}
