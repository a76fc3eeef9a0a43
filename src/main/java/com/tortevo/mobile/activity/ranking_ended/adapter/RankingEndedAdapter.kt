/*
 * Turns an optional rank into the three strings the ranking-ended view model shows: the completed
 * month, the user's ordinal place and the days left before a new result. All dates come from the
 * current time in the time zone held in the user credentials. The previous month is fixed when the
 * adapter is built, while the days remaining are recomputed on every getViewModel call.
 */
package com.tortevo.mobile.activity.ranking_ended.adapter

import android.content.Context
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.ranking_ended.view.RankingEndedView
import com.tortevo.mobile.activity.ranking_ended.viewmodel.RankingEndedViewModel
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.toLocalDate
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.utils.toOrdinal
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class RankingEndedAdapter @Inject constructor(
        view: RankingEndedView,
        private val systemUtils: ISystemUtils,
        private val localisationUseCase: ILocalisationUseCase,
        private val context: Context,
        private val userCredentialsProvider: Provider<UserCredentials>) : Adapter<Int, RankingEndedViewModel>(view), IRankingEndedAdapter {

    /**
     * Read once at construction, one month before today in the user's zone; minusMonths clamps the
     * day, so 31 March gives the last day of February.
     */
    private val previousMonth: LocalDate = systemUtils.currentTime()
            .toLocalDate(ZoneId.of(userCredentialsProvider.get().timeZone))
            .minusMonths(1)

    /**
     * A null rank becomes 0 through orZero before it is formatted.
     */
    override fun getViewModel(data: Int?): RankingEndedViewModel {
        return RankingEndedViewModel(
                getPreviousMonth(),
                getUserRank(data.orZero()),
                getDaysToAchieveNewResult()
        )
    }

    private fun getPreviousMonth(): String {
        // The date is formatted with the DATE_MONTH skeleton used as the pattern and inserted into
        // S_ranking_completed.
        return context.resources.getString(
                R.string.S_ranking_completed,
                previousMonth.format(DateTimeFormatter.ofPattern(DateTimeUseCase.FormattingType.DATE_MONTH.skeleton))
        )
    }

    private fun getDaysToAchieveNewResult(): String {
        val currentDate = systemUtils.currentTime()
                .toLocalDate(ZoneId.of(userCredentialsProvider.get().timeZone))

        // Days from today to the month's last day, not counting today: on 28 April it is 30 - 28 =
        // 2, and on the last day it is 0.
        val daysToAchieveNewResult = currentDate
                .with(TemporalAdjusters.lastDayOfMonth()).dayOfMonth - currentDate.dayOfMonth

        // The count both selects the plural form and fills the placeholder.
        return context.resources.getQuantityString(R.plurals.days_D_to_new_result,
                daysToAchieveNewResult,
                daysToAchieveNewResult)
    }

    private fun getUserRank(rank: Int): String {
        // The ordinal follows the localisation locale, and the whole formatted sentence is then
        // lowercased.
        return context.getString(R.string.S_place, rank.toOrdinal(localisationUseCase.locale))
                .lowercase()
    }
}
