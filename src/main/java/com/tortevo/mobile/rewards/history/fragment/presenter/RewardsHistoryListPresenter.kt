/*
 * Drives the rewards history list screen. Attaching a view subscribes to stored history for the
 * argument date range and also starts a network refresh of that range. Stored data goes to the
 * adapter and to a copy kept here. The refresh observer overrides only onFinished, so its list is
 * unused here and rows come only from the subscription. The copy and a loading flag decide between
 * empty and data views. Digital reward taps arrive through RewardsHistoryListActionsListener and
 * go to navigation.
 */
package com.tortevo.mobile.rewards.history.fragment.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.history.fragment.RewardsHistoryArguments
import com.tortevo.mobile.rewards.history.fragment.adapter.RewardsHistoryListAdapter
import com.tortevo.mobile.rewards.history.fragment.navigation.RewardsHistoryListNavigation
import com.tortevo.mobile.rewards.history.fragment.usecase.IRewardsHistoryListUseCase
import com.tortevo.mobile.rewards.history.fragment.view.IRewardsHistoryListView
import com.tortevo.mobile.rewards.model.RewardHistoryItem
import javax.inject.Inject

@ScreenScope
class RewardsHistoryListPresenter @Inject constructor(private val navigation: RewardsHistoryListNavigation,
                                                      private val listAdapter: RewardsHistoryListAdapter,
                                                      private val useCase: IRewardsHistoryListUseCase,
                                                      private val arguments: RewardsHistoryArguments) : BasePresenter<IRewardsHistoryListView>(), RewardsHistoryListActionsListener {
    /**
     * Starts true, so an empty first result from storage does not show the empty view while the
     * refresh is still running.
     */
    private var isNetworkingDataLoading = true
    /**
     * Copy of the latest stored list, used only to choose which view to show.
     */
    private var historyItems = ArrayList<RewardHistoryItem>()

    /**
     * Starts as an EmptySubscription so that unbindView can unsubscribe even if setView never ran.
     */
    private var historySubscription: Subscription = EmptySubscription()

    override fun setView(view: IRewardsHistoryListView) {
        super.setView(view)

        // The returned subscription is kept so that unbindView can end it.
        historySubscription = useCase.subscribeHistoryUpdates(arguments.startDate.time,
            arguments.endDate.time,
            object : BaseObserver<List<RewardHistoryItem>>() {
                override fun onData(data: List<RewardHistoryItem>) {
                    historyItems.clear()
                    historyItems.addAll(data)

                    listAdapter.setData(data)
                    updateDataState()
                }
            })

        useCase.refreshHistory(arguments.startDate.time,
            arguments.endDate.time,
            object: BaseObserver<List<RewardHistoryItem>>() {
                override fun onFinished() {
                    super.onFinished()
                    // Once the refresh ends, an empty list counts as truly empty.
                    isNetworkingDataLoading = false
                    updateDataState()
                }
            })
    }

    override fun onDigitalRewardSelected(item: RewardHistoryItem) {
        navigation.goToDigitalRewardHistory(item)
    }

    /**
     * Ends the storage subscription, so later data no longer reaches this presenter.
     */
    override fun unbindView() {
        super.unbindView()
        historySubscription.unsubscribe()
    }

    /**
     * Data present shows the data view, and empty after the refresh shows the empty view. Empty
     * while still loading changes nothing. view is null-safe because it may be unbound.
     */
    private fun updateDataState() {
        if(historyItems.isEmpty() && !isNetworkingDataLoading) {
            view?.showEmptyView()
        } else if(!historyItems.isEmpty()) {
            view?.showDataView()
        }
    }
}
