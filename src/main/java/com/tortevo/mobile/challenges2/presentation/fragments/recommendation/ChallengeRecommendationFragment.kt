/*
 * Hosts the challenge recommendation screen. A Challenge travels to it in the arguments bundle,
 * and Dagger injects its parts through injectMVPComponents. Challenge refreshes go on to the
 * presenter, and pager height changes trigger a fresh layout of the fragment's view.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation

import android.os.Bundle
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter.ChallengeRecommendationPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view.ChallengeRecommendationView
import com.tortevo.mobile.core.extensions.ViewPager2HeightChangedListener
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

class ChallengeRecommendationFragment : BaseFragment2<ChallengeRecommendationView, ChallengeRecommendationPresenter>(),
    ChallengeRefreshListener, ViewPager2HeightChangedListener {

    companion object {

        /**
         * This bundle key is shared with ChallengeRecommendationModule, which reads the challenge
         * back under it during injection.
         */
        const val ARG_CHALLENGE = "challenge"

        /**
         * Create the fragment through this factory, because the module's provider throws if the
         * challenge argument is missing.
         */
        fun newInstance(challenge: Challenge) = ChallengeRecommendationFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_CHALLENGE, challenge)
            }
        }

    }

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    override fun onChallengeRefreshed(challenge: Challenge) {
        presenter.onChallengeRefreshed(challenge)
    }

    /**
     * forceLayout only marks the root view for the next layout pass. Before the view is created or
     * after it is destroyed, view is null and nothing happens.
     */
    override fun onViewPagerHeightChanged() {
        view?.forceLayout()
    }
}
