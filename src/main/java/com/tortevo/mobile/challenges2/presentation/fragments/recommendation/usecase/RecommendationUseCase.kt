/*
 * Turns a challenge's goal, dates and saved progress history into daily and weekly goals, a
 * date-window check and lists of daily or weekly streaks. Every date is read in the home-club time
 * zone taken from the credentials, and week bounds come from the injected first day of the week;
 * both are fixed when the instance is built. The streak methods share one path: they read the
 * cached history, emit streaks from it, fetch the server history, then save it and emit again when
 * it differs. The actual arithmetic is left to the injected ChallengeCalculator.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.usecase

import com.tortevo.mobile.challenges2.client.ChallengesApi
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.streaks.DailyStreak
import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak
import com.tortevo.mobile.challenges2.storage.dao.ChallengeProgressHistoryDao
import com.tortevo.mobile.core.extensions.toLocalDate
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.util.FirstDayOfWeekProvider
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class RecommendationUseCase @Inject constructor(
    credentials: UserCredentials,
    private val coroutineScope: CoroutineScope,
    private val api: ChallengesApi,
    private val dao: ChallengeProgressHistoryDao,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val systemUtils: ISystemUtils,
    private val challengeCalculator: ChallengeCalculator,
    firstDayOfWeekProvider: FirstDayOfWeekProvider
) : IRecommendationUseCase {

    /**
     * ZoneId.of throws when the credentials' time zone is not a valid zone id, so a bad value
     * fails when the instance is created rather than on the first call.
     */
    private val homeClubZoneId: ZoneId = ZoneId.of(credentials.timeZone)
    private val firstDayOfWeek: DayOfWeek = firstDayOfWeekProvider.firstDayOfWeek
    /**
     * DayOfWeek.plus wraps around the week, so a Monday first day gives Sunday here and a Sunday
     * first day gives Saturday.
     */
    private val lastDayOfWeek: DayOfWeek = firstDayOfWeek.plus(6)

    /**
     * The duration in days is worked out from the zone id string, so the same challenge can span a
     * different number of days in another zone.
     */
    override fun getDailyGoal(challenge: Challenge): Double {
        return challengeCalculator.calculateDailyGoal(
            challenge.goal, challenge.getDurationDays(homeClubZoneId.id)
        )
    }

    /**
     * Unlike the daily goal, this depends on today's date, so repeated calls can return different
     * values as the challenge goes on.
     */
    override fun getWeeklyGoal(challenge: Challenge): Double {
        return challengeCalculator.calculateWeeklyGoal(
            systemUtils.currentTime().toLocalDate(homeClubZoneId),
            challenge.startTime.toLocalDate(homeClubZoneId),
            challenge.endTime.toLocalDate(homeClubZoneId),
            challenge.goal
        )
    }

    /**
     * Checks whether the current date falls within the weeks spanned by the challenge:
     * from the first day of the week containing the start date
     * up to the last day of the week containing the end date.
     */
    override fun isCurrentDateWithinChallengeWeeks(challenge: Challenge): Boolean {
        val currentDate = systemUtils.currentTime().toLocalDate(homeClubZoneId)
        val startDate = challenge.startTime.toLocalDate(homeClubZoneId)
        val endDate = challenge.endTime.toLocalDate(homeClubZoneId)

        // With a Monday first day, a start on a Wednesday moves back to the Monday of that week; a
        // start that is already a Monday stays put.
        val startDate1WeekBefore = startDate.with(
            TemporalAdjusters.previousOrSame(firstDayOfWeek)
        )
        val endDate1WeekAfter = endDate.with(
            TemporalAdjusters.nextOrSame(lastDayOfWeek)
        )
        // Both ends are inclusive, so the first day of the start week and the last day of the end
        // week both count as within the challenge.
        return currentDate <= endDate1WeekAfter && currentDate >= startDate1WeekBefore
    }

    override fun getDailyStreaks(
        challenge: Challenge,
        observer: UseCaseObserver<List<DailyStreak>>,
        isForced: Boolean
    ) {
        // Only the calculator differs between the daily and weekly paths; the function reference
        // fixes the element type of the emitted list.
        getStreaksInner(
            challenge, observer, challengeCalculator::calculateDailyStreaks, isForced
        )
    }

    override fun getWeeklyStreaks(
        challenge: Challenge,
        observer: UseCaseObserver<List<WeeklyStreak>>,
        isForced: Boolean
    ) {
        getStreaksInner(
            challenge, observer, challengeCalculator::calculateWeeklyStreaks, isForced
        )
    }

    /**
     * The calculator gets its arguments in this order: today, start, end, goal, then the history
     * map. Both callers rely on that order.
     */
    private fun <T> getStreaksInner(
        challenge: Challenge,
        observer: UseCaseObserver<List<T>>,
        streaksCalculator: (
            currentDate: LocalDate,
            startDate: LocalDate,
            endDate: LocalDate,
            goal: Double,
            historyMap: Map<String, Double>
        ) -> List<T>,
        isForced: Boolean
    ) {
        runWithCoroutine(coroutineScope, observer) {
            val local = runAsyncAwait {
                dao.getProgressHistory(challenge.id)
            }
            // A forced refresh skips the cached emission, so the observer sees only server data,
            // or nothing if the request fails.
            if (local != null && !isForced) {
                observer.onData(
                    streaksCalculator(
                        systemUtils.currentTime().toLocalDate(homeClubZoneId),
                        challenge.startTime.toLocalDate(homeClubZoneId),
                        challenge.endTime.toLocalDate(homeClubZoneId),
                        challenge.goal,
                        local.history
                    )
                )
            }
            // A TortevoException becomes null, so a failed request leaves the cached result, if
            // any, as the only data sent to the observer.
            val response = runAsyncAwait(networkInfoUseCase) {
                try {
                    api.getProgressHistory(
                        challenge.id, homeClubZoneId.id
                    )
                } catch (e: TortevoException) {
                    null
                }
            }
            // Re-save and re-emit only when the server history differs from the cached copy, so an
            // unchanged response triggers no second update. When nothing was cached, or a forced
            // refresh skipped the cached copy, any response is saved and shown.
            if (response != null && (isForced || local != response)) {
                // The response is saved before it is emitted. The next non-forced call then reads
                // this copy, and if the server has not changed, that call emits only once.
                runAsyncAwait {
                    dao.saveProgressHistory(response)
                }
                observer.onData(
                    streaksCalculator(
                        systemUtils.currentTime().toLocalDate(homeClubZoneId),
                        challenge.startTime.toLocalDate(homeClubZoneId),
                        challenge.endTime.toLocalDate(homeClubZoneId),
                        challenge.goal,
                        response.history
                    )
                )
            }
        }
    }
}
