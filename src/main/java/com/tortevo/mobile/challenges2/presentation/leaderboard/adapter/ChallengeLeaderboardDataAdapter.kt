/*
 * Builds the header shown above the participants list from a Challenge and the current user's name
 * and photo. getViewModel derives initials, formatted progress, a rank string, a completion
 * percentage and place visibility. It also picks one motivational line through an ordered chain of
 * checks on time, progress and ranking. Times are compared against systemUtils.currentTime(), and
 * the countdown text treats the differences as milliseconds.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.adapter

import android.content.Context

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.leaderboard.view.ChallengeLeaderboardView
import com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.ChallengeLeaderboardViewModel
import com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.LeaderboardHeaderViewModel
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.IChallengesFormatter

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.roundToInt
import kotlin.random.Random

/**
 * The view goes to the Adapter base class, and every quote and plural string is resolved from the
 * injected view context.
 */
@ScreenScope
class ChallengeLeaderboardDataAdapter @Inject constructor(
        view: ChallengeLeaderboardView,
        @ViewContext private val context: Context,
        private val systemUtils: ISystemUtils,
        private val challengesFormatter: IChallengesFormatter
) : Adapter<ChallengeLeaderboardDataAdapter.Args, ChallengeLeaderboardViewModel>(view), IChallengeLeaderboardDataAdapter {

    /**
     * Combines the Args into a LeaderboardHeaderViewModel and pairs it with the challenge's joined
     * flag.
     */
    override fun getViewModel(args: Args): ChallengeLeaderboardViewModel {
        val userInitials = StringUtils.getAbbreviation(args.firstName, args.lastName)
        val unitType = challengesFormatter.formatUnitType(args.challenge.unit)
        val challengeValue = challengesFormatter.formatValueWithUnit(args.challenge.userProgress, args.challenge.unit, true)
        // Not clamped: 45 toward a goal of 60 gives 75, while 90 toward 60 gives 150.
        val progress = (100.0 * args.challenge.userProgress / args.challenge.goal).roundToInt()
        // Example: grouped rank 3 among 12 participants gives "3/12".
        val rank = String.format("%d/%d", args.challenge.myStats?.groupedRank.orZero(), args.challenge.totalParticipants)
        // The place shows only once the challenge has begun and the user has some progress. A
        // start time exactly equal to now still counts as not started.
        val progressVisibility = systemUtils.currentTime() > args.challenge.startTime && args.challenge.userProgress > 0.0
        val motivationalQuote = getMotivationalQuote(args.challenge)

        val headerViewModel = LeaderboardHeaderViewModel(
                imageUrl = args.profileImage,
                abbreviation = userInitials,
                progressText = challengeValue,
                unitType = unitType,
                placeText = rank,
                placeVisible = progressVisibility,
                progressPct = progress,
                motivationalQuote = motivationalQuote
        )

        return ChallengeLeaderboardViewModel(headerViewModel, args.challenge.isJoined)
    }

    /**
     * The checks run in order and the first true one wins. A challenge that has not started
     * therefore always shows a countdown, and an ended but completed challenge shows the
     * congratulation rather than the ended text.
     */
    private fun getMotivationalQuote(challenge: Challenge): String {
        val hasStarted = systemUtils.currentTime() > challenge.startTime
        val hasEnded = systemUtils.currentTime() > challenge.endTime
        // These two read myStats.value, while the percentage in getViewModel uses userProgress.
        val hasProgress = challenge.myStats?.value.orZero() > 0
        val isCompleted = challenge.myStats?.value.orZero() >= challenge.goal
        // Elvis binds tighter than <=, so a missing grouped rank becomes Int.MAX_VALUE and fails
        // the top-5 test. Example: grouped rank 4 with 15 participants and 6 grouped ranks
        // qualifies.
        val isTopParticipant = challenge.myStats?.groupedRank ?: Int.MAX_VALUE <= 5 && challenge.totalParticipants > 10 && challenge.totalGroupedRanks > 5
        // The threshold is 20% of participants: with 40 participants, rank 8 or better qualifies.
        // Challenges with fewer than 30 participants, or counted in workouts or checkins, never
        // take this branch.
        val isTopPercentive = challenge.myStats?.rank ?: Int.MAX_VALUE <= challenge.totalParticipants * 0.2 && challenge.totalParticipants >= 30 && challenge.unit !in listOf("workouts", "checkins")

        // Fallback pool. The last branch picks one entry at random on each call, so the same Args
        // can yield different text.
        val rndQuotes = listOf(
                context.getString(R.string.challenge_motivation_restful_sleep),
                context.getString(R.string.challenge_motivation_immune_function)
        )

        return when {
            !hasStarted -> getTimeLeftText(challenge.startTime - systemUtils.currentTime())
            hasEnded && !isCompleted -> context.getString(R.string.challenge_ended)
            isCompleted -> context.getString(R.string.congrats_you_completed_challenge)
            !hasProgress -> context.getString(R.string.start_your_progress)
            isTopParticipant -> context.getString(R.string.challenge_you_in_top_5)
            // The percentage filled into the string is the constant 80, not a value computed from
            // the rank.
            isTopPercentive -> context.getString(R.string.you_performing_better_than_D_percents, 80)
            else -> rndQuotes[Random.nextInt(rndQuotes.size)]
        }
    }

    /**
     * Counts whole units, truncated: 2.5 days left gives 2 days, and exactly one day is not
     * greater than a day, so it falls to the hours branch as 24 hours. Under a minute gives 0
     * minutes. Each count is passed twice, once to choose the plural form and once as the format
     * argument.
     */
    private fun getTimeLeftText(timeLeft: Long): String {
        return when {
            timeLeft > TimeUnit.DAYS.toMillis(1) -> context.resources.getQuantityString(R.plurals.start_your_progress_in_D_days, (timeLeft / TimeUnit.DAYS.toMillis(1)).toInt(), (timeLeft / TimeUnit.DAYS.toMillis(1)).toInt())
            timeLeft > TimeUnit.HOURS.toMillis(1) -> context.resources.getQuantityString(R.plurals.start_your_progress_in_D_hours, (timeLeft / TimeUnit.HOURS.toMillis(1)).toInt(), (timeLeft / TimeUnit.HOURS.toMillis(1)).toInt())
            else -> context.resources.getQuantityString(R.plurals.start_your_progress_in_D_minutes, (timeLeft / TimeUnit.MINUTES.toMillis(1)).toInt(), (timeLeft / TimeUnit.MINUTES.toMillis(1)).toInt())
        }
    }

    /**
     * The names feed the initials through StringUtils.getAbbreviation, and profileImage, which may
     * be null, becomes the header image URL.
     */
    data class Args(
            val challenge: Challenge,
            val firstName: String,
            val lastName: String,
            val profileImage: String?
    )

}
