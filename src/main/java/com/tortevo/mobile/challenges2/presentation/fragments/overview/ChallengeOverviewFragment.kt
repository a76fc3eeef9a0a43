/*
 * Hosts the challenge overview screen. It is created through newInstance with a Challenge packed
 * into its arguments, lets Dagger inject its view and presenter, and passes refreshed challenge
 * data straight to the presenter. ChallengeOverviewModule later reads the same argument back under
 * ARG_CHALLENGE to supply the Challenge dependency.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.overview

import android.os.Bundle

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.fragments.overview.presenter.ChallengeOverviewPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.overview.view.ChallengeOverviewView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2

import dagger.android.support.AndroidSupportInjection

class ChallengeOverviewFragment : BaseFragment2<ChallengeOverviewView, ChallengeOverviewPresenter>(), ChallengeRefreshListener {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onChallengeRefreshed(challenge: Challenge) {
        presenter.onChallengeRefreshed(challenge)
    }

    companion object {

        /**
         * This key is shared with ChallengeOverviewModule, which reads the parcel back under the
         * same name.
         */
        const val ARG_CHALLENGE = "challenge"

        /**
         * Create the fragment through this rather than the bare constructor, because the module's
         * Challenge provider throws when the arguments or this entry are missing.
         */
        fun newInstance(challenge: Challenge): ChallengeOverviewFragment {
            val fragment = ChallengeOverviewFragment()
            val args = Bundle()
            args.putParcelable(ARG_CHALLENGE, challenge)
            fragment.arguments = args
            return fragment
        }
    }

}
