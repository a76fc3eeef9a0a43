/*
 * Drives the rewards catalogue screen. When the view is set, it subscribes to reward updates and
 * then starts a refresh. Each update refills the reward list, rereads the points preference, hands
 * both to the adapter and picks an empty or data state. Claim and more-info actions choose a
 * navigation target from the reward type and the point total, and unbindView ends the
 * subscription.
 */
package com.tortevo.mobile.rewards.catalogue.presenter

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.catalogue.adapter.RewardsCatalogueAdapter
import com.tortevo.mobile.rewards.catalogue.adapter.RewardsCatalogueAdapterArguments
import com.tortevo.mobile.rewards.catalogue.navigation.RewardsCatalogueNavigation
import com.tortevo.mobile.rewards.catalogue.usecase.IRewardsCatalogueUseCase
import com.tortevo.mobile.rewards.catalogue.view.IRewardsCatalogueView
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.model.RewardType
import javax.inject.Inject

@ScreenScope
class RewardsCataloguePresenter @Inject constructor(
                private val navigation: RewardsCatalogueNavigation,
                private val useCase: IRewardsCatalogueUseCase,
                private val rewardsAdapter: RewardsCatalogueAdapter,
                private val rewardsPointsPreference: IPreference<Int>
) : BasePresenter<IRewardsCatalogueView>(), RewardsCatalogueActionsListener {

    /**
     * The adapter arguments hold this same list instance, which is cleared and refilled in place
     * on each update.
     */
    private val rewards = ArrayList<Reward>()
    private var totalPoints: Int = 0
    private var rewardsSubscription: Subscription = EmptySubscription()
    /**
     * Stays true until the first refresh finishes, which keeps the empty view hidden before then.
     */
    private var isFreshDataLoading = true

    override fun setView(view: IRewardsCatalogueView) {
        super.setView(view)
        // The subscription is made before refreshRewards, so the update observer is already in
        // place when the refresh starts.
        rewardsSubscription = useCase.subscribeOnRewardsUpdates(object : BaseObserver<List<Reward>>() {
            override fun onData(data: List<Reward>) {
                super.onData(data)
                rewards.clear()
                rewards.addAll(data)
                // The point total is reread from the preference on every update, falls back to
                // zero through orZero, and is then converted with toInt.
                totalPoints = rewardsPointsPreference.get().orZero().toInt()
                rewardsAdapter.dataToDisplay = RewardsCatalogueAdapterArguments(rewards, totalPoints)
                updateDataState()
            }
        })
        refreshRewards()
    }

    override fun onRefresh() {
        refreshRewards()
    }

    override fun claimReward(reward: Reward) {

        // No point check is made here: DIGITAL rewards open the order screen and every other type
        // opens the claim screen.
        if (reward.type == RewardType.DIGITAL) {
            navigation.goToDigitalRewardOrderScreen(reward)
        } else {
            navigation.goToRewardsClaimScreen(reward)
        }

    }

    override fun moreInfo(reward: Reward) {
        // Example: with 300 points, a DIGITAL reward costing 250 opens the order screen and a
        // CLUB_PRODUCT reward costing 250 opens the claim screen. A reward costing 400 opens the
        // details screen whatever its type.
        if (totalPoints >= reward.requiredPoints && reward.type == RewardType.DIGITAL) {
            navigation.goToDigitalRewardOrderScreen(reward)
        } else if (totalPoints >= reward.requiredPoints) {
            navigation.goToRewardsClaimScreen(reward)
        } else {
            navigation.goToRewardsDetailsScreen(reward)
        }
    }

    override fun onAvailableLocationsForClaimRewardClicked(id: String) {
        navigation.goToAvailableLocationsToClaim(id)
    }

    override fun unbindView() {
        super.unbindView()
        // Ends the reward updates, so onData no longer touches the adapter after the view is gone.
        rewardsSubscription.unsubscribe()
    }

    private fun refreshRewards() {
        useCase.refreshRewards(object : BaseObserver<List<Reward>>() {

            // This observer ignores the returned data; rows change only through the subscription's
            // onData.
            override fun onFinished() {
                super.onFinished()
                isFreshDataLoading = false
                updateDataState()
                view?.onRefreshCompleted()
            }
        })
    }

    private fun updateDataState() {
        // An empty list shows the empty view only after loading has finished. An empty list while
        // still loading leaves the current state unchanged.
        if (rewards.isEmpty() && !isFreshDataLoading) {
            view?.showEmptyView()
        } else if (rewards.isNotEmpty()) {
            view?.showDataState()
        }
    }
}
