/*
 * Carries out comment operations for a club feed item: paging comments through a cached network
 * call, and adding, deleting or editing a comment on the server. Each operation runs in a
 * coroutine launched on the injected scope and reports its result through the given
 * UseCaseObserver. Every write calls the API first; add and delete then update the stored Feed
 * through FeedDao. All three writes then drop the cached comment pages for that feed. Comment
 * presets come from string resources and involve no network call.
 */
package com.tortevo.mobile.club_feed.ui.comments.usecase

import android.content.Context

import androidx.annotation.StringRes

import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.client.ClubFeedApi
import com.tortevo.mobile.club_feed.database.FeedDao
import com.tortevo.mobile.club_feed.model.ActivityType
import com.tortevo.mobile.club_feed.model.CommentsResult
import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.model.FeedComment
import com.tortevo.mobile.club_feed.ui.comments.presets.model.CommentPreset
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class ClubFeedCommentsUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val clubFeedApi: ClubFeedApi,
    private val feedDao: FeedDao,
    private val userCredentials: UserCredentials?,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val context: Context
) : IClubFeedCommentsUseCase {

    companion object {
        /**
         * Prefix of every comment cache key; the feed id and, for later pages, the page token are
         * appended with no separator.
         */
        internal const val KEY_COMMENTS = "key_comments"
        /**
         * Number of presets returned by getCommentPresets; every preset group is longer than this,
         * so only a random subset is shown.
         */
        private const val VISIBLE_PRESETS_AMOUNT = 5
    }

    override fun loadComments(feedId: String,
        nextPageToken: String?, observer: UseCaseObserver<CommentsResult>) {
        coroutineScope.runWithCoroutine(observer) {
            // Each page gets its own cache entry: feed "42" with token "p2" uses
            // "key_comments42p2", while the first page (null token) uses "key_comments42", which
            // is also the start of every page key for that feed.
            val cacheStrategy = nextPageToken?.let { CacheStrategy("$KEY_COMMENTS$feedId$it") }
                ?: CacheStrategy("$KEY_COMMENTS$feedId")
            val dto = runAsyncAwait(networkInfoUseCase, cacheStrategy) {
                clubFeedApi.getComments(feedId, userCredentials?.uuid ?: "", nextPageToken)
            }

            observer.onData(dto)
        }
    }

    override fun sendComment(feed: Feed,
        comment: String, observer: UseCaseObserver<FeedComment>) {
        coroutineScope.runWithCoroutine(observer) {
            // The server call comes first; if it throws, the count update and cache clearing below
            // never run because the steps execute in order.
            val newComment = runAsyncAwait(networkInfoUseCase) {
                clubFeedApi.addComment(feed.id, userCredentials?.uuid ?: "", comment)
            }

            runAsyncAwait {
                // run mutates the caller's Feed in place, raising its comment count by one and
                // marking it commented, then stores that same instance.
                feedDao.insert(feed.run {
                    numberOfComments++
                    numberOfComments = numberOfComments
                    commented = true

                    this
                })
            }

            // Clears cached pages using the first-page key, so the next loadComments call does not
            // serve the list from before this change.
            CacheStrategy.clearCacheGroupByKeyPart("$KEY_COMMENTS${feed.id}")
            observer.onData(newComment)
        }
    }

    override fun deleteComment(feed: Feed,
        commentId: String, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                clubFeedApi.deleteComment(userCredentials?.uuid ?: "", feed.id, commentId)
            }

            runAsyncAwait {
                // Decrements the passed Feed itself before copying, so the caller's object holds
                // the new count too; commented stays true only while comments remain, e.g. a count
                // of 1 becomes 0 and commented becomes false.
                feed.numberOfComments--
                feedDao.insert(feed.copy(
                    numberOfComments = feed.numberOfComments,
                    commented = feed.numberOfComments != 0
                ))
            }

            CacheStrategy.clearCacheGroupByKeyPart("$KEY_COMMENTS${feed.id}")
            // The observer expects Unit, so null is sent as the data.
            observer.onData(null)
        }
    }

    override fun editComment(feedId: String, commentId: String,
        comment: String, observer: UseCaseObserver<String>
    ) {
        coroutineScope.runWithCoroutine(observer) {
            // Only the server copy changes; the stored Feed is not touched, since an edit does not
            // change the comment count.
            runAsyncAwait(networkInfoUseCase) {
                clubFeedApi.editComment(userCredentials?.uuid ?: "", feedId, commentId, comment)
            }

            CacheStrategy.clearCacheGroupByKeyPart("$KEY_COMMENTS$feedId")
            // Sends back the submitted text; the server response from the edit call is not used.
            observer.onData(comment)
        }
    }

    /**
     * The workout check runs first, then either challenge flag, and any other type gets the
     * leaderboard group. The chosen list (12, 9 or 8 presets) is shuffled and cut to
     * VISIBLE_PRESETS_AMOUNT, so each call can return a different five in a different order.
     */
    override fun getCommentPresets(activityType: ActivityType): List<CommentPreset> = when {
        activityType.isWorkout -> listOf(
            CommentPreset(getString(R.string.comment_preset_workout_1)),
            CommentPreset(getString(R.string.comment_preset_workout_2)),
            CommentPreset(getString(R.string.comment_preset_workout_3)),
            CommentPreset(getString(R.string.comment_preset_workout_4)),
            CommentPreset(getString(R.string.comment_preset_workout_5)),
            CommentPreset(getString(R.string.comment_preset_workout_6)),
            CommentPreset(getString(R.string.comment_preset_workout_7)),
            CommentPreset(getString(R.string.comment_preset_workout_8)),
            CommentPreset(getString(R.string.comment_preset_workout_9)),
            CommentPreset(getString(R.string.comment_preset_workout_10)),
            CommentPreset(getString(R.string.comment_preset_workout_11)),
            CommentPreset(getString(R.string.comment_preset_workout_12)),
        )
        activityType.isJoinChallenge || activityType.isUserJoinedChallenge -> listOf(
            CommentPreset(getString(R.string.comment_preset_challenge_1)),
            CommentPreset(getString(R.string.comment_preset_challenge_2)),
            CommentPreset(getString(R.string.comment_preset_challenge_3)),
            CommentPreset(getString(R.string.comment_preset_challenge_4)),
            CommentPreset(getString(R.string.comment_preset_challenge_5)),
            CommentPreset(getString(R.string.comment_preset_challenge_6)),
            CommentPreset(getString(R.string.comment_preset_challenge_7)),
            CommentPreset(getString(R.string.comment_preset_challenge_8)),
            CommentPreset(getString(R.string.comment_preset_challenge_9)),
        )
        else -> listOf(
            CommentPreset(getString(R.string.comment_preset_leaderboard_1)),
            CommentPreset(getString(R.string.comment_preset_leaderboard_2)),
            CommentPreset(getString(R.string.comment_preset_leaderboard_3)),
            CommentPreset(getString(R.string.comment_preset_leaderboard_4)),
            CommentPreset(getString(R.string.comment_preset_leaderboard_5)),
            CommentPreset(getString(R.string.comment_preset_leaderboard_6)),
            CommentPreset(getString(R.string.comment_preset_leaderboard_7)),
            CommentPreset(getString(R.string.comment_preset_leaderboard_8)),
        )
    }.shuffled().take(VISIBLE_PRESETS_AMOUNT)

    /**
     * Resolves text through the injected Context, so presets use that context's resources.
     */
    private fun getString(@StringRes stringResId: Int): String = context.getString(stringResId)
}
