/*
 * Turns a loading flag, a public-profile flag and an optional ranking with leaderboard into the
 * gym ranking widget's view model. getViewModel is the only entry point. Without a ranking it
 * returns either a progress state or a title-only state. With a ranking it builds the user's rank
 * text, a month label, days left, the avatars of the user and one competitor, and a count of the
 * other ranked exercisers. Private helpers format each text, and the title comes from the matching
 * feature's widget config through a chain of fallbacks. The clock and timezone are read afresh on
 * every call.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.adapter

import android.content.Context
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.gym_ranking.getDaysLeftBeforeStart
import com.tortevo.mobile.activity.widgets.gym_ranking.view.GymRankingWidgetView
import com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetProfileViewModel
import com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetViewModel
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.utils.toOrdinal
import com.tortevo.mobile.activity.gym_ranking.extensions.toAbbreviation
import java.time.LocalDate
import java.util.Date
import javax.inject.Inject

@ScreenScope
class GymRankingWidgetDataAdapter @Inject constructor(
    private val systemUtils: ISystemUtils,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val localisationUseCase: ILocalisationUseCase,
    private val context: Context,
    private val featureRepository: IFeaturesRepository,
    view: GymRankingWidgetView
) : Adapter<GymRankingWidgetDataAdapterArguments, GymRankingWidgetViewModel>(view) {

    /**
     * Read afresh on each getViewModel call.
     */
    private val today: LocalDate
        get() = LocalDate.now(systemUtils.defaultTimezone().toZoneId())

    /**
     * There are three outcomes. With no ranking, the loading flag picks either a progress-only
     * model with the content hidden or a model carrying just the title. With a ranking, the full
     * model is built below.
     */
    override fun getViewModel(data: GymRankingWidgetDataAdapterArguments): GymRankingWidgetViewModel {
        val ranking = data.ranking

        if (ranking == null) {
            return if (data.isDataLoading) {
                GymRankingWidgetViewModel(
                    isContentVisible = false,
                    isProgressVisible = true,
                    title = widgetTitle()
                )
            } else {
                GymRankingWidgetViewModel(
                    title = widgetTitle()
                )
            }
        }
        val user = ranking.rankOfUser
        val leaderBoard = ranking.leaderBoard
        val userId = user?.exerciserId.orEmpty()
        // The competitor is the first leaderboard item whose exerciser id differs from the user's,
        // so the user's own entry is skipped even when it leads the board.
        val competitorBoardItem = leaderBoard
            ?.items
            ?.firstOrNull { it.exerciserId != userId }
        // The user and the competitor fill two visible slots, so the "more" bubble appears only
        // above two ranked exercisers and counts the rest.
        val totalRankedExercisers = leaderBoard?.totalNumberOfUsers.orZero().toInt()

        return GymRankingWidgetViewModel(
            isUserPlaceVisible = data.isPublicProfile,
            userRank = getRankText(user?.rank?.value.orZero().toInt()),
            month = getCurrentMonth(),
            daysToGo = context.getDaysLeftBeforeStart(today),
            userProfileViewModel = GymRankingWidgetProfileViewModel(
                isVisible = true,
                text = user?.exerciserName?.toAbbreviation(),
                iconUrl = user?.exerciserIconUrl,
                isIconVisible = !user?.exerciserIconUrl.isNullOrEmpty()
            ),
            secondProfileViewModel = GymRankingWidgetProfileViewModel(
                isVisible = competitorBoardItem != null,
                text = competitorBoardItem?.exerciserName?.toAbbreviation(),
                iconUrl = competitorBoardItem?.exerciserIconUrl,
                isIconVisible = !competitorBoardItem?.exerciserIconUrl.isNullOrEmpty()
            ),
            moreProfilesViewModel = GymRankingWidgetProfileViewModel(
                isVisible = totalRankedExercisers > 2,
                text = getTotalUsersQuantityText(totalRankedExercisers)
            ),
            title = widgetTitle()
        )
    }

    /**
     * Takes the first feature of type "activity" whose widget config type is "activityRanking". It
     * returns the first available of that feature's localized widget title, action title and
     * feature title, and otherwise the generic ranking string. The feature list is scanned on
     * every call.
     */
    private fun widgetTitle(): String {
        val gymRankingFeature = featureRepository.features.firstOrNull {
            it.type() == "activity" &&
                it.widgetConfig()?.type == "activityRanking"
        }

        // Try to get title from widget config localized title
        gymRankingFeature?.widgetConfig()?.localizedTitle?.getLocalizedValue(context)?.let { return it }

        // Fallback to actionTitle
        gymRankingFeature?.widgetConfig()?.actionTitle?.getLocalizedValue(context)?.let { return it }

        // Final fallback to feature title
        return gymRankingFeature?.title() ?: context.getString(R.string.ranking)
    }

    /**
     * A rank of 0 shows as a dash. Any other value, for example 3, becomes a locale ordinal placed
     * into the S_place string.
     */
    private fun getRankText(rank: Int) = when (val value = rank) {
        0 -> "-"
        else -> context.getString(R.string.S_place, value.toOrdinal(localisationUseCase.locale))
    }

    private fun getTotalUsersQuantityText(totalUserQuantity: Int): String {
        // Subtracts the two profiles already shown and caps the label, so a total of 5 gives "3"
        // and a total of 150 gives "99+".
        val quantity = totalUserQuantity - 2
        return if (quantity > 99) {
            "99+"
        } else {
            quantity.toString()
        }
    }

    /**
     * Formats the current date as a month for the device timezone and locale, then inserts it into
     * the S_ranking string.
     */
    private fun getCurrentMonth(): String = context.resources.getString(
        R.string.S_ranking,
        dateTimeUseCase.formatDate(
            date = Date(),
            timeZone = systemUtils.defaultTimezone(),
            type = DateTimeUseCase.FormattingType.DATE_MONTH,
            locale = localisationUseCase.locale
        )
    )
}
