/*
 * Builds default goal names and motivation labels for the goal-wizard summary step from the
 * wizard's page data and localized resources. The goal name is chosen by goal type, combining
 * plural strings whose counts come from the goal target and period. Motivations are a fixed list
 * of three labels.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.usecase

import android.content.Context
import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.ui.wizard.model.GoalWizardPageData
import com.tortevo.mobile.goal_center_2.util.GoalCenterUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ScreenScope
class SummaryWizardUseCase @Inject constructor(private val context: Context) : ISummaryWizardUseCase {

    /**
     * Created on first use, so only a TIME goal ever builds this formatter.
     */
    private val timeFormatter by lazy { GoalCenterUtils.getDateFormatForTimeGoalType() }

    override fun getDefaultGoalName(pageData: GoalWizardPageData): String {
        // The product is used as the total for every goal type, not just TIME; for example, a
        // target of 3 and a period of 4 gives 12.
        val valueInMinutes = pageData.goalTarget * pageData.goalPeriod
        // Integer division drops leftover minutes: 90 gives 1 and 600 gives 10.
        val hours = valueInMinutes / 60
        return when (pageData.goalType) {
            GoalType.CALORIES -> {
                context.resources.getQuantityString(
                    R.plurals.create_goal_default_D_calories,
                    valueInMinutes,
                    valueInMinutes
                )
            }
            GoalType.DISTANCE -> {
                if (pageData.metricSet == MetricSet.METRIC) {
                    context.resources.getQuantityString(
                        R.plurals.create_goal_default_D_kilometers,
                        valueInMinutes,
                        valueInMinutes
                    )
                } else {
                    context.resources.getQuantityString(
                        R.plurals.create_goal_default_D_miles,
                        valueInMinutes,
                        valueInMinutes
                    )
                }
            }
            GoalType.TIME -> {
                // For a target of 150 and a period of 4, this is 600 minutes, or 36,000,000 ms,
                // and hours is 10.
                val millis = TimeUnit.MINUTES.toMillis(valueInMinutes.toLong())
                val formattedTimeLabel = timeFormatter.format(millis)
                // The hours count in the plural text is swapped for the formatted time
                context.resources.getQuantityString(
                    R.plurals.complete_D_hours_of_training,
                    hours,
                    hours
                ).replace(hours.toString(), formattedTimeLabel) + " " +
                        context.resources.getQuantityString(
                            R.plurals.in_D_weeks,
                            pageData.goalPeriod,
                            pageData.goalPeriod
                        )
            }
            // Training days use the target alone, not multiplied by the period, so a target of 3
            // and a period of 4 reads as 3 days in 4 weeks.
            GoalType.WORKOUT_DAYS -> {
                context.resources.getQuantityString(
                    R.plurals.reach_D_training_days,
                    pageData.goalTarget,
                    pageData.goalTarget
                ) + " " + context.resources.getQuantityString(
                    R.plurals.in_D_weeks,
                    pageData.goalPeriod,
                    pageData.goalPeriod
                )
            }
            // The workout count is the weekly target times the number of weeks; for example, 2 and
            // 6 give 12 workouts in 6 weeks.
            GoalType.SPRINT8 -> {
                context.resources.getQuantityString(
                    R.plurals.reach_D_sprint8_workouts,
                    pageData.goalTarget * pageData.goalPeriod,
                    pageData.goalTarget * pageData.goalPeriod
                ) + " " + context.resources.getQuantityString(
                    R.plurals.in_D_weeks,
                    pageData.goalPeriod,
                    pageData.goalPeriod
                )
            }
            else -> ""
        }
    }

    /**
     * Each label is an escaped emoji prefix, a space, then a localized string, in this fixed
     * order.
     */
    override fun getDefaultMotivations(): List<String> = listOf(
        "\uD83D\uDEB4 " + context.getString(R.string.increase_endurance),
        "\uD83C\uDFC3 " + context.getString(R.string.get_fit),
        "\uD83E\uDD66 " + context.getString(R.string.live_healthy)
    )
}
