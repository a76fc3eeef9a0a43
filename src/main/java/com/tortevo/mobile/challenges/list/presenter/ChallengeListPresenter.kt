/*
 * Runs a paged challenge list screen. setView subscribes to challenge updates and then asks the
 * use case for the first load. Every emitted list replaces the held copy and the adapter contents,
 * and selects the data or the empty state. onLoadMore asks for the next page when the last item is
 * visible, gated by the canLoadNextPage and loadMoreFailed flags. The load observers handle only
 * errors, so shown lists change only through challengesObserver, and unbindView ends that
 * subscription.
 */
package com.tortevo.mobile.challenges.list.presenter

import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.challenges.list.adapter.ChallengeListAdapter
import com.tortevo.mobile.challenges.list.adapter.ChallengeListAdapterArguments
import com.tortevo.mobile.challenges.list.listeners.ChallengeListActionsListener
import com.tortevo.mobile.challenges.list.navigation.IChallengeListNavigation
import com.tortevo.mobile.challenges.list.usecase.IChallengeListUseCase
import com.tortevo.mobile.challenges.list.view.IChallengeListView
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeListPresenter @Inject constructor(private val analyticsTracker: AnalyticsTracker,
                             private val navigation: IChallengeListNavigation,
                             private val useCase: IChallengeListUseCase,
                             private val adapter: ChallengeListAdapter,
                             private val errorView: NetworkingErrorView
) : BasePresenter<IChallengeListView>(), ChallengeListActionsListener {

    /**
     * Set in setView and ended in unbindView.
     */
    private var challengesSubscription: Subscription? = null

    /**
     * Cleared when a page request starts. It becomes true again after a failed page, or when an
     * emitted list differs from the held one.
     */
    private var canLoadNextPage = true
    /**
     * True after a failed page request, so idle-state scroll callbacks cannot retry until a
     * scrolling callback starts a new request.
     */
    private var loadMoreFailed = false
    private val challenges: MutableList<Challenge> = ArrayList()

    /**
     * A failed initial load only shows the error and leaves both paging flags as they were.
     */
    private val loadChallengesObserver = object : BaseObserver<List<Challenge>>() {
        override fun onError(error: Throwable) {
            ErrorViewUtils.showError(errorView, error, null)
        }
    }

    /**
     * Re-enables paging and marks the failure, then redraws with the second argument false before
     * showing the error.
     */
    private val loadMoreChallengesObserver = object : BaseObserver<List<Challenge>>() {
        override fun onError(error: Throwable) {
            canLoadNextPage = true
            loadMoreFailed = true
            adapter.setDataToDisplay(ChallengeListAdapterArguments(challenges, false))
            ErrorViewUtils.showError(errorView, error, null)
        }
    }

    private val challengesObserver = object : BaseObserver<List<Challenge>>() {
        override fun onStarted() {
            // Progress shows only while the adapter is empty, so later emissions keep the current
            // rows on screen.
            if (adapter.data.isEmpty()) {
                view.showProgress()
            }
        }

        override fun onData(data: List<Challenge>?) {
            // Unchanged data means there is no further page to load
            canLoadNextPage = !challenges.equals(data)
            // For example, if a page yields the same 20 items, equals is true, so canLoadNextPage
            // stays false and reaching item 19 starts nothing. A null list never equals the held
            // list, so null re-enables paging.
            challenges.clear()
            challenges.addAll(data ?: emptyList())
            adapter.setDataToDisplay(ChallengeListAdapterArguments(challenges, false))
            // A null or empty list selects the empty state.
            if (data != null && !data.isEmpty()) {
                view.showDataState()
            } else {
                view.showEmptyState()
            }
        }
    }

    override fun setView(view: IChallengeListView) {
        super.setView(view)
        // The observer given to loadChallenges handles only errors, so the list reaches the view
        // through this subscription.
        challengesSubscription = useCase.subscribeOnChallengesUpdates(challengesObserver)
        analyticsTracker.trackFunnelEvent("Challenges")
        useCase.loadChallenges(loadChallengesObserver)
    }

    override fun unbindView() {
        super.unbindView()
        // The safe call covers an unbind with no subscription held.
        challengesSubscription?.unsubscribe()
    }

    // ChallengeListActionsListener methods

    override fun onChallengeSelected(challenge: Challenge) {
        analyticsTracker.trackFunnelEvent("Challenge_Details")
        navigation.goToChallengeDetails(challenge)
    }

    override fun onLoadMore(firstVisiblePosition: Int, lastVisiblePosition: Int, itemsCount: Int, scrollState: Int) {
        // Fires only at the last item while paging is allowed; the flag is cleared first so
        // repeated scroll callbacks start one request.
        // After a failed page only the user's scroll retries, not the layout pass that drops the
        // loading row.
        if (loadMoreFailed && scrollState == RecyclerView.SCROLL_STATE_IDLE) return
        // For example, with 25 items the request starts only when lastVisiblePosition is 24, and
        // it passes 24 as the offset.
        if (lastVisiblePosition == (itemsCount - 1) && canLoadNextPage) {
            canLoadNextPage = false
            loadMoreFailed = false
            // The second argument true is the state that a failed page resets to false.
            adapter.setDataToDisplay(ChallengeListAdapterArguments(challenges, true))
            useCase.loadMoreChallenges(itemsCount - 1, loadMoreChallengesObserver)
        }
    }
}
