/*
 * Turns a feed's challenge into view models for three kinds of feed row: an invitation to join, a
 * user's completed result, and a leaderboard. All three share the helpers for the goal text and
 * the avatar previews. Label colours come from the brand's dynamic colours, and all visible text
 * comes from string resources. The joined-users line is built only for the join row, from the
 * total joined count and the list of latest joined users.
 */
package com.tortevo.mobile.club_feed.ui.feed.utils

import android.content.Context

import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.model.Challenge
import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.model.SocialFeedUser
import com.tortevo.mobile.club_feed.model.fullName
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeLeaderViewModel
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeLeaderboardViewModel
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeUserPreviewViewModel
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.JoinChallengeViewModel
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.UserCompletedChallengeViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.IChallengesFormatter

import javax.inject.Inject

/**
 * Builds the challenge sections of a feed row. Each method needs a feed whose payload carries a
 * challenge. Joined users and leaders fill at most three slots each; missing ones stay null.
 */
@ScreenScope
class ChallengeViewModelFactory @Inject constructor(
    private val context: Context,
    private val challengesFormatter: IChallengesFormatter,
    private val systemUtils: ISystemUtils,
) : IChallengeViewModelFactory {

    override fun createJoinChallengeVM(feed: Feed): JoinChallengeViewModel {
        // The double-bang throws when the payload has no challenge, so callers must use this only
        // for challenge feeds.
        val challenge = feed.payload.challenge!!
        // A null list counts as empty, which leaves all three preview slots null.
        val joined = challenge.latestJoinedUsers.orEmpty()
        return JoinChallengeViewModel(
            imageUrl = challenge.imageUrl,
            imageStub = R.drawable.challenge_widget_stub,
            title = challenge.name,
            label = goalText(challenge),
            labelBackgroundColor = BrandingColorFactory.getMainLightColor(context),
            labelTextColor = BrandingColorFactory.getMainDynamicColor(context),
            actionButtonText = context.getString(R.string.details),
            firstJoinedUserPreviewViewModel = joined.getOrNull(0)?.let(::userPreview),
            secondJoinedUserPreviewViewModel = joined.getOrNull(1)?.let(::userPreview),
            thirdJoinedUserPreviewViewModel = joined.getOrNull(2)?.let(::userPreview),
            joinedText = joinedText(challenge),
        )
    }

    override fun createUserCompletedChallengeVM(feed: Feed): UserCompletedChallengeViewModel {
        val challenge = feed.payload.challenge!!
        // A missing progress counts as 0.0, both for the percentage and for the formatted progress
        // text.
        val progress = challenge.progress ?: 0.0
        // Example: progress 7.5 against goal 10 gives 75; progress 12 gives 120, which is capped
        // to 100; a goal of 0 or less gives 0 and skips the division.
        return UserCompletedChallengeViewModel(
            imageUrl = challenge.imageUrl,
            imageStub = R.drawable.challenge_widget_stub,
            title = challenge.name,
            label = context.getString(R.string.challenge_S_ended, challenge.name),
            labelBackgroundColor = BrandingColorFactory.getMainLightColor(context),
            labelTextColor = BrandingColorFactory.getMainDynamicColor(context),
            // Percent of the goal reached, capped at 100.
            userProgress = if (challenge.goal > 0) (progress / challenge.goal * 100).toInt().coerceIn(0, 100) else 0,
            userProgressText = challengesFormatter.formatValueWithUnit(progress, challenge.unit),
            challengeGoalText = goalText(challenge),
        )
    }

    override fun createChallengeLeaderboardVM(feed: Feed): ChallengeLeaderboardViewModel {
        val challenge = feed.payload.challenge!!
        val joined = challenge.latestJoinedUsers.orEmpty()
        // Leaders are used in list order with no sorting here, so the list's first entry fills the
        // first leader slot.
        val leaders = challenge.leaders.orEmpty()
        // participantsText uses joinedUsersCount rather than the preview list size, so it can name
        // more people than the three previews show.
        return ChallengeLeaderboardViewModel(
            title = challenge.name,
            label = context.getString(R.string.challenge_current_leaders),
            labelBackgroundColor = BrandingColorFactory.getMainLightColor(context),
            labelTextColor = BrandingColorFactory.getMainDynamicColor(context),
            actionButtonText = context.getString(R.string.leaderboard),
            firstJoinedUserPreviewViewModel = joined.getOrNull(0)?.let(::userPreview),
            secondJoinedUserPreviewViewModel = joined.getOrNull(1)?.let(::userPreview),
            thirdJoinedUserPreviewViewModel = joined.getOrNull(2)?.let(::userPreview),
            participantsText = "${challenge.joinedUsersCount} ${context.getString(R.string.participants)}",
            firstChallengeLeaderViewModel = leaders.getOrNull(0)?.let { leader(challenge, it) },
            secondChallengeLeaderViewModel = leaders.getOrNull(1)?.let { leader(challenge, it) },
            thirdChallengeLeaderViewModel = leaders.getOrNull(2)?.let { leader(challenge, it) },
        )
    }

    /**
     * Formats the goal value together with its unit, then wraps the result in the goal string
     * resource; both the join row and the completed row use it.
     */
    private fun goalText(challenge: Challenge): String =
        context.getString(R.string.goal_S, challengesFormatter.formatValueWithUnit(challenge.goal, challenge.unit))

    /**
     * Names up to two joined users and counts the rest; with nobody joined yet, the first-joiner
     * prompt is shown instead.
     */
    private fun joinedText(challenge: Challenge): CharSequence {
        val names = challenge.latestJoinedUsers.orEmpty().map { it.fullName }
        // others is the total joined minus the named users, counting at most two names. Example: 5
        // joined with 3 in the list gives 5 - 2 = 3; 2 joined with 2 listed gives 0.
        val others = challenge.joinedUsersCount - names.size.coerceAtMost(2)
        // Cases are checked in order, so zero joined and you-are-first are decided before any name
        // is used. Example: count 2 with names A and B shows both names; count 4 with only A in
        // the list falls to the last case with 3 people.
        return when {
            challenge.joinedUsersCount == 0 -> context.getString(R.string.be_the_next_who_joins)
            // Applies only when the current user has joined and is the single participant.
            challenge.joined && challenge.joinedUsersCount == 1 -> context.getString(R.string.you_are_the_first_who_joined)
            names.size == 1 && others <= 0 -> context.getString(R.string.S_joined_too, names[0])
            names.size >= 2 && others <= 0 -> context.getString(R.string.S_and_S_joined_too, names[0], names[1])
            else -> context.getString(R.string.and_D_people_joined, others)
        }
    }

    /**
     * The initials are always filled in, while the image flag is off for a null or empty url.
     */
    private fun userPreview(user: SocialFeedUser) = ChallengeUserPreviewViewModel(
        imageUrl = user.imageUrl,
        text = StringUtils.getAbbreviation(user.firstName, user.lastName),
        isImageVisible = !user.imageUrl.isNullOrEmpty(),
        isPreviewVisible = true,
    )

    /**
     * Builds the same kind of preview as userPreview, but from the leader's fields. The name joins
     * only the non-null first and last name, so a leader with first name Ann and no last name
     * reads "Ann" with no trailing space. Progress is formatted with the challenge's unit.
     */
    private fun leader(challenge: Challenge, leader: com.tortevo.mobile.club_feed.model.ChallengeLeader) = ChallengeLeaderViewModel(
        userPreviewViewModel = ChallengeUserPreviewViewModel(
            imageUrl = leader.imageUrl,
            text = StringUtils.getAbbreviation(leader.firstName, leader.lastName),
            isImageVisible = !leader.imageUrl.isNullOrEmpty(),
            isPreviewVisible = true,
        ),
        name = listOfNotNull(leader.firstName, leader.lastName).joinToString(" "),
        progress = challengesFormatter.formatValueWithUnit(leader.progress, challenge.unit),
    )
}
