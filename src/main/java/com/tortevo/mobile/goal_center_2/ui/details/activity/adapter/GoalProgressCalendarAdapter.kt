/*
 * Feeds the goal activity calendar into a grid list. The calendar view model is flattened into one
 * list of header cells, optional week labels and day entries, and each item type is routed to its
 * own view through a subadapter. Day entries are mapped here to display models whose colors, icons
 * and visibility flags follow from the entry's flags. The grid depends on this flattened order:
 * each row is seven cells, or eight cells starting with a label or the blank corner when week
 * labels are shown.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.adapter

import android.content.Context
import android.graphics.Color

import androidx.core.content.ContextCompat

import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.goal_center_2.ui.details.activity.viewmodel.GoalActivityCalendarViewModel
import com.tortevo.mobile.goal_center_2.ui.details.activity.viewmodel.GoalCalendarEntry
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class GoalProgressCalendarAdapter @Inject constructor(private val context: Context)
    : MVPTransformAdapter<GoalActivityCalendarViewModel>() {

    /**
     * Uses the main branding color unless it is dark, in which case it falls back to the secondary
     * one. It is lazy, so the context is read only on first use.
     */
    private val accentColor by lazy { BrandingColorFactory.getMainDynamicColor(context).takeIf { !UIUtils.isColorDark(it) } ?: BrandingColorFactory.getSecondaryDynamicColor(context) }
    private val darkGreyColor by lazy { ContextCompat.getColor(context, R.color.dark_gray) }
    private val darkGrey2Color by lazy { ContextCompat.getColor(context, R.color.dark_gray_2) }
    private val lightGreyColor by lazy { ContextCompat.getColor(context, R.color.light_gray) }
    private val successColor by lazy { ContextCompat.getColor(context, R.color.success) }

    /**
     * The order is a blank corner cell (only with week labels), seven day-of-week labels, then for
     * each week an optional label and its entries. For example, two weeks with labels give 1 + 7 +
     * 2 × (1 + 7) = 24 items, and without labels 7 + 14 = 21. A null argument yields an empty
     * list.
     */
    override fun transformData(args: GoalActivityCalendarViewModel?): List<Any> = mutableListOf<Any>().also { data ->
        args?.apply {
            if (shouldShowWeekLabels) {
                data.add(EmptyItem)
            }
            data.addAll(dayOfWeekLabels.map { GoalCalendarDayOfWeekVM(it) }) // day-of-week header row
            entriesPerWeek.forEachIndexed { index, week ->
                val weekNumber = index + 1
                if (shouldShowWeekLabels) {
                    // Week numbers are 1-based, counted from the first shown week.
                    data.add(GoalCalendarWeekIndexVM(context.getString(com.tortevo.mobile.goal_center_2.R.string.week_abbreviation_D, weekNumber)))
                }
                data.addAll(week)
            }
        }
    }

    /**
     * Each subadapter selects its items by runtime type. Only calendar entries are converted to a
     * display model; the other three types are shown as they are.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
            Subadapter.create<EmptyItem, EmptyItem, Any, Any>(
                    { it is EmptyItem },
                    Transformator.FunctionalTrivial<EmptyItem> {
                        object : BaseDataView2<EmptyItem, Unit>(com.tortevo.mobile.goal_center_2.R.layout.list_item_goal_calendar_empty) {
                            override fun displayData(data: EmptyItem) = Unit
                        }
                    }
            ),
            Subadapter.create<GoalCalendarDayOfWeekVM, GoalCalendarDayOfWeekVM, Any, Any>(
                    { it is GoalCalendarDayOfWeekVM },
                    Transformator.FunctionalTrivial {
                        GoalCalendarHeaderView()
                    }
            ),
            Subadapter.create<GoalCalendarWeekIndexVM, GoalCalendarWeekIndexVM, Any, Any>(
                    { it is GoalCalendarWeekIndexVM },
                    Transformator.FunctionalTrivial {
                        GoalCalendarWeekLabelView()
                    }
            ),
            Subadapter.create<GoalCalendarEntry, GoalCalendarEntryVM, Unit, Any>(
                    { it is GoalCalendarEntry },
                    Transformator.Functional(
                            { GoalCalendarEntryView() },
                            { goalCalendarEntry, i -> createEntryViewModel(goalCalendarEntry as GoalCalendarEntry, i as Int) },
                            { }
                    )
            )
    )

    /**
     * The background color follows a priority: event days first, then the current day, then days
     * outside the goal period. The icon and the label never show together: the icon shows for
     * event days and the goal's last day, and the day-of-month label shows otherwise.
     */
    private fun createEntryViewModel(it: GoalCalendarEntry, i: Int) = GoalCalendarEntryVM(
            containerBgRes = if (it.isEventsPresent) R.drawable.bg_oval else R.drawable.bg_oval_outline,
            containerBgColor = when {
                it.isEventsPresent -> successColor
                it.isCurrentDay -> accentColor
                it.isDayOutsideOfGoalPeriod -> lightGreyColor
                else -> darkGreyColor
            },
            iconRes = when {
                it.isEventsPresent -> R.drawable.ic_egym_checkmark
                it.isEndOfGoal -> R.drawable.ic_egym_goals_16dp
                else -> 0
            },
            iconColor = when {
                it.isEventsPresent -> Color.WHITE
                it.isEndOfGoal -> accentColor
                else -> 0
            },
            isIconVisible = it.isEndOfGoal || it.isEventsPresent,
            label = it.date.toString(),
            labelColor = if (it.isDayOutsideOfGoalPeriod) lightGreyColor else darkGrey2Color,
            isLabelVisible = !it.isEndOfGoal && !it.isEventsPresent,
            isCurrentDayMarkVisible = it.isCurrentDay,
            currentDayMarkColor = accentColor
    )
}

/**
 * The blank cell above the week labels, in the day-of-week header row.
 */
object EmptyItem
