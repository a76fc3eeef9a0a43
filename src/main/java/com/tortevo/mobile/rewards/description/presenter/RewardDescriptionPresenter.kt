/*
 * Presenter for the reward description screen. It holds the reward injected from the intent and a
 * preference that stores the user's point total. When a view is attached, it passes both to the
 * data adapter, which builds the view model. User actions go to navigation, carrying either the
 * whole reward or only its id.
 */
package com.tortevo.mobile.rewards.description.presenter

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.description.adapter.RewardsDescriptionDataAdapter
import com.tortevo.mobile.rewards.description.adapter.RewardsDescriptionDataAdapterArguments
import com.tortevo.mobile.rewards.description.navigation.RewardDescriptionNavigation
import com.tortevo.mobile.rewards.description.view.IRewardDescriptionView
import com.tortevo.mobile.rewards.model.Reward
import javax.inject.Inject

@ScreenScope
class RewardDescriptionPresenter @Inject constructor(
    private val navigation: RewardDescriptionNavigation,
    private val reward: Reward,
    private val dataAdapter: RewardsDescriptionDataAdapter,
    private val rewardsPointsPreference: IPreference<Int>

) : BasePresenter<IRewardDescriptionView>(), RewardDescriptionActionsListener {

    override fun setView(view: IRewardDescriptionView) {
        super.setView(view)
        // Points are read from the preference each time a view is attached, so a re-attached view
        // reflects the latest stored total.
        dataAdapter.setData(
            RewardsDescriptionDataAdapterArguments(
                totalPoints = rewardsPointsPreference.get().orZero().toInt(),
                reward = reward
            )
        )
    }

    override fun claimReward() {
        navigation.goToRewardClaimScreen(reward)
    }

    override fun onAvailableLocationsForClaimRewardClicked() {
        // Only the id is passed on; the intents factory builds the locations screen intent from
        // it.
        navigation.goToAvailableLocationsToClaim(reward.id)
    }
}
