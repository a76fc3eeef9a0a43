/*
 * Turns one aggregated feed entry into the view model for a single social feed row.
 * convertFeedItem reads the payload type and passes the work to private helpers: one builds the
 * title with bold parts, others build the three liked-by avatar previews and the liked-by
 * sentence. The injected factories build the workout and challenge sub-models. Colors come from
 * the branding helper when the item is liked, commented, or a leaderboard or completed challenge,
 * and from fixed grays otherwise. The class holds only injected collaborators and no mutable
 * state, so its calls need no order.
 */
package com.tortevo.mobile.club_feed.ui.feed.adapter

import android.content.Context
import android.text.SpannableString

import androidx.core.content.ContextCompat

import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.model.Challenge
import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.model.SocialFeedUser
import com.tortevo.mobile.club_feed.model.fullName
import com.tortevo.mobile.club_feed.ui.feed.utils.IChallengeViewModelFactory
import com.tortevo.mobile.club_feed.ui.feed.utils.IWorkoutViewModelFactory
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.PreviewLikedViewModel
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.SocialFeedItemViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.IChallengesFormatter
import com.tortevo.mobile.utils.IDateDiffFormatter
import javax.inject.Inject

@ScreenScope
class SocialItemDataAdapter @Inject constructor(
    private val dateFormatter: IDateDiffFormatter,
    private val workoutViewModelFactory: IWorkoutViewModelFactory,
    private val challengeViewModelFactory: IChallengeViewModelFactory,
    private val challengesFormatter: IChallengesFormatter,
    private val context: Context
) {

    /**
     * Builds the row in one pass. Join-challenge items set normalFeed to false, which hides the
     * likes/comments bar and the liked preview for them.
     */
    fun convertFeedItem(arguments: Arguments): SocialFeedItemViewModel {
        val feed = arguments.aggregatedFeed.feed
        val payload = feed.payload

        val joinChallenge = payload.type.isJoinChallenge
        val normalFeed = !joinChallenge

        return SocialFeedItemViewModel(
            title = getTitle(feed),
            moreText = if (arguments.isDetailedView || arguments.aggregatedFeed.totalPerDay <= 1) null else {
                context.getString(R.string.plus_D_more_today, arguments.aggregatedFeed.totalPerDay - 1)
            },
            userAvatar = feed.imageUrl,
            isUserAvatarVisible = !isChallengeIconVisible(feed),
            icon = ContextCompat.getDrawable(context, com.tortevo.mobile.base.R.drawable.ic_egym_challenge),
            iconBackgroundColor = if (!isChallengeIconVisible(feed)) ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.light_gray) else {
                // Leaderboard and completed-challenge items hide the user avatar and put the
                // challenge icon on the brand color. Every other item gets light gray. The icon
                // drawable is set for every item either way.
                BrandingColorFactory.getMainDynamicColor(context)
            },
            abbreviation = StringUtils.getAbbreviation(feed.user?.firstName, feed.user?.lastName),
            date = dateFormatter.format(ISO8601DateFormatter.parse(feed.updatedAt).time),
            likes = if (feed.numberOfLikes > 0) context.resources.getQuantityString(R.plurals.D_likes, feed.numberOfLikes, feed.numberOfLikes) else context.getString(R.string.like),
            comments = if (feed.numberOfComments > 0) context.resources.getQuantityString(R.plurals.d_comments, feed.numberOfComments, feed.numberOfComments) else context.getString(R.string.comment),
            likesColor = if (feed.liked) BrandingColorFactory.getMainDynamicColor(context) else ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.dark_gray_2),
            commentsColor = if (feed.commented) BrandingColorFactory.getMainDynamicColor(context) else ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.dark_gray_2),
            isPreviewLikedViewVisible = normalFeed && (feed.previewLiked.isNotEmpty() || feed.liked),
            firstUserLikedViewModel = getUserLikedViewModel(feed.previewLiked.getOrNull(0)),
            secondUserLikedViewModel = getUserLikedViewModel(feed.previewLiked.getOrNull(1)),
            thirdUserLikedViewModel = getUserLikedViewModel(feed.previewLiked.getOrNull(2)),
            previewLikedText = getPreviewLikedText(feed),
            workoutViewModel = if (payload.type.isWorkout) workoutViewModelFactory.create(feed) else null,
            isWorkoutSectionVisible = payload.type.isWorkout,
            joinChallengeViewModel = if ((payload.type.isJoinChallenge || payload.type.isUserJoinedChallenge) && payload.challenge != null) {
                // A sub-model is built only when a challenge is attached. The matching visibility
                // flag depends on the payload type alone.
                challengeViewModelFactory.createJoinChallengeVM(feed)
            } else null,
            isJoinChallengeVisible = payload.type.isJoinChallenge || payload.type.isUserJoinedChallenge,
            challengeLeaderboardViewModel = if ((payload.type.isChallengeLeaderboard || payload.type.isChallengeCompleted) && payload.challenge != null) {
                // The leaderboard and completed-challenge types share one sub-model, and it needs
                // an attached challenge.
                challengeViewModelFactory.createChallengeLeaderboardVM(feed)
            } else null,
            isChallengeLeaderboardVisible = payload.type.isChallengeLeaderboard || payload.type.isChallengeCompleted,
            userCompletedChallengeViewModel = if (payload.type.isUserCompletedChallenge && payload.challenge != null) {
                // Same pattern for a single user's completed challenge.
                challengeViewModelFactory.createUserCompletedChallengeVM(feed)
            } else null,
            isUserCompletedChallengeVisible = payload.type.isUserCompletedChallenge,
            isLikesCommentsViewVisible = normalFeed
        )
    }

    /**
     * Leaderboard and completed-challenge titles are built from string resources around the
     * formatted challenge name, and that name is bolded. All other items use the feed's own title.
     * In those, the user's full name is bolded only if it occurs in the title.
     */
    private fun getTitle(item: Feed): SpannableString {
        val payload = item.payload
        return if (payload.type.isChallengeLeaderboard && payload.challenge != null) {
            val challenge = getChallengeName(payload.challenge!!)
            spannableString(context, context.getString(R.string.leaders_of_challenge_S, challenge)) {
                stringPart(challenge) { bold() }
            }
        } else if (payload.type.isChallengeCompleted && payload.challenge != null) {
            val challenge = getChallengeName(payload.challenge!!)
            spannableString(context, context.getString(R.string.challenge_S_ended, challenge)) {
                stringPart(challenge) { bold() }
            }
        } else {
            spannableString(context, item.title) {
                val fullName = item.user?.fullName
                // A null or empty full name, or one not found in the title, leaves the title
                // unstyled.
                if (!fullName.isNullOrEmpty() && item.title.contains(fullName)) {
                    stringPart(fullName) { bold() }
                }
            }
        }
    }

    /**
     * Joins the goal value, its unit and the name. For example, if formatValue returns "10" and
     * formatUnit returns "km" for a challenge named "Run", the result is "10 km | Run".
     */
    private fun getChallengeName(challenge: Challenge): String {
        return challengesFormatter.formatValue(challenge.goal, challenge.unit) + " " +
            challengesFormatter.formatUnit(challenge.unit) + " | " + challenge.name
    }

    /**
     * A null user, as happens for missing list slots via getOrNull, gives a preview with
     * isPreviewVisible false. A user without an image URL keeps the abbreviation but has
     * isImageVisible false.
     */
    private fun getUserLikedViewModel(user: SocialFeedUser?): PreviewLikedViewModel {
        val imageUrl = user?.imageUrl
        return PreviewLikedViewModel(
            imageUrl = imageUrl,
            abbreviation = StringUtils.getAbbreviation(user?.firstName, user?.lastName),
            isImageVisible = !imageUrl.isNullOrEmpty(),
            isPreviewVisible = user != null
        )
    }

    /**
     * Branches are checked in order, and the viewer's own like takes precedence. For example,
     * liked with 4 likes gives "you" plus 3 others. Not liked with 4 likes and a first preview
     * user gives that user's name plus 3.
     */
    private fun getPreviewLikedText(item: Feed): String {
        return when {
            item.liked && item.numberOfLikes == 1 -> context.getString(R.string.you_liked_this)
            !item.liked && item.numberOfLikes == 1 && item.previewLiked.firstOrNull() != null -> {
                // The elvis fallback only covers a null fullName, since the first preview entry
                // was just checked to be non-null.
                context.getString(R.string.S_liked_this, item.previewLiked.firstOrNull()?.fullName ?: "")
            }
            item.liked && item.numberOfLikes > 1 -> {
                context.getString(R.string.S_and_D_liked_this, context.getString(R.string.you), item.numberOfLikes - 1)
            }
            !item.liked && item.numberOfLikes > 1 && item.previewLiked.firstOrNull() != null -> {
                context.getString(R.string.S_and_D_liked_this, item.previewLiked.firstOrNull()?.fullName ?: "", item.numberOfLikes - 1)
            }
            // Reached when the item is not liked and there is no preview user. It then shows just
            // a pluralized count. With 0 likes, or the liked flag set with 0 likes, the result is
            // an empty string.
            item.numberOfLikes > 0 -> context.resources.getQuantityString(R.plurals.D_liked_this, item.numberOfLikes, item.numberOfLikes)
            else -> ""
        }
    }

    /**
     * Same type test used for both avatar visibility and icon background color.
     */
    private fun isChallengeIconVisible(item: Feed): Boolean {
        return item.payload.type.isChallengeLeaderboard || item.payload.type.isChallengeCompleted
    }

    /**
     * isDetailedView only affects whether the "more today" text is produced.
     */
    class Arguments(val aggregatedFeed: AggregatedFeed, val isDetailedView: Boolean)
}
