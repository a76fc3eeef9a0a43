/*
 * Asynchronous social feed operations. Each method hands its result to a UseCaseObserver rather
 * than returning it. subscribeFeedEventUpdates also returns a Subscription, which the caller keeps
 * to manage the ongoing update stream for one feed id.
 */
package com.tortevo.mobile.club_feed.ui.feed.usecase

import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.model.BriefFeed
import com.tortevo.mobile.club_feed.model.BriefUserInfo
import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.model.OptimalFeedRange
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import java.time.LocalDate
import kotlin.ranges.ClosedRange

interface ISocialFeedUseCase {

    /**
     * Loads entries for the given date range; userUuid defaults to null, so callers can leave it
     * out.
     */
    fun loadFeed(
        observer: UseCaseObserver<List<AggregatedFeed>>,
        dateRange: ClosedRange<LocalDate>,
        isPersonalFeed: Boolean,
        isInitialDataLoad: Boolean,
        userUuid: String? = null
    )

    fun loadOptimalHomeClubFeedRange(observer: UseCaseObserver<OptimalFeedRange>)

    fun loadBriefClubFeedForWidget(observer: UseCaseObserver<List<BriefFeed>>, size: Int, locale: String)

    fun updatePrivacyToPublic(observer: UseCaseObserver<Unit>)

    fun loadSingleFeed(feedId: String, observer: UseCaseObserver<AggregatedFeed>)

    /**
     * Takes both the updated and the previous Feed, so the implementation has the state before and
     * after the like change.
     */
    fun updateLikeState(observer: UseCaseObserver<Unit>, updatedFeed: Feed, oldFeed: Feed)

    fun subscribeFeedEventUpdates(observer: UseCaseObserver<Feed>, feedId: String): Subscription

    fun getBriefUserInfo(userUuid: String, observer: UseCaseObserver<BriefUserInfo>)
}
