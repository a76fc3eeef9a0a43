/*
 * Loads club and personal feed items, widget briefs, user info and feed ranges from the club feed
 * API, and keeps feed items in the local DAO so that screens can observe them. Each public method
 * starts a coroutine through runWithCoroutine with its observer. It runs network calls through
 * runAsyncAwait with the network info use case, often with a CacheStrategy whose key joins a
 * companion prefix with the call's arguments, and then hands the result to observer.onData.
 * Workout payloads with exactly one exercise get their label, icon and placeholder from the
 * exercise info use case. Like updates write the DAO before the network call, so LiveData
 * subscriptions see the change at once.
 */
package com.tortevo.mobile.club_feed.ui.feed.usecase

import com.tortevo.mobile.club_feed.client.ClubFeedApi
import com.tortevo.mobile.club_feed.database.FeedDao
import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.model.BriefFeed
import com.tortevo.mobile.club_feed.model.BriefUserInfo
import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.model.OptimalFeedRange
import com.tortevo.mobile.club_feed.model.Payload
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.IExerciseInfoUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IPrivacyModularizedUseCase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.time.LocalDate
import java.time.format.DateTimeFormatter

import kotlin.ranges.ClosedRange

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * Credentials may be null, so every uuid this class sends can end up as an empty string.
 */
