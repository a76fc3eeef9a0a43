/*
 * Backs the gym ranking screen by loading the user's ranking and leaderboard pages, switching the
 * profile to public, deciding whether the monthly ranking-completed notice is due, and picking a
 * motivational quote by rank. Network methods launch in the injected coroutine scope through
 * runWithCoroutine, wrap each API call in networkInfoUseCase.runAsyncAwait and pass the result to
 * the observer's onData. The month check and month update share one stored preference and one
 * calendar. Quotes come from activityFeature's motivationalQuotes by key and fall back to string
 * resources.
 */
package com.tortevo.mobile.activity.gym_ranking.usecase

import android.content.Context

import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.ActivityApi
import com.tortevo.mobile.activity.client.dto.LeaderBoardDTO
import com.tortevo.mobile.activity.client.dto.LeaderBoardItemDTO
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.LastRankingCompletedMonth
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.IPrivacyModularizedUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.util.Calendar

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class GymRankingUseCase @Inject constructor(
    internal val api: ActivityApi,
    internal val privacyUseCase: Provider<IPrivacyModularizedUseCase>,
    private val userProfileRepository: IUserProfileModularizedRepository,
    internal val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val systemUtils: ISystemUtils,
    private val localisationUseCase: ILocalisationUseCase,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val userCredentials: UserCredentials?,
    private val activityFeature: IActivityFeature?,
    @LastRankingCompletedMonth private val preferenceLastRankingCompletedMonth: IPreference<Int>
) : IGymRankingUseCase {

    /**
     * Its time is set when the use case is built and is not changed afterwards, so every month
     * read here sees that same moment, as a 0-based month with the system timezone and locale.
     */
    private val calendar = Calendar.getInstance(systemUtils.defaultTimezone(), localisationUseCase.locale)

    /**
     * The same answer gates needToShowRankingCompleted and is the value sent with the ranking
     * privacy update.
     */
    override fun isPublicProfile(): Boolean = userProfileRepository.isPublic()

    override fun updatePrivacyToPublic(observer: UseCaseObserver<Unit>) {
        // The two requests run one after the other: the ranking privacy value is read only after
        // the profile update has been awaited, and onData is sent only when both have finished.
        coroutineScope.runWithCoroutine(observer) {
            networkInfoUseCase.runAsyncAwait {
                privacyUseCase.get().updatePrivacyToPublic()
            }
            networkInfoUseCase.runAsyncAwait {
                privacyUseCase.get().updateRankingPrivacy(isPublicProfile())
            }
            observer.onData(Unit)
        }
    }

    /**
     * A missing stored month counts as not yet recorded. The current month is saved and
     * nothing is shown, so the first check only sets the baseline.
     */
    override fun needToShowRankingCompleted(): Boolean {
        val lastRankingCompletedMonth = preferenceLastRankingCompletedMonth.get().orZero().toInt()
        // Once a month is stored, the notice is due only for a public profile whose current month
        // differs. For example, stored 2 and current 3 gives true, while a private profile gives
        // false in any month.
        return when {
            // get() gives the default 0 while nothing is stored, so isSet tells that apart from
            // January, whose month value is 0 too.
            !preferenceLastRankingCompletedMonth.isSet() -> {
                updateLastRankingCompletedMonth()
                false
            }
            else -> isPublicProfile() && calendar.get(Calendar.MONTH) != lastRankingCompletedMonth
        }
    }

    /**
     * Stores the calendar's 0-based month, which needToShowRankingCompleted compares against
     * later.
     */
    override fun updateLastRankingCompletedMonth() = preferenceLastRankingCompletedMonth.set(
        calendar.get(Calendar.MONTH)
    )

    override fun loadUserRankingWithLeaderboard(observer: UseCaseObserver<RankingWithLeaderBoard>) {
        coroutineScope.runWithCoroutine(observer) {
            // The first page is requested without a token and holds DEFAULT_LIMIT leaderboard
            // entries along with the user's own ranking.
            val result = networkInfoUseCase.runAsyncAwait {
                api.getUserRankingWithLeaderBoard(DEFAULT_LIMIT)
            }
            observer.onData(result)
        }
    }

    override fun loadLeaderBoard(nextPageToken: String, observer: UseCaseObserver<LeaderBoardDTO>) {
        coroutineScope.runWithCoroutine(observer) {
            val result = networkInfoUseCase.runAsyncAwait {
                api.getLeaderBoard(DEFAULT_LIMIT, nextPageToken)
            }
            observer.onData(result)
        }
    }

    /**
     * Items from every page loaded are kept in order. The emitted DTO is the last page loaded with
     * its items replaced by that full list, so its nextPageToken lets the caller go on from there.
     * If the exerciser is on the third page, three requests are made and, at 20 per page, 60 items
     * are sent.
     */
    override fun loadLeaderBoardToFindExerciser(
        nextPageToken: String,
        exerciserId: String,
        observer: UseCaseObserver<LeaderBoardDTO>
    ) {
        coroutineScope.runWithCoroutine(observer) {
            var leaderBoardDTO = networkInfoUseCase.runAsyncAwait {
                api.getLeaderBoard(DEFAULT_LIMIT, nextPageToken)!!
            }
            val collectedItems = mutableListOf<LeaderBoardItemDTO>()
            // Keep loading pages until the exerciser shows up or there are no more pages
            while (true) {
                collectedItems.addAll(leaderBoardDTO.items)
                val isExerciserInList = leaderBoardDTO.items.any { it.exerciserId == exerciserId }
                val token = leaderBoardDTO.nextPageToken
                if (!isExerciserInList && token != null) {
                    leaderBoardDTO = networkInfoUseCase.runAsyncAwait {
                        api.getLeaderBoard(DEFAULT_LIMIT, token)!!
                    }
                } else {
                    break
                }
            }
            observer.onData(leaderBoardDTO.copy(items = collectedItems))
        }
    }

    /**
     * The default lambda runs only when activityFeature is null, the key is missing or no
     * localized value is found.
     */
    private fun getQuoteOrDefault(key: String, default: () -> String) =
        activityFeature?.motivationalQuotes?.get(key)?.getLocalizedValue(context) ?: default.invoke()

    override fun getMotivationalQuote(
        currentUserRank: Int,
        previousUserRankDiff: Int,
        totalNumberOfUsers: Int
    ): String {
        // Branches are checked in order and the first match wins, so absolute rank beats ratio.
        // For example, rank 3 of 20 (ratio 0.15) gets "in_top_5", while rank 30 of 400 (ratio
        // 0.075) gets "in_top_10_percents".
        val userRatio = currentUserRank.toFloat() / totalNumberOfUsers.toFloat()
        when {
            currentUserRank <= 5 -> return getQuoteOrDefault("in_top_5") {
                "${context.getString(R.string.nice_work)} ${context.getString(R.string.in_top_D_quote, 5)}"
            }
            currentUserRank <= 10 -> return getQuoteOrDefault("in_top_10") {
                "${context.getString(R.string.nice_work)} ${context.getString(R.string.in_top_D_quote, 10)}"
            }
            userRatio <= 0.05f -> return getQuoteOrDefault("in_top_5_percents") {
                "${context.getString(R.string.you_rock)} ${context.getString(R.string.in_top_D_percent_quote, 5)}"
            }
            userRatio <= 0.10f -> return getQuoteOrDefault("in_top_10_percents") {
                "${context.getString(R.string.you_rock)} ${context.getString(R.string.in_top_D_percent_quote, 10)}"
            }
            userRatio <= 0.20f -> return getQuoteOrDefault("in_top_20_percents") {
                // A ratio within the top 20 percent is shown as better than 80 percent. A missing
                // home club name becomes an empty string.
                context.getString(R.string.better_than_D_percent_of_S_quote, 80, userCredentials?.homeClubName ?: "")
            }
            userRatio <= 0.30f -> return getQuoteOrDefault("in_top_30_percents") {
                context.getString(R.string.better_than_D_percent_of_S_quote, 70, userCredentials?.homeClubName ?: "")
            }
            // This is reached only above a 0.30 ratio, and only a positive rank difference picks
            // the better-result quote.
            previousUserRankDiff > 0 -> return getQuoteOrDefault("below_top_30_percents_better_result") {
                // The date is one month before now, so in March the quote names February,
                // formatted with the system timezone and locale.
                val previousMonthDate = Calendar.getInstance().apply {
                    add(Calendar.MONTH, -1)
                }.time
                val month = dateTimeUseCase.formatDate(
                    previousMonthDate,
                    systemUtils.defaultTimezone(),
                    DateTimeUseCase.FormattingType.DATE_MONTH,
                    localisationUseCase.locale
                )
                context.getString(R.string.below_top_30_percent_better_than_S_quote, month)
            }
            else -> return getQuoteOrDefault("below_top_30_percents_worse_result") {
                context.getString(R.string.below_top_30_percent_worse_result_quote)
            }
        }
    }

    companion object {
        /**
         * This is the page size passed with every leaderboard request in this class.
         */
        @Deprecated("Quantity of items in LeaderBoard becomes important")
        const val DEFAULT_LIMIT = 20
    }
}
