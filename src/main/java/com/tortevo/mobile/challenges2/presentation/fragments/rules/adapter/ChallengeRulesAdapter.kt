/*
 * Turns a Challenge and the user's connected apps into the row models of the rules screen.
 * getViewModel builds each row with its own helper. The dates, activity and goal rows are always
 * present. The daily maximum, results tracking and additional info rows are null when the
 * challenge has no data for them. Text comes from the view context's string resources. Dates are
 * formatted in the time zone taken from the injected credentials, and values with units go through
 * challengesFormatter.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.adapter

import android.content.Context
import android.text.Html
import androidx.core.content.ContextCompat
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.ActivityType
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp
import com.tortevo.mobile.challenges2.model.orDefault
import com.tortevo.mobile.challenges2.presentation.fragments.rules.view.ChallengeRulesView
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ChallengeRulesViewModel
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.DatesRowData
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ResultTrackingRowData
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ResultTrackingRowItemData
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.RowData
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.IChallengesFormatter
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

@ScreenScope
class ChallengeRulesAdapter @Inject constructor(
    view: ChallengeRulesView,
    @ViewContext private val context: Context,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val credentials: UserCredentials?,
    private val challengesFormatter: IChallengesFormatter,
) : Adapter<ChallengeRulesAdapterArgs, ChallengeRulesViewModel>(
    view
) {
    /**
     * Each helper reads only args, so rows are independent and their order here carries no
     * dependency.
     */
    override fun getViewModel(args: ChallengeRulesAdapterArgs): ChallengeRulesViewModel =
        ChallengeRulesViewModel(
            dates = getDatesViewModel(args.challenge),
            activityType = getActivityTypeViewModel(args.challenge),
            goal = getGoalViewModel(args.challenge),
            dailyMaximum = getDailyMaximumViewModel(args.challenge),
            resultsTracking = getResultsTrackingViewModel(args.challenge, args.connectedApps),
            additionalInfo = getAdditionalInfoViewMode(args.challenge)
        )

    private fun getDatesViewModel(challenge: Challenge): DatesRowData {
        // The zone comes from the user credentials, which must be non-null here or !! throws; an
        // unrecognised ID makes TimeZone.getTimeZone fall back to GMT.
        val challengeTimeZone = TimeZone.getTimeZone(credentials!!.timeZone)
        val startCalendar = Calendar.getInstance(challengeTimeZone).also {
            it.timeInMillis = challenge.startTime
        }
        val endCalendar = Calendar.getInstance(challengeTimeZone).also {
            it.timeInMillis = challenge.endTime
        }

        // The years are compared in that zone. A challenge running from late December into January
        // counts as different years, so the start date uses the same DATE_MEDIUM_SHORT_DAY format
        // as the end; within one year, the start uses DATE_MEDIUM_WITH_DAY.
        val sameYear = startCalendar.get(Calendar.YEAR) == endCalendar.get(Calendar.YEAR)
        val start = dateTimeUseCase.formatDate(Date(challenge.startTime),
            challengeTimeZone,
            if (sameYear) DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY
            else DateTimeUseCase.FormattingType.DATE_MEDIUM_SHORT_DAY)

        val end = dateTimeUseCase.formatDate(Date(challenge.endTime),
            challengeTimeZone,
            DateTimeUseCase.FormattingType.DATE_MEDIUM_SHORT_DAY)

        // The day count is passed twice below: as the plural quantity that selects the form and as
        // the number inserted into it.
        val daysCount = challenge.getDurationDays(challengeTimeZone.id)

        return DatesRowData(
            name = context.getString(R.string.dates),
            value = "$start - $end",
            duration = context.resources.getQuantityString(R.plurals.D_d, daysCount, daysCount),
            timezoneText = context.getString(R.string.results_shown_for_S_timezone, challengeTimeZone.id),
            icon = com.tortevo.mobile.base.R.drawable.ic_calendar
        )
    }

    private fun getActivityTypeViewModel(challenge: Challenge): RowData {
        // Scope "all" gives generic text, with its own wording for SPRINT8. Otherwise WORKOUTS
        // shows the value of the eligibleTypesList dynamic field, or an empty string if that field
        // is absent. Any other type shows the title of activityType.orDefault().
        val description =
            if (challenge.allowedWorkoutCategoriesScope == "all") {
                if (challenge.activityType == ActivityType.SPRINT8) context.getString(R.string.any_sprint8_activity_counts)
                else context.getString(R.string.any_activity_counts)
            }
            else {
                if (challenge.activityType == ActivityType.WORKOUTS) {
                    challenge.dynamicFields.firstOrNull {
                        it.fieldName == "eligibleTypesList"
                    }?.value ?: ""
                } else {
                    context.getString(challenge.activityType.orDefault().title)
                }
            }

        return RowData(
            name = context.getString(R.string.activity),
            value = description,
            icon = challenge.activityType.orDefault().icon
        )
    }

    private fun getGoalViewModel(challenge: Challenge): RowData {
        val description = challengesFormatter.formatValueWithUnit(challenge.goal, challenge.unit)
        return RowData(
            name = context.getString(R.string.goal),
            value = description,
            icon = R.drawable.ic_goal
        )
    }

    private fun getDailyMaximumViewModel(challenge: Challenge): RowData? {
        // orZero lets a null cap fail this check along with zero and negative ones, which is what
        // the !! below relies on.
        if (challenge.dailyMaxCredit.orZero() <= 0.0) return null
        val description = context.getString(
            R.string.S_per_day_will_be_accepted,
            challengesFormatter.formatValueWithUnit(challenge.dailyMaxCredit!!, challenge.unit)
        )
        return RowData(
            name = context.getString(R.string.daily_maximum),
            value = description,
            icon = R.drawable.ic_daily_maximum
        )
    }

    private fun getResultsTrackingViewModel(challenge: Challenge, connectedApps: List<ConnectedApp>): ResultTrackingRowData? {
        // The row appears when either flag is set, and each item inside is null when its own flag
        // is off; a challenge with devices but no fitness machine workouts gets only the connected
        // apps item.
        val hasDevices = challenge.externalDevices.isNotEmpty()
        val includeFitnessMachineWorkouts = challenge.includeFitnessMachineWorkouts
        if (!hasDevices && !includeFitnessMachineWorkouts) return null
        return ResultTrackingRowData(
            connectedAppsViewModel(hasDevices, connectedApps, this),
            gymEquipmentViewModel(includeFitnessMachineWorkouts, this)
        )
    }

    private fun connectedAppsViewModel(
        hasDevices: Boolean,
        connectedApps: List<ConnectedApp>,
        adapter: ChallengeRulesAdapter,
    ): ResultTrackingRowItemData? {
        if (!hasDevices) return null

        // With three connected apps the text is the first title plus S_and_D_more with 2, in the
        // success colour; with none it reads not_connected in dark gray.
        val (description, color) =
            when {
                connectedApps.isEmpty() -> {
                    adapter.context.getString(R.string.not_connected) to com.tortevo.mobile.base.R.color.dark_gray_2
                }
                connectedApps.size == 1 -> {
                    connectedApps[0].title to com.tortevo.mobile.base.R.color.success
                }
                else -> {
                    val first = connectedApps[0].title
                    val others = connectedApps.size - 1

                    adapter.context.getString(R.string.S_and_D_more, first, others) to com.tortevo.mobile.base.R.color.success

                }
            }
        // Arguments are positional: the status text, the row label, then the colour resolved from
        // a resource ID to an ARGB int.
        return ResultTrackingRowItemData(
            description,
            adapter.context.getString(R.string.fitness_apps),
            ContextCompat.getColor(adapter.context, color)
        )
    }

    private fun gymEquipmentViewModel(
        includeFitnessMachineWorkouts: Boolean,
        adapter: ChallengeRulesAdapter,
    ): ResultTrackingRowItemData? {
        // The gym equipment item has fixed text and colour; only the flag decides whether it
        // exists.
        if (!includeFitnessMachineWorkouts) return null
        return ResultTrackingRowItemData(
            adapter.context.getString(R.string.view),
            adapter.context.getString(R.string.gym_equipment),
            ContextCompat.getColor(adapter.context, com.tortevo.mobile.base.R.color.dark_gray_2)
        )
    }


    private fun getAdditionalInfoViewMode(challenge: Challenge): RowData? {
        // The stripped fallback is used only when rulesDescription is null. An empty
        // rulesDescription still wins and hides the row, even if the stripped text is not empty.
        val description = challenge.rulesDescription ?: challenge.rulesDescriptionHtmlStripped
        return if (description.isNullOrEmpty()) null
        else RowData(
            name = context.getString(R.string.additional),
            value = Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT),
            icon = com.tortevo.mobile.base.R.drawable.ic_egym_info_outlined
        )
    }
}
