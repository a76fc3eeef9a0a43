/*
 * Hosts the challenge leaderboard screen on BaseFragment2 with its view and presenter. newInstance
 * stores the Challenge as a Parcelable under EXTRA_CHALLENGE, and ChallengeLeaderboardModule reads
 * it back when injecting. Once the activity is created, the injected participants adapter is
 * handed to the presenter. The fragment is also the screen's navigation target.
 */
package com.tortevo.mobile.challenges.leaderboard

import android.os.Bundle

import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter
import com.tortevo.mobile.challenges.leaderboard.navigation.IChallengeLeaderboardNavigation
import com.tortevo.mobile.challenges.leaderboard.presenters.ChallengeLeaderboardPresenter
import com.tortevo.mobile.challenges.leaderboard.view.ChallengeLeaderboardView
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.Participant
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class ChallengeLeaderboardFragment : BaseFragment2<ChallengeLeaderboardView,
                                        ChallengeLeaderboardPresenter>(),
                                        IChallengeLeaderboardNavigation {

    @Inject
    lateinit var adapter: ParticipantsListAdapter

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // adapter is lateinit, so this line throws if injection has not filled it by this point.
        presenter.setDataAdapter(adapter)
    }

    override fun goToParticipantProfile(participant: Participant) {
        // Selecting a participant does nothing
    }

    companion object {

        val FRAGMENT_TAG = "fragment_challenge_leaderboard"
        val EXTRA_CHALLENGE = "EXTRA_CHALLENGE"

        fun newInstance(challenge: Challenge): ChallengeLeaderboardFragment {
            val fragment = ChallengeLeaderboardFragment()
            val extras = Bundle()
                .apply {
                    // provideChallenge reads this value with !!, so a fragment created without
                    // this extra fails during injection.
                    putParcelable(EXTRA_CHALLENGE, challenge)
                }

            fragment.arguments = extras
            return fragment
        }
    }
}
