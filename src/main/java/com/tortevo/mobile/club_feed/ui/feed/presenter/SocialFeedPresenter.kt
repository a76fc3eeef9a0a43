/*
 * Drives the social feed screen in three modes: the current user's own feed, another user's feed
 * picked by userUuid, and the home-club feed. Each mode loads the feed backwards in date windows.
 * setView resets the window and calls loadInitialData, whose three paths (fetch brief user info,
 * build it from the profile repository, or fetch an optimal club range) each end in loadFeed.
 * feedObserver takes each window, moves startDate/endDate one window further back and pushes
 * feedList to listAdapter. Paging stops once startDate falls before a limit 30 days before
 * creation. Likes change feedList locally before the use case is called, and feedEventObserver
 * copies counters back after details are opened.
 */
package com.tortevo.mobile.club_feed.ui.feed.presenter

import com.tortevo.mobile.club_feed.analytics.AnalyticsUtils
import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.model.BriefUserInfo
import com.tortevo.mobile.club_feed.model.ChallengeLeader
import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.model.OptimalFeedRange
import com.tortevo.mobile.club_feed.model.SocialFeedUser
import com.tortevo.mobile.club_feed.ui.feed.adapter.ISocialListDataAdapter
import com.tortevo.mobile.club_feed.ui.feed.adapter.SocialListAdapter
import com.tortevo.mobile.club_feed.ui.feed.adapter.SocialListAdapterArguments
import com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedActionsListener
import com.tortevo.mobile.club_feed.ui.feed.navigation.ISocialFeedNavigation
import com.tortevo.mobile.club_feed.ui.feed.usecase.ISocialFeedUseCase
import com.tortevo.mobile.club_feed.ui.feed.view.ISocialFeedView
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.minusDays
import java.time.Instant
import java.time.LocalDate
import javax.inject.Inject