@ScreenScope
class SocialFeedUseCase @Inject constructor(
    userCredentials: UserCredentials?,
    private val screenCoroutineScope : CoroutineScope,
    @CoroutineAppScope private val appCoroutineScope : CoroutineScope,
    private val clubFeedApi: ClubFeedApi,
    private val feedDao: FeedDao,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val exerciseInfoUseCase: IExerciseInfoUseCase,
    private val privacyUseCase: IPrivacyModularizedUseCase,
    private val localisationUseCase: ILocalisationUseCase
) : ISocialFeedUseCase {

    /**
     * Prefixes for CacheStrategy keys; the call's arguments are appended as plain text, so a null
     * userUuid in loadFeed adds the text "null".
     */
    companion object {
        const val CLUB_FEED_CACHE_KEY = "CLUB_FEED_CACHE_KEY"
        const val CLUB_FEED_WIDGET_CACHE_KEY = "CLUB_FEED_WIDGET_CACHE_KEY"
        const val USER_INFO_CACHE_KEY = "USER_INFO_CACHE_KEY"
        const val OPTIMAL_FEED_RANGE_CACHE_KEY = "OPTIMAL_FEED_RANGE_CACHE_KEY"
        const val SINGLE_FEED_CACHE_KEY = "SINGLE_FEED_CACHE_KEY"
    }

    /**
     * Observer of a like update that only tells success from failure.
     */
    interface LikeStateUpdateCallback : UseCaseObserver<Unit> {
        fun onSuccess()
        fun onFail()

        /**
         * Data is ignored, so both the null sent by updateLikeState and a Unit value count as
         * success.
         */
        override fun onData(data: Unit?) = onSuccess()

        override fun onError(error: Throwable) = onFail()
    }

    /**
     * Used as the like author, as the feed item viewer and as the personal feed owner when no
     * userUuid is given.
     */
    private val currentUserUuid = userCredentials?.uuid ?: ""
    private val homeClubUuid = userCredentials?.homeClubUuid ?: ""

    /**
     * Formats both range bounds for the API call and for the cache key.
     */
    private val datePattern = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    /**
     * Backed by DAO LiveData, so the writes in loadFeed, updateLikeState and loadSingleFeed reach
     * this observer without a reload.
     */
    override fun subscribeFeedEventUpdates(observer: UseCaseObserver<Feed>, feedId: String): Subscription {
        return LiveDataSubscription(feedDao.getFeedEventLiveData(feedId), observer)
    }

    override fun loadFeed(
        observer: UseCaseObserver<List<AggregatedFeed>>,
        dateRange: ClosedRange<LocalDate>,
        isPersonalFeed: Boolean,
        isInitialDataLoad: Boolean,
        userUuid: String?
    ) {
        screenCoroutineScope.runWithCoroutine(observer) {
            val startDate = dateRange.start.format(datePattern)
            val endDate = dateRange.endInclusive.format(datePattern)

            val locale = localisationUseCase.localeCode

            // First, try to load remote one if needed
            val feeds = runAsyncAwait(networkInfoUseCase, CacheStrategy("$CLUB_FEED_CACHE_KEY$startDate$endDate$isPersonalFeed$userUuid", 30000L)) {
                // A personal feed uses userUuid, or else the current user; each item is wrapped as
                // an AggregatedFeed with its title and a count of 1. The club feed comes back
                // already aggregated. A null userUuid and an explicit current uuid make different
                // cache keys for the same request.
                if (isPersonalFeed) {
                    clubFeedApi.getUserFeed(
                        userUuid ?: currentUserUuid,
                        startDate,
                        endDate,
                        locale
                    ).map { AggregatedFeed(it, it.title, 1) }
                } else {
                    clubFeedApi.getClubFeed(
                        homeClubUuid,
                        startDate,
                        endDate,
                        locale
                    )
                }
            }

            // Parsing and database writes run here through runAsyncAwait without the network use
            // case.
            val convertedFeed = runAsyncAwait {
                feeds.forEach {
                    // The feed's timestamp is taken from the .time of the parsed createdAt, and
                    // the personal flag is stored on the row so that the two feeds can be told
                    // apart in the DAO.
                    it.feed.timestamp = ISO8601DateFormatter.parse(it.feed.createdAt).time
                    it.feed.isPersonalFeed = isPersonalFeed
                    mapWorkoutPayloadIfNeed(it.feed)
                }

                // Each aggregated entry adds only its own feed, giving one row per entry.
                val feedsToInsert = arrayListOf<Feed>().apply {
                    feeds.forEach { plusAssign(listOf(it.feed)) }
                }

                // On an initial load the filter flag goes to cleanByFilterAndSaveAll; later pages
                // are added with insertAll.
                if (isInitialDataLoad) {
                    feedDao.cleanByFilterAndSaveAll(isPersonalFeed, feedsToInsert)
                } else {
                    feedDao.insertAll(feedsToInsert)
                }
                feeds
            }

            // The same list is returned, now with the fields changed in place above.
            observer.onData(convertedFeed)
        }
    }

    override fun loadBriefClubFeedForWidget(
        observer: UseCaseObserver<List<BriefFeed>>,
        size: Int,
        locale: String
    ) {
        // Widget briefs are only filled with exercise data and returned; nothing is written to the
        // DAO.
        screenCoroutineScope.runWithCoroutine(observer) {
            val briefFeed = runAsyncAwait(networkInfoUseCase, CacheStrategy("$CLUB_FEED_WIDGET_CACHE_KEY$locale$size", 30000L)) {
                clubFeedApi.getBriefClubFeed(homeClubUuid, size, locale)
            }

            briefFeed.forEach { feed ->
                fillWithWorkoutPayloadIfNeed(
                    feed.payload
                )
            }

            observer.onData(briefFeed)
        }
    }

    private suspend fun mapWorkoutPayloadIfNeed(feed: Feed) {
        fillWithWorkoutPayloadIfNeed(feed.payload)
    }

    private suspend fun fillWithWorkoutPayloadIfNeed(payload: Payload) {
        // Payloads that are not workouts, or whose exercise list is null, empty or longer than
        // one, are left as they are.
        if (!payload.type.isWorkout) return
        if (payload.exercises?.size != 1) return

        payload.exercises?.firstOrNull()?.let { payloadExercise ->
            val exerciseInfo = exerciseInfoUseCase.getExerciseByCode(payloadExercise.activityId.toString())
            payloadExercise.label = exerciseInfo?.label
            payloadExercise.icon = exerciseInfo?.icon
            payloadExercise.placeholder = exerciseInfo?.iconPlaceholder
        }
    }

    /**
     * Runs on the app scope, not the screen scope. The local row is updated first so the like
     * shows at once. Any exception from the local update, the like call, the refresh or its save
     * writes oldFeed back. The observer gets null on success and the error on failure.
     */
    override fun updateLikeState(observer: UseCaseObserver<Unit>, updatedFeed: Feed, oldFeed: Feed) {
        appCoroutineScope.runWithCoroutine(observer) {
            try {
                // The local write happens before any network call; if it throws, the catch still
                // writes oldFeed.
                runAsyncAwait { feedDao.update(updatedFeed) }

                runAsyncAwait(networkInfoUseCase) {
                    if (updatedFeed.liked) {
                        clubFeedApi.addLike(updatedFeed.id, currentUserUuid)
                    } else {
                        clubFeedApi.removeLike(updatedFeed.id, currentUserUuid)
                    }
                    val refreshedFeed = clubFeedApi.getFeedItem(updatedFeed.id, currentUserUuid)
                    // The server copy is given the local timestamp and personal flag so that the
                    // row stays in the same filter and order.
                    refreshedFeed.timestamp = updatedFeed.timestamp
                    refreshedFeed.isPersonalFeed = updatedFeed.isPersonalFeed
                    mapWorkoutPayloadIfNeed(refreshedFeed)
                    feedDao.update(refreshedFeed)
                }
            } catch (e: Exception) {
                // Restore the previous local state when the update fails
                runAsyncAwait { feedDao.update(oldFeed) }
                // Rethrown after the rollback so that runWithCoroutine still sees the failure.
                throw e
            }

            observer.onData(null)
        }
    }

    override fun updatePrivacyToPublic(observer: UseCaseObserver<Unit>) {
        screenCoroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) { privacyUseCase.updatePrivacyToPublic() }
            // Sends Unit, while updateLikeState sends null.
            observer.onData(Unit)
        }
    }

    override fun getBriefUserInfo(userUuid: String, observer: UseCaseObserver<BriefUserInfo>) {
        screenCoroutineScope.runWithCoroutine(observer) {
            // Only a key is given here, so CacheStrategy uses its default for everything else.
            val result = runAsyncAwait(networkInfoUseCase, CacheStrategy("$USER_INFO_CACHE_KEY$userUuid")) {
                clubFeedApi.getBriefUserInfo(userUuid)
            }
            observer.onData(result)
        }
    }

    override fun loadSingleFeed(feedId: String, observer: UseCaseObserver<AggregatedFeed>) {
        screenCoroutineScope.runWithCoroutine(observer) {
            val feed = runAsyncAwait(networkInfoUseCase, CacheStrategy("$SINGLE_FEED_CACHE_KEY$feedId")) {
                // Exercise data is filled in before the value is returned through the
                // CacheStrategy, so a cached item already carries it.
                val feed = clubFeedApi.getFeedItem(feedId, currentUserUuid)
                mapWorkoutPayloadIfNeed(feed)
                feed
            }
            runAsyncAwait {
                // Inserting lets a subscribeFeedEventUpdates observer for this feedId receive the
                // item.
                feedDao.insert(feed)
            }
            // Wrapped with a count of 1, as loadFeed does for personal items.
            val hydratedFeed = AggregatedFeed(feed, feed.title, 1)
            observer.onData(hydratedFeed)
        }
    }

    override fun loadOptimalHomeClubFeedRange(observer: UseCaseObserver<OptimalFeedRange>) {
        // The home club uuid is read once, before the coroutine starts, and used for both the
        // cache key and the request.
        val clubUuid = this.homeClubUuid
        screenCoroutineScope.runWithCoroutine(observer) {
            val wrapped = runAsyncAwait(networkInfoUseCase, CacheStrategy("$OPTIMAL_FEED_RANGE_CACHE_KEY$clubUuid")) {
                clubFeedApi.getOptimalFeedRange(clubUuid)
            }
            observer.onData(wrapped)
        }
    }

}
