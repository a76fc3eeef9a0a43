/*
 * Hosts the challenge goal screen as a fragment whose view and presenter come from the base class
 * and are injected by Dagger. The challenge travels in the arguments built by newInstance, and
 * each refreshed challenge is passed straight to the presenter.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal

import androidx.core.os.bundleOf

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.fragments.goal.presenter.ChallengeGoalPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.goal.view.ChallengeGoalView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2

import dagger.android.support.AndroidSupportInjection

class ChallengeGoalFragment : BaseFragment2<ChallengeGoalView, ChallengeGoalPresenter>(), ChallengeRefreshListener {
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onChallengeRefreshed(challenge: Challenge) {
        presenter.onChallengeRefreshed(challenge)
    }

    companion object {
        /**
         * Key shared with ChallengeGoalModule.provideChallenge, which reads the parcelable back
         * under it, so both sides must stay in step.
         */
        const val ARG_CHALLENGE = "challenge"

        fun newInstance(challenge: Challenge): ChallengeGoalFragment {
            return ChallengeGoalFragment().apply { arguments = bundleOf(
                ARG_CHALLENGE to challenge
            ) }
        }
    }
}