@ScreenScope
class SocialFeedPresenter @Inject constructor(
    private val useCase: ISocialFeedUseCase,
    private val arguments: SocialFeedPresenterArguments,
    private val listAdapter: SocialListAdapter,
    private val navigation: ISocialFeedNavigation,
    private val errorView: IErrorView,
    private val progressView: Progressing,
    private val systemUtils: ISystemUtils,
    private val userProfileRepository: IUserProfileModularizedRepository,
    private val dataAdapter: ISocialListDataAdapter,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<ISocialFeedView>(), SocialFeedActionsListener {

    /**
     * Set by invalidateDateRanges in setView before any loadFeed call reads them; the range sent
     * is startDate..endDate.
     */
    private lateinit var startDate: LocalDate
    private lateinit var endDate: LocalDate
    /**
     * While true, a non-empty response replaces feedList instead of appending; cleared at the end
     * of each feedObserver.onData.
     */
    private var isInitialDataLoading = true
    /**
     * Cleared by updateDateRanges once the window passes lastDateToLoad; reset by
     * invalidateDateRanges.
     */
    private var canLoadMore = true
    private var isDataLoading = false
    private val feedList = ArrayList<AggregatedFeed>()
    /**
     * True in both the personal mode and the other-user mode, and is what the list adapter gets;
     * loadFeed still passes arguments.isPersonalFeed.
     */
    private val isPersonalFeed: Boolean =
        arguments.isPersonalFeed || !arguments.userUuid.isNullOrEmpty()
    private var feedRangeInDays = DEFAULT_FEED_RANGE_DAYS
    /**
     * Fixed when the presenter is created: the local date in the system zone minus
     * DAYS_LOAD_INTERVAL.
     */
    private val lastDateToLoad = Instant.now()
        .atZone(systemUtils.currentTimeZoneId())
        .toLocalDate()
        .minusDays(DAYS_LOAD_INTERVAL)
    private var briefUserInfo: BriefUserInfo? = null
    /**
     * Kept across unbindView so that setView can resubscribe to event updates for the feed whose
     * details were opened.
     */
    private var selectedFeedItem: AggregatedFeed? = null
    private var feedEventSubscription: Subscription = EmptySubscription()
    private var analyticsWasTracked = false

    private val feedObserver = object : BaseErrorObserver2<List<AggregatedFeed>>(errorView) {

        override fun onStarted() {
            super.onStarted()
            // With feedList non-empty, isDataLoading being true makes updateListAdapter show the
            // list in its loading state instead of the full-screen progress.
            isDataLoading = true
            if (feedList.isEmpty()) {
                view?.showProgressState()
            } else {
                updateListAdapter()
            }
        }

        override fun onData(data: List<AggregatedFeed>) {
            // Moves the window back before the result is handled, so the next request covers older
            // days. Example with a 10-day range: today-10..today becomes today-21..today-11.
            updateDateRanges()
            isDataLoading = false
            if (data.isNotEmpty() && isInitialDataLoading) {
                feedList.clear()
                feedList.addAll(data)
            } else if (data.isNotEmpty()) {
                feedList.addAll(data)
            } else if (data.isEmpty() && canLoadMore) {
                loadMoreFeed()
                return
            }
            updateListAdapter()
            if (feedList.isEmpty()) {
                view?.showEmptyState()
            } else {
                view?.showDataState()
            }
            if (isInitialDataLoading && canLoadMore) {
                // Runs only after the first window while older data can still be paged, so the
                // view can ask for more when the list does not fill the screen.
                view?.checkRecyclerViewForEmptySpace()
            }
            scrollToDateIfNeed()
            isInitialDataLoading = false
        }

        override fun onError(error: Throwable) {
            // The full error state shows only when there is nothing to display; otherwise the base
            // error handling runs and the loaded items stay.
            if (feedList.isEmpty()) {
                view?.showErrorState()
            } else {
                super.onError(error)
            }
            isDataLoading = false
            updateListAdapter()
        }
    }

    private fun scrollToDateIfNeed() {
        // Only on the first load after a reset, so paging further back does not jump the list to
        // the date again.
        if (isInitialDataLoading && !arguments.dateToScroll.isNullOrEmpty()) {
            view?.scrollToDate(arguments.dateToScroll)
        }
    }

    private fun updateListAdapter() {
        listAdapter.setDataToDisplay(
            SocialListAdapterArguments(
                feedList,
                isPersonalFeed,
                feedList.isNotEmpty() && isDataLoading
            )
        )
    }

    private fun updateDataAdapter() {
        dataAdapter.setData(ISocialListDataAdapter.Arguments(briefUserInfo))
    }

    private val optimalClubFeedRangeObserver =
        object : BaseErrorObserver2<OptimalFeedRange>(null) {

            override fun onData(data: OptimalFeedRange?) {
                // A null range keeps feedRangeInDays unchanged; startDate is then recomputed from
                // the already set endDate.
                data ?: return
                feedRangeInDays = data.days
                startDate = endDate.minusDays(feedRangeInDays)
            }

            override fun onFinished() {
                super.onFinished()
                // Loading happens in onFinished rather than onData, so the club feed is still
                // requested when the range comes back null.
                loadFeed(true)
            }
        }

    private val updatePrivacyToPublicObserver =
        object : BaseProgressObserver2<Unit>(progressView, errorView) {

            override fun onData(data: Unit) {
                view?.hidePrivateProfileOverlay()
            }
        }

    private val userInfoObserver = object : BaseErrorObserver2<BriefUserInfo>(errorView) {

        override fun onStarted() {
            super.onStarted()
            view?.showProgressState()
        }

        override fun onData(data: BriefUserInfo) {
            briefUserInfo = data
            updateDataAdapter()
            loadFeed(true)
        }

        override fun onError(error: Throwable) {
            // Does not call super, so the failure shows only as the screen's error state, and no
            // feed is requested.
            view?.showErrorState()
        }
    }

    private val feedEventObserver = object : BaseObserver<Feed>() {

        override fun onData(feed: Feed?) {
            super.onData(feed)

            feed?.let {
                // Only the first item with the same id is updated, and the adapter is refreshed
                // even when the event is null.
                feedList
                    .firstOrNull { it.feed.id == feed.id }
                    ?.feed
                    ?.apply {
                        numberOfLikes = it.numberOfLikes
                        numberOfComments = it.numberOfComments
                        liked = it.liked
                        commented = it.commented
                        previewLiked = it.previewLiked
                    }
            }

            updateListAdapter()
        }
    }

    override fun setView(view: ISocialFeedView) {
        super.setView(view)
        // Must run before loadInitialData because loadFeed reads the lateinit dates; it also
        // resets paging, so the next response replaces feedList.
        invalidateDateRanges()
        // Restores the subscription that unbindView dropped while a details screen was open.
        selectedFeedItem?.let {
            feedEventSubscription = useCase.subscribeFeedEventUpdates(
                feedEventObserver,
                it.feed.id
            )
        }
        loadInitialData()
        updateDataAdapter()
    }

    private fun trackScreenShown() {
        // Tracked once per presenter, even though the view can become interactive many times.
        if (!analyticsWasTracked) {
            analyticsWasTracked = true

            val analyticsEvent = when {
                // userUuid takes priority over isPersonalFeed, as in loadInitialData.
                arguments.userUuid.isNullOrEmpty() -> {
                    if (arguments.isPersonalFeed) {
                        "Social_Feed_My"
                    } else {
                        "Social_Feed_Club"
                    }
                }
                else -> "Social_Feed_User"
            }

            analyticsTracker.trackFunnelEvent(analyticsEvent)
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Checked on every return to the screen, so the overlay reflects a privacy change made
        // elsewhere.
        lockScreenIfPrivateProfile()
        trackScreenShown()
    }

    override fun unbindView() {
        super.unbindView()
        feedEventSubscription.unsubscribe()
    }

    private fun loadInitialData() {
        // Each branch ends in loadFeed(true): the user-info branch through userInfoObserver, the
        // club branch through the range observer's onFinished.
        when {
            !arguments.userUuid.isNullOrEmpty() -> {
                useCase.getBriefUserInfo(arguments.userUuid, userInfoObserver)
            }
            arguments.isPersonalFeed -> {
                initCurrentUserInfo()
                loadFeed(true)
            }
            else -> {
                loadOptimalClubFeedRange()
            }
        }
    }

    /**
     * Builds the header info from the stored profile instead of a request; the expression returns
     * Unit after the let.
     */
    private fun initCurrentUserInfo() = BriefUserInfo(
        userProfileRepository.firstName.orEmpty(),
        userProfileRepository.lastName,
        userProfileRepository.profilePicture,
        userProfileRepository.homeClubUuid.orEmpty(),
        userProfileRepository.homeClubName.orEmpty()
    ).let {
        briefUserInfo = it
        updateDataAdapter()
    }

    private fun loadOptimalClubFeedRange() {
        useCase.loadOptimalHomeClubFeedRange(optimalClubFeedRangeObserver)
    }

    private fun lockScreenIfPrivateProfile() {
        if (!userProfileRepository.isPublic()) {
            view?.showPrivateProfileOverlay()
        } else {
            view?.hidePrivateProfileOverlay()
        }
    }

    override fun loadMoreFeed() {
        // Guards against overlapping requests and against paging past lastDateToLoad; the flag is
        // set here as well as in onStarted so a second call before the request starts is also
        // rejected.
        if (isDataLoading || !canLoadMore) return
        isDataLoading = true
        loadFeed()
    }

    private fun loadFeed(isInitialDataLoad: Boolean = false) {
        useCase.loadFeed(
            feedObserver,
            startDate..endDate,
            arguments.isPersonalFeed,
            isInitialDataLoad,
            arguments.userUuid
        )
    }

    /**
     * The dates and isInitialDataLoading are reset, so a non-empty response replaces feedList,
     * although loadFeed passes its default false to the use case.
     */
    override fun onRefreshClicked() {
        invalidateDateRanges()
        loadFeed()
    }

    override fun onUpdateProfileToPublicClick() {
        useCase.updatePrivacyToPublic(updatePrivacyToPublicObserver)
        analyticsTracker.trackFunnelEvent("Social_Feed_Update_Profile_To_Public")
    }

    /**
     * The like is applied to feedList and shown before the use case runs; its observer ignores the
     * result.
     */
    override fun onLikeClick(aggregatedFeed: AggregatedFeed) {
        val isLikedBefore = aggregatedFeed.feed.liked
        // Taken before updateFeedLikedState changes the feed, so the use case gets the feed in
        // both its new and its earlier state.
        val likedStateFeed = aggregatedFeed.feed.copy()
        updateFeedLikedState(aggregatedFeed.feed.id, !isLikedBefore)
        updateListAdapter()
        useCase.updateLikeState(object : BaseObserver<Unit>() {}, aggregatedFeed.feed, likedStateFeed)

        // Only liking is tracked, not unliking.
        if (!isLikedBefore) {
            analyticsTracker.trackFunnelEvent(
                "Social_Feed_Like",
                getEventTypeAnalyticsParams(aggregatedFeed)
            )
        }
    }

    override fun onCommentClick(aggregatedFeed: AggregatedFeed) {
        navigation.goToFeedDetails(aggregatedFeed, true)
    }

    private fun updateFeedLikedState(
        feedId: String,
        isLiked: Boolean
    ) {
        // Question: can we receive a list of aggregated feeds with the same ID???
        feedList.filter { it.feed.id == feedId }.forEach {
            it.feed.liked = isLiked
            if (isLiked) {
                it.feed.numberOfLikes++
            } else {
                it.feed.numberOfLikes--
            }
            updatePreviewLiked(it.feed, isLiked)
        }
    }

    private fun updatePreviewLiked(
        feed: Feed,
        isUserLiked: Boolean
    ) {
        val currentUserInfo = SocialFeedUser(
            userProfileRepository.firstName.orEmpty(),
            userProfileRepository.lastName,
            userProfileRepository.profilePicture,
            userProfileRepository.userUuid,
            userProfileRepository.isPublic()
        )
        // select all Likes, except current User
        val updatedPreviewLiked = feed.previewLiked.toMutableList()

        // Removing first keeps the current user from showing twice. Example: [A, me, B] becomes
        // [A, B] on unlike and [me, A, B] on like.
        updatedPreviewLiked.removeAll { it.userId == currentUserInfo.userId }
        // add the user who liked to the beginning
        if (isUserLiked) {
            updatedPreviewLiked.add(0, currentUserInfo)
        }

        // The feed gets a new list; the old preview list is not changed in place.
        feed.previewLiked = updatedPreviewLiked
    }

    override fun onFeedClick(aggregatedFeed: AggregatedFeed) {
        val feedPayload = aggregatedFeed.feed.payload
        val challenge = feedPayload.challenge
        // Join-challenge items open the challenge itself, but only when the payload has a
        // challenge; all other items go to feed details.
        if (feedPayload.type.isJoinChallenge && challenge != null) {
            navigation.goToChallengeDetails(challenge.id)
        } else {
            goToFeedDetails(aggregatedFeed)
        }
    }

    private fun goToFeedDetails(aggregatedFeed: AggregatedFeed) {
        selectedFeedItem = aggregatedFeed
        // Only one feed is followed at a time; the earlier subscription is dropped before the new
        // one replaces it.
        feedEventSubscription.unsubscribe()
        feedEventSubscription = useCase.subscribeFeedEventUpdates(
            feedEventObserver,
            aggregatedFeed.feed.id
        )
        navigation.goToFeedDetails(aggregatedFeed)
    }

    override fun onMoreClick(aggregatedFeed: AggregatedFeed) {
        val feed = aggregatedFeed.feed
        // Items without a user id do nothing; updatedAt is passed with the id.
        val feedUserId = feed.userId ?: return
        navigation.goToUserFeed(feedUserId, feed.updatedAt)
    }

    override fun onUserClick(aggregatedFeed: AggregatedFeed) {
        val feedUserId = aggregatedFeed.feed.userId
        // Needs a user id and a public profile. In the personal mode your own items are ignored;
        // in other modes a tap on your own public item still opens your feed.
        if (feedUserId != null &&
            aggregatedFeed.feed.user?.profilePublic == true &&
            !isCurrentUserFeed(feedUserId)
        ) {
            navigation.goToUserFeed(feedUserId)
        }
    }

    private fun isCurrentUserFeed(userId: String?) =
        arguments.isPersonalFeed && userId == userProfileRepository.userUuid

    override fun onChallengeDetailsClick(aggregatedFeed: AggregatedFeed) {
        val challenge = aggregatedFeed.feed.payload.challenge ?: return
        val feedType = aggregatedFeed.feed.payload.type
        // Leaderboard and completed items always open the leaderboard; other types open it only
        // when the challenge is joined, and otherwise the challenge details.
        when {
            feedType.isChallengeLeaderboard || feedType.isChallengeCompleted -> {
                navigation.goToLeaderboard(challenge.id)
            }
            challenge.joined -> {
                navigation.goToLeaderboard(challenge.id)
            }
            else -> {
                navigation.goToChallengeDetails(challenge.id)
            }
        }
    }

    override fun onChallengeLeaderClick(leader: ChallengeLeader) {
        // Private leaders are not opened.
        if (leader.profilePublic) {
            navigation.goToUserFeed(leader.userId)
        }
    }

    override fun onRetryClick() {
        // The dates are not reset here, so the retried request uses the window that was current
        // when loading failed.
        isInitialDataLoading = true
        loadInitialData()
    }

    /**
     * Resets paging and makes the window end today in the system time zone.
     */
    private fun invalidateDateRanges() {
        isInitialDataLoading = true
        canLoadMore = true
        endDate = Instant.now()
            .atZone(systemUtils.currentTimeZoneId())
            .toLocalDate()

        // With dateToScroll, the first window runs from feedRangeInDays before that date up to
        // today, so the target date is in the first load. Without it, the window is the last
        // feedRangeInDays days.
        startDate = if (!arguments.dateToScroll.isNullOrEmpty()) {
            Instant.ofEpochMilli(ISO8601DateFormatter.parse(arguments.dateToScroll).time)
                .atZone(systemUtils.currentTimeZoneId())
                .minusDays(feedRangeInDays)
                .toLocalDate()
        } else {
            endDate.minusDays(feedRangeInDays)
        }
    }

    private fun updateDateRanges() {
        // The window is checked after it has loaded. Example with range 10 and limit today-30:
        // windows start at today-10, today-21 and today-32, and the last of these stops paging.
        if (startDate.isBefore(lastDateToLoad)) {
            canLoadMore = false
        } else {
            // Consecutive windows do not overlap: the new end is one day before the old start.
            endDate = startDate.minusDays(1)
            startDate = endDate.minusDays(feedRangeInDays)
        }
    }

    private fun getEventTypeAnalyticsParams(aggregatedFeed: AggregatedFeed): Map<String, String> {
        val feedType = aggregatedFeed.feed.payload.type
        // Feed types with no mapped event type send the event without parameters.
        val eventType = AnalyticsUtils.getEventTypeByActivityType(feedType)
            ?: return emptyMap()
        return mapOf("Event_Type" to eventType)
    }

    companion object {
        /**
         * Days back from creation that paging may reach; see lastDateToLoad.
         */
        private const val DAYS_LOAD_INTERVAL = 30L
        /**
         * Window length in days until an optimal club range replaces it.
         */
        private const val DEFAULT_FEED_RANGE_DAYS = 10
    }

}
