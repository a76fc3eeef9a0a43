/*
 * Hosts the challenge prize screen. newInstance stores a Challenge in the arguments bundle, Dagger
 * Android injects the fragment's fields, and onCreateView binds the injected header view to the
 * challenge_header_view child of the layout the base class inflates. The fragment also acts as the
 * screen's navigation, but it ignores requests to open a participant profile.
 */
package com.tortevo.mobile.challenges.prize

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.Participant
import com.tortevo.mobile.challenges.prize.navigation.IChallengePrizeNavigation
import com.tortevo.mobile.challenges.prize.presenters.ChallengePrizePresenter
import com.tortevo.mobile.challenges.prize.view.ChallengePrizeView
import com.tortevo.mobile.challenges.stats.view.impl.ChallengesHeaderView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ChallengePrizeFragment : BaseFragment2<ChallengePrizeView, ChallengePrizePresenter>(), IChallengePrizeNavigation {

    @Inject
    lateinit var headerView: ChallengesHeaderView

    companion object {

        val FRAGMENT_TAG = "fragment_challenge_rules"
        val BUNDLE_ARGS_CHALLENGE = "args_challenge"

        /**
         * Use this to create the fragment, because the module reads the challenge back from these
         * arguments under BUNDLE_ARGS_CHALLENGE and fails when it is absent.
         */
        fun newInstance(challenge: Challenge): ChallengePrizeFragment {
            val fragment = ChallengePrizeFragment()
            val args = Bundle()
            args.putParcelable(BUNDLE_ARGS_CHALLENGE, challenge)
            fragment.arguments = args
            return fragment
        }
    }

    override fun injectMVPComponents() =  AndroidSupportInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opts the fragment into options menu callbacks.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Skipped when the base class returns no view, so the header is initialised only once a
        // layout exists to search.
        view?.let { headerView.initViewComponents(it.findViewById(R.id.challenge_header_view)) }
        return view
    }

    override fun goToParticipantProfile(participant: Participant) {
        // Intentionally does nothing on this screen.
    }

}
