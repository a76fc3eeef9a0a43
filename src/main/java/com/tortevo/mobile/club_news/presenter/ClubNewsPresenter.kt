/*
 * Drives the club news screen from two observers that share a cached item list and two status
 * flags. Binding a view subscribes to the item stream and then starts a refresh, and unbinding
 * cancels that subscription. Only the stream observer writes the cache and feeds the adapter,
 * while the refresh observer sets the flags and shows progress, empty or error states. A tap on an
 * item either opens it or triggers a reload.
 */
package com.tortevo.mobile.club_news.presenter

import com.tortevo.mobile.club_news.adapter.IClubNewsListAdapter
import com.tortevo.mobile.club_news.model.ClubNewsItem
import com.tortevo.mobile.club_news.navigation.ClubNewsNavigation
import com.tortevo.mobile.club_news.usecase.IClubNewsUseCase
import com.tortevo.mobile.club_news.view.IClubNewsView
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClubNewsPresenter @Inject constructor(
    private val navigation: ClubNewsNavigation,
    private val analyticsTracker: AnalyticsTracker,
    private val useCase: IClubNewsUseCase,
    private val adapter: IClubNewsListAdapter,
    private val systemUtils: ISystemUtils
) : BasePresenter<IClubNewsView>(), ClubNewsActionsListener {
    /**
     * Set while a refresh is running; while it is true, an empty stream update does not show the
     * empty view.
     */
    private var isDataLoading = false
    /**
     * Set when the last refresh failed, and cleared when a new load starts.
     */
    private var isErrorOccurred = false

    private val clubNewsItems = mutableListOf<ClubNewsItem>()
    private var clubNewsItemsSubscription: Subscription = EmptySubscription()

    override fun setView(view: IClubNewsView) {
        super.setView(view)
        clubNewsItemsSubscription = useCase.subscribeClubNewsItems(clubNewsObserver)
        loadData()
    }

    override fun unbindView() {
        super.unbindView()
        clubNewsItemsSubscription.unsubscribe()
    }

    private val refreshDataObserver: BaseObserver<List<ClubNewsItem>> = object : BaseObserver<List<ClubNewsItem>>() {
        override fun onStarted() {
            super.onStarted()
            updateLoadingState(isDataLoading = true)
            // Progress appears only when nothing is cached yet, so a refresh over existing items
            // stays silent.
            if (clubNewsItems.isEmpty()) view!!.showProgress()
        }

        override fun onData(data: List<ClubNewsItem>?) {
            super.onData(data)
            // Null and empty results both count as no data, but the empty view appears only if the
            // cache is also empty.
            if (clubNewsItems.isEmpty() && (data == null || data.isEmpty())) {
                view!!.showEmptyView()
            }
        }

        override fun onError(error: Throwable) {
            super.onError(error)
            updateLoadingState(isErrorOccurred = true)

            // With cached items, a failure keeps showing them instead of the error screen.
            if (clubNewsItems.isEmpty()) {
                view!!.showError()
            } else {
                view!!.showContent()
            }
        }

        override fun onFinished() {
            super.onFinished()
            updateLoadingState(isDataLoading = false)
        }
    }

    private val clubNewsObserver: BaseObserver<List<ClubNewsItem>> = object : BaseObserver<List<ClubNewsItem>>() {
        override fun onData(data: List<ClubNewsItem>?) {
            super.onData(data)
            // A null update keeps the previous list, and the adapter is still refreshed with it.
            if (data != null) {
                clubNewsItems.clear()
                clubNewsItems.addAll(data)
            }

            adapter.setData(clubNewsItems)

            // Content wins, then an error; the empty view appears only once loading has finished,
            // so an empty list during a refresh changes nothing.
            if (clubNewsItems.isNotEmpty()) {
                view!!.showContent()
            } else if (clubNewsItems.isEmpty() && isErrorOccurred) {
                view!!.showError()
            } else if (clubNewsItems.isEmpty() && !isDataLoading) {
                view!!.showEmptyView()
            }
        }
    }

    private fun loadData(forced: Boolean = false) {
        // Clears both flags so an earlier error does not affect the state chosen for the new load.
        updateLoadingState(false, false)
        useCase.refreshClubNews(refreshDataObserver, forced)
    }

    override fun onRetryClick() {
        loadData(forced = true)
    }

    override fun onClubNewsItemClick(item: ClubNewsItem) {
        if (shouldOpenNewsActivity(item)) {
            navigation.goToClubNewsItem(item)
            analyticsTracker.trackFunnelEvent("Extras_Topic")
        } else {
            // An item that cannot be opened triggers a non-forced reload instead.
            loadData()
        }
    }

    private fun updateLoadingState(isDataLoading: Boolean? = null, isErrorOccurred: Boolean? = null) {
        isDataLoading?.let { this.isDataLoading = it }
        isErrorOccurred?.let { this.isErrorOccurred = it }
    }

    // An item opens only when it has a custom URL and lies within its publication period (end date 0 means open-ended)
    private fun shouldOpenNewsActivity(item: ClubNewsItem?): Boolean {
        val currentTime = systemUtils.currentTime()
        // For example, at time 1000 an item starting at 500 opens with end date 0 or 1200 but not
        // 900, and a start of exactly 1000 fails.
        val isNewsOrPostPublished = item?.customUrl?.isNotEmpty() == true
                && item.startDate < systemUtils.currentTime()
                && (item.endDate > currentTime || item.endDate == 0L)

        return isNewsOrPostPublished
    }
}
