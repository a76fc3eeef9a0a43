/*
 * Hosts the challenge participants screen and injects its own view and presenter. It opens the
 * leaderboard activity when asked to navigate. It also relays the challenge refreshes and pager
 * height changes it receives.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants

import androidx.core.os.bundleOf

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.fragments.participants.navigation.ChallengeParticipantsNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.participants.presenter.ChallengeParticipantsPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.participants.view.ChallengeParticipantsView
import com.tortevo.mobile.challenges2.presentation.leaderboard.ChallengeLeaderboardActivity
import com.tortevo.mobile.core.extensions.ViewPager2HeightChangedListener
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2

import dagger.android.support.AndroidSupportInjection

class ChallengeParticipantsFragment :
    BaseFragment2<ChallengeParticipantsView, ChallengeParticipantsPresenter>(),
    ChallengeParticipantsNavigation,
    ChallengeRefreshListener,
    ViewPager2HeightChangedListener {

    companion object {
        const val ARG_CHALLENGE = "challenge"

        /**
         * Stores the challenge in arguments under ARG_CHALLENGE. ChallengeParticipantsModule reads
         * it back with !!, so a fragment created without these arguments fails at injection.
         */
        fun newInstance(challenge: Challenge): ChallengeParticipantsFragment {
            return ChallengeParticipantsFragment().apply {
                arguments = bundleOf(ARG_CHALLENGE to challenge)
            }
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToChallengeLeaderboard(challenge: Challenge) {
        startActivity(ChallengeLeaderboardActivity.createIntent(requireContext(), challenge))
    }

    /**
     * Passes the refreshed challenge straight to the presenter.
     */
    override fun onChallengeRefreshed(challenge: Challenge) {
        presenter.onChallengeRefreshed(challenge)
    }

    /**
     * forceLayout only flags the root view for layout on the next pass. When the fragment has no
     * view yet, the safe call skips it.
     */
    override fun onViewPagerHeightChanged() {
        view?.forceLayout()
    }
}
