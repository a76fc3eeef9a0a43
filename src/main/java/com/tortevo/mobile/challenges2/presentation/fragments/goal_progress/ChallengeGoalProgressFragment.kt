/*
 * Hosts the goal-progress screen as a fragment that keeps its Challenge in the arguments bundle
 * and gets its view and presenter through Dagger injection. Refreshed challenges go straight to
 * the presenter, and ViewPager2 height changes mark the root view for re-layout.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress

import android.os.Bundle
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.presenter.ChallengeGoalProgressPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.view.ChallengeGoalProgressView
import com.tortevo.mobile.core.extensions.ViewPager2HeightChangedListener
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

class ChallengeGoalProgressFragment :
    BaseFragment2<ChallengeGoalProgressView, ChallengeGoalProgressPresenter>(),
    ChallengeRefreshListener,
    ViewPager2HeightChangedListener {

    companion object {
        const val ARG_CHALLENGE = "challenge"

        /**
         * The Challenge is stored under ARG_CHALLENGE, where ChallengeGoalProgressModule reads it
         * back with non-null assertions during injection.
         */
        fun newInstance(challenge: Challenge): ChallengeGoalProgressFragment {
            return ChallengeGoalProgressFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_CHALLENGE, challenge)
                }
            }
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onChallengeRefreshed(challenge: Challenge) {
        presenter.onChallengeRefreshed(challenge)
    }

    override fun onViewPagerHeightChanged() {
        // forceLayout only flags the view for the next layout pass; while the fragment has no view
        // the safe call does nothing.
        view?.forceLayout()
    }
}
