/*
 * Hosts the challenge list screen, gets its view and presenter through Dagger injection, and
 * serves as the navigation target that opens challenge details or a joined challenge in a new
 * activity. The list type travels in the fragment arguments. newInstance fills them and
 * ChallengesListModule reads them back during injection, so this fragment must be created through
 * newInstance.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list

import android.os.Bundle
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsActivity
import com.tortevo.mobile.challenges2.presentation.fragments.list.navigation.ChallengesListNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.list.presenter.ChallengesListPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.list.view.ChallengesListView
import com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeActivity
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

class ChallengesListFragment
    : BaseFragment2<ChallengesListView, ChallengesListPresenter>(), ChallengesListNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    // requireActivity throws when the fragment is not attached, so both navigation calls work only
    // while it is attached.
    override fun goToChallengeDetails(challenge: Challenge) {
        startActivity(ChallengeDetailsActivity.createIntent(requireActivity(), challenge))
    }

    override fun goToJoinedChallenge(challenge: Challenge) {
        startActivity(JoinedChallengeActivity.createIntent(requireActivity(), challenge))
    }

    companion object {
        const val ARG_CHALLENGE_STATUS = "challenge_status"

        fun newInstance(
            status: ChallengeStatus
        ): ChallengesListFragment {
            val fragment = ChallengesListFragment()
            val args = Bundle()
            // Stored as a Serializable under ARG_CHALLENGE_STATUS. The module casts it back to
            // ChallengeStatus, so the key and the type must match there.
            args.putSerializable(ARG_CHALLENGE_STATUS, status)
            fragment.arguments = args
            return fragment
        }
    }
}
