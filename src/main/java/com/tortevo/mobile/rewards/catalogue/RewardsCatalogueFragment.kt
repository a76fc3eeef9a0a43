/*
 * Turns catalogue navigation requests into activity starts. Three routes build intents through
 * each target activity's createIntent, passing the whole Reward. The locations route asks the
 * injected intents factory and passes only the reward id. Other classes reach these routes through
 * RewardsCatalogueNavigation, which RewardsCatalogueModule binds to this fragment.
 */
package com.tortevo.mobile.rewards.catalogue

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.rewards.catalogue.navigation.RewardsCatalogueNavigation
import com.tortevo.mobile.rewards.catalogue.presenter.RewardsCataloguePresenter
import com.tortevo.mobile.rewards.catalogue.view.RewardsCatalogueView
import com.tortevo.mobile.rewards.claim.RewardClaimActivity
import com.tortevo.mobile.rewards.description.RewardDescriptionActivity
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.order.RewardOrderActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RewardsCatalogueFragment : BaseFragment2<RewardsCatalogueView, RewardsCataloguePresenter>(),
        RewardsCatalogueNavigation {

    /**
     * Used only by goToAvailableLocationsToClaim; the other routes build their intents without it.
     */
    @Inject
    lateinit var tortevoIntentFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        // This fills tortevoIntentFactory. It must run before goToAvailableLocationsToClaim, or
        // the lateinit access throws.
        AndroidSupportInjection.inject(this)
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so every
     * route here only works while attached.
     */
    override fun goToRewardsDetailsScreen(reward: Reward) {
        startActivity(RewardDescriptionActivity.createIntent(requireContext(), reward))
    }

    override fun goToDigitalRewardOrderScreen(reward: Reward) {
        startActivity(RewardOrderActivity.createIntent(requireContext(), reward))
    }

    override fun goToRewardsClaimScreen(reward: Reward) {
        startActivity(RewardClaimActivity.createIntent(requireContext(), reward))
    }

    /**
     * Unlike the other routes, this one receives just the id, so the target screen gets no Reward
     * object.
     */
    override fun goToAvailableLocationsToClaim(rewardId: String) {
        startActivity(tortevoIntentFactory.locationsAvailableForReward(rewardId))
    }

    companion object {
        /**
         * Takes no arguments and sets no fragment arguments; the screen's data comes from
         * injection instead.
         */
        fun newInstance() = RewardsCatalogueFragment()
    }
}
