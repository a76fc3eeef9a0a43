/*
 * Hosts the challenge reward card and carries out its navigation. The presenter picks the feature
 * state, and goToRewards turns that state into an intent from the injected factory and starts it.
 * The fragment also answers ViewPager2 height changes by flagging its root view for a new layout.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards

import android.view.View

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.navigation.ChallengeRewardNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter.ChallengeRewardPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.view.ChallengeRewardView
import com.tortevo.mobile.core.extensions.ViewPager2HeightChangedListener
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory

import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ChallengeRewardFragment :
    BaseFragment2<ChallengeRewardView, ChallengeRewardPresenter>(),
    ChallengeRewardNavigation,
    ViewPager2HeightChangedListener {

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        // Fills intentsFactory. goToRewards must not run before this, or reading the lateinit
        // property throws.
        AndroidSupportInjection.inject(this)
    }

    override fun goToRewards(featureState: Int) {
        // For example, state 2 yields the privacy-locked intent for "rewardsExtended". Any value
        // outside 0 to 2 yields null, and nothing is started.
        val intent = when (featureState) {
            0 -> intentsFactory.rewardsExtendedIntent()
            1 -> intentsFactory.lockedFeatureByTypeOrIdIntent("rewardsExtended")
            2 -> intentsFactory.privacyLockedActivityIntent("rewardsExtended")
            else -> null
        }
        intent?.let { startActivity(it) }
    }

    override fun onViewPagerHeightChanged() {
        // The safe call does nothing when the fragment has no view yet.
        view?.forceLayout()
    }

    companion object {
        fun newInstance(): ChallengeRewardFragment {
            return ChallengeRewardFragment()
        }
    }
}
