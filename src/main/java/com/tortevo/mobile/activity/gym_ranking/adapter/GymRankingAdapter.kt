/*
 * Builds the GymRankingViewModel shown by GymRankingView from one RankingWithLeaderBoard, through
 * getViewModel, which the Adapter base class works with. Each call reads the clock, the system
 * default timezone, the locale and the injected user credentials afresh, so the month title and
 * days-to-go follow the current date rather than the data. The user's own entry, rankOfUser, may
 * be null; each field then falls back to an empty string, zero, a null arrow or white. The
 * dashboard flag switches the month title format and the info visibility.
 */
package com.tortevo.mobile.activity.gym_ranking.adapter

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.activity.gym_ranking.GymRankingModule.Companion.IS_DASHBOARD_VIEW
import com.tortevo.mobile.activity.gym_ranking.getDaysLeftBeforeStart
import com.tortevo.mobile.activity.gym_ranking.extensions.toAbbreviation
import com.tortevo.mobile.activity.gym_ranking.usecase.IGymRankingUseCase
import com.tortevo.mobile.activity.gym_ranking.view.GymRankingView
import com.tortevo.mobile.activity.gym_ranking.viewmodel.GymRankingViewModel
import com.tortevo.mobile.core.extensions.capitalizeFirst
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.utils.toOrdinal

import java.time.LocalDate
import java.util.Date

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

/**
 * isDashboardView comes from the IS_DASHBOARD_VIEW named binding and decides both the month title
 * format and whether info is visible.
 */
@ScreenScope
class GymRankingAdapter @Inject constructor(view: GymRankingView,
                                            private val dateTimeUseCase: IDateTimeUseCase,
                                            private val systemUtils: ISystemUtils,
                                            private val localisationUseCase: ILocalisationUseCase,
                                            private val context: Context,
                                            private val gymRankingUseCase: IGymRankingUseCase,
                                            @Named(IS_DASHBOARD_VIEW) private val isDashboardView: Boolean,
                                            private val userCredentialsProvider: Provider<UserCredentials>) :
    Adapter<RankingWithLeaderBoard, GymRankingViewModel>(view),
    IGymRankingAdapter {

    /**
     * Read afresh on each getViewModel call in the system default timezone, like the month.
     */
    private val today: LocalDate
        get() = LocalDate.now(systemUtils.defaultTimezone().toZoneId())

    /**
     * A rank, rank difference or total user count missing from the data reaches
     * getMotivationalQuote as 0 through orZero. The initials badge is shown exactly when the icon
     * URL is null or empty, so with no rankOfUser it is visible with empty initials text.
     */
    override fun getViewModel(data: RankingWithLeaderBoard): GymRankingViewModel {
        return GymRankingViewModel(
            month = currentMonth.capitalizeFirst(),
            isInfoVisible = isDashboardView,
            daysToGo = context.getDaysLeftBeforeStart(today),
            imageUrl = data.rankOfUser?.exerciserIconUrl.orEmpty(),
            ranking = getRankText(data),
            progressImage = getProgressDrawable(data.rankOfUser?.rank?.progress),
            progressImageColor = getProgressColor(data.rankOfUser?.rank?.progress),
            activityPoints = data.rankOfUser?.points?.let { "${it.value}" }.orEmpty(),
            averageRanking = data.rankOfUser?.let { it.averageRank.toOrdinal(localisationUseCase.locale) }.orEmpty(),
            rankingMessage = gymRankingUseCase.getMotivationalQuote(
                currentUserRank = data.rankOfUser?.rank?.value.orZero(),
                previousUserRankDiff = data.rankOfUser?.rank?.amountDiff.orZero(),
                totalNumberOfUsers = data.leaderBoard?.totalNumberOfUsers.orZero()
            ),
            isAbbreviationVisible = data.rankOfUser?.exerciserIconUrl.isNullOrEmpty(),
            abbreviationText = data.rankOfUser?.exerciserName?.toAbbreviation().orEmpty(),
            activityPointsText = "${context.getString(R.string.activity_points_lowercased)}",
            publicMotivationText = context.getString(R.string.private_to_public_profile_update_motivation_S,
                userCredentialsProvider.get()?.homeClubName.orEmpty())
        )
    }

    /**
     * Month-and-year text for now in the default timezone, formatted with DATE_MONTH in the user's
     * locale. On the dashboard it is placed into the S_ranking string, elsewhere it is returned
     * bare; getViewModel then capitalises its first letter.
     */
    private val currentMonth: String
        get() {
            val monthAndYear = dateTimeUseCase.formatDate(
                Date(),
                systemUtils.defaultTimezone(),
                DateTimeUseCase.FormattingType.DATE_MONTH,
                localisationUseCase.locale)
            return if (isDashboardView) {
                context.resources.getString(R.string.S_ranking, monthAndYear)
            } else {
                monthAndYear
            }
        }

    /**
     * Only the exact lower-case values "up" and "down" pick an arrow; null or any other value
     * returns null, so no arrow drawable is set.
     */
    private fun getProgressDrawable(progressType: String?): Drawable? {
        return when (progressType) {
            "up" -> ContextCompat.getDrawable(context, com.tortevo.mobile.base.R.drawable.ic_egym_arrow_up)
            "down" -> ContextCompat.getDrawable(context, com.tortevo.mobile.base.R.drawable.ic_egym_arrow_down)
            else -> null
        }
    }

    /**
     * Uses the same "up"/"down" matching as getProgressDrawable and falls back to white; the
     * colour resource id is resolved to a colour int through the context.
     */
    private fun getProgressColor(progressType: String?): Int {
        val progressColor = when (progressType) {
            "up" -> R.color.arrow_up_green
            "down" -> R.color.arrow_down_red
            else -> com.tortevo.mobile.base.R.color.palette_white
        }
        return ContextCompat.getColor(context, progressColor)
    }

    /**
     * Empty when rankOfUser or its rank is null, or when the ordinal text comes back empty;
     * otherwise the localised ordinal of rank.value is inserted into S_place, so the view never
     * shows a bare place template.
     */
    private fun getRankText(data: RankingWithLeaderBoard): String {
        val rankText = data.rankOfUser?.rank?.let { it.value.toOrdinal(localisationUseCase.locale) }.orEmpty()
        return if (rankText.isNotEmpty()) {
            context.getString(R.string.S_place, rankText)
        } else {
            ""
        }
    }

}
