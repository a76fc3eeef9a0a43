/*
 * Presenter for the digital reward history screen. It holds the injected RewardHistoryItem and
 * gives it to the data adapter once a view is set. It also passes link taps from the view on to
 * navigation without changing them.
 */
package com.tortevo.mobile.rewards.history.details.digital.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.history.details.digital.adapter.DigitalRewardHistoryDataAdapter
import com.tortevo.mobile.rewards.history.details.digital.adapter.DigitalRewardHistoryDataAdapterArguments
import com.tortevo.mobile.rewards.history.details.digital.navigation.DigitalRewardHistoryNavigation
import com.tortevo.mobile.rewards.history.details.digital.view.IDigitalRewardHistoryView
import com.tortevo.mobile.rewards.model.RewardHistoryItem
import javax.inject.Inject

@ScreenScope
class DigitalRewardHistoryPresenter @Inject constructor(
    private val navigation: DigitalRewardHistoryNavigation,
    private val dataAdapter: DigitalRewardHistoryDataAdapter,

    private val rewardHistoryItem: RewardHistoryItem,
) : BasePresenter<IDigitalRewardHistoryView>(), DigitalRewardHistoryActionsListener  {

    override fun setView(view: IDigitalRewardHistoryView) {
        super.setView(view)

        // Runs after super.setView. Each setView call pushes the same injected item again.
        dataAdapter.setData(DigitalRewardHistoryDataAdapterArguments(rewardHistoryItem))
    }

    override fun openLink(link: String) {
        // The view sends an empty string here when a link view model has no link.
        navigation.openLink(link)
    }
}
