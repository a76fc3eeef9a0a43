/*
 * Hosts the challenge description screen, which newInstance builds with the Challenge stored in
 * its arguments; ChallengeDescriptionModule reads it back to inject the presenter. Dagger
 * injection runs in injectMVPComponents. Outside refreshes of the challenge are passed straight to
 * the presenter, and a change in the ViewPager2 height flags the fragment's view for a new layout.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description

import android.os.Bundle

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.fragments.description.presenter.ChallengeDescriptionPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.description.view.ChallengeDescriptionView
import com.tortevo.mobile.core.extensions.ViewPager2HeightChangedListener
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2

import dagger.android.support.AndroidSupportInjection

class ChallengeDescriptionFragment : BaseFragment2<ChallengeDescriptionView,
        ChallengeDescriptionPresenter>(), ChallengeRefreshListener, ViewPager2HeightChangedListener {

    companion object {
        /**
         * ChallengeDescriptionModule.provideArgs reads the challenge back under this same key.
         */
        const val ARG_CHALLENGE = "challenge"

        fun newInstance(challengeData: Challenge): ChallengeDescriptionFragment {
            return ChallengeDescriptionFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_CHALLENGE, challengeData)
                }
            }
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /*
      ChallengeRefreshListener
    */
    override fun onChallengeRefreshed(challenge: Challenge) {
        // The presenter rebinds only if the new challenge is not equal to the one it holds.
        presenter.onChallengeRefreshed(challenge)
    }

    /*
      ViewPager2HeightChangedListener
     */
    override fun onViewPagerHeightChanged() {
        // The view is null before the fragment's view is created or after it is destroyed, so the
        // call is skipped then; forceLayout only flags the view for the next layout pass.
        view?.forceLayout()
    }
}
