/*
 * Runs the voucher list screen. Setting a view subscribes to voucher updates from the use case and
 * then starts a refresh. The subscription observer is the only code that writes the local vouchers
 * list, and each emission is pushed to the adapter before the screen state is checked again. The
 * refresh callback only ends the refresh indicator and clears the fresh-loading flag. Redeem taps
 * are routed by reward type, and unbindView ends the subscription.
 */
package com.tortevo.mobile.rewards.vouchers.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.model.RewardOrder
import com.tortevo.mobile.rewards.model.RewardType
import com.tortevo.mobile.rewards.vouchers.adapter.RewardVouchersAdapter
import com.tortevo.mobile.rewards.vouchers.adapter.RewardsVouchersAdapterArguments
import com.tortevo.mobile.rewards.vouchers.navigation.RewardVouchersNavigation
import com.tortevo.mobile.rewards.vouchers.usecase.IRewardsVouchersUseCase
import com.tortevo.mobile.rewards.vouchers.view.IRewardVouchersView
import javax.inject.Inject

@ScreenScope
class RewardVouchersPresenter @Inject constructor(
    private val navigation: RewardVouchersNavigation,
    private val useCase: IRewardsVouchersUseCase,
    private val listAdapter: RewardVouchersAdapter
) : BasePresenter<IRewardVouchersView>(), RewardVouchersActionsListener {
    /**
     * Stays true until the first refresh callback. While it is true, an empty list shows neither
     * the empty view nor the data state.
     */
    private var isFreshDataLoading: Boolean = true
    /**
     * The EmptySubscription start value lets unbindView call unsubscribe even if setView never
     * ran.
     */
    private var vouchersSubscription: Subscription = EmptySubscription()

    private val vouchers = mutableListOf<RewardOrder>()

    override fun setView(view: IRewardVouchersView) {
        super.setView(view)

        vouchersSubscription = useCase.subscribeVouchersUpdates(object : BaseObserver<List<RewardOrder>>() {
            override fun onData(data: List<RewardOrder>?) {
                super.onData(data)
                // Each emission replaces the whole list rather than adding to it, and a null
                // emission empties it.
                vouchers.clear()
                vouchers.addAll(data ?: emptyList())
                refreshAdapter()
                updateDataState()
            }
        })
        refreshVouchers()
    }

    override fun onRefresh() {
        refreshVouchers()
    }

    override fun onRedeem(rewardOrder: RewardOrder) {

        // DIGITAL rewards open their own redeem screen; every other type, including any added
        // later, goes to the general one.
        when (rewardOrder.reward.type) {
            RewardType.DIGITAL -> {
                navigation.goToDigitalRewardRedeemScreen(rewardOrder)
            }
            else -> {
                navigation.goToRewardRedeemScreen(rewardOrder)

            }
        }
    }

    private fun refreshVouchers() {
        // The refreshed list is not read here. Only the subscription observer fills vouchers, so
        // this only ends the refresh indicator, ends fresh loading and re-evaluates state.
        useCase.refreshVouchers(object : BaseObserver<List<RewardOrder>>() {
            override fun onData(data: List<RewardOrder>?) {
                super.onData(data)
                view.onRefreshCompleted()
                isFreshDataLoading = false
                updateDataState()
            }
        })
    }

    override fun unbindView() {
        super.unbindView()
        vouchersSubscription.unsubscribe()
    }

    private fun refreshAdapter() {
        listAdapter.setDataToDisplay(RewardsVouchersAdapterArguments(vouchers))
    }



    private fun updateDataState() {
        when {
            // For example, an empty list while isFreshDataLoading is still true matches no branch,
            // so the current state stays on screen until the refresh ends.
            vouchers.isEmpty() && !isFreshDataLoading -> view?.showEmptyView()
            vouchers.isNotEmpty() -> view?.showDataState()
        }
    }


}
