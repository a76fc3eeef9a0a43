/*
 * Handles the reward button. onViewRewards looks up the "rewardsExtended" feature and forwards the
 * type of its state to navigation, which the fragment maps to an intent.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.navigation.ChallengeRewardNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.view.IChallengeRewardView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeRewardPresenter @Inject constructor(
    private val featureRepository: IFeaturesRepository,
    private val navigation: ChallengeRewardNavigation,
) : BasePresenter<IChallengeRewardView>(), ChallengeRewardActionsListener {

    override fun onViewRewards() {
        // An unknown feature ends the call silently, so a tap then does nothing.
        val feature = featureRepository.findFeatureById("rewardsExtended") ?: return
        navigation.goToRewards(feature.state().type())
    }
}
