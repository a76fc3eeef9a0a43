/*
 * Hosts a joined challenge: it reads the Challenge from its launch intent, then places an overview
 * fragment and, when the feature flag allows, an invite-colleague fragment. The activity also acts
 * as the navigation target and the refresh listener. A refreshed challenge is pushed to each
 * attached fragment that listens and is then kept in memory. Going to details replaces this screen
 * rather than stacking on top of it.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.feature.Challenges2Feature
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsActivity
import com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.ChallengeInviteColleagueFragment
import com.tortevo.mobile.challenges2.presentation.fragments.overview.ChallengeOverviewFragment
import com.tortevo.mobile.challenges2.presentation.joined_challenge.navigation.JoinedChallengeNavigation
import com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengePresenter
import com.tortevo.mobile.challenges2.presentation.joined_challenge.view.JoinedChallengeView
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection
import javax.inject.Inject

class JoinedChallengeActivity : MVPActivityBase2<JoinedChallengeView, JoinedChallengePresenter>(), JoinedChallengeNavigation, ChallengeRefreshListener {
    private lateinit var challenge: Challenge

    @set:Inject
    var feature: Challenges2Feature? = null

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setSystemBarsColors(0, 0, true)

        // Throws if the activity was started without extras or without a challenge under
        // EXTRA_CHALLENGE, so callers should build the intent with createIntent.
        challenge = requireNotNull(intent.extras).getParcelable(EXTRA_CHALLENGE)!!

        // On recreation the fragment manager restores the fragments itself, so replacing them
        // again would throw away their restored state.
        if (savedInstanceState == null) {
            initFragments()
        }
    }

    private fun initFragments() {
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.overview, ChallengeOverviewFragment.newInstance(challenge))

            // A null feature counts as false, which leaves the invite container empty.
            if (feature?.showInviteColleague == true)
                replace(R.id.invite_colleague_container, ChallengeInviteColleagueFragment.newInstance(challenge))
        }.commit()
    }

    override fun goToChallengeDetails(challenge: Challenge) {
        startActivity(ChallengeDetailsActivity.createIntent(this, challenge))
        // Finishing here means Back from the details screen does not return to this one.
        finish()
    }

    override fun goBack() {
        finish()
    }

    override fun onChallengeRefreshed(challenge: Challenge) {
        // Only fragments attached at this moment get the update. The new value lives only in this
        // field, so after recreation onCreate reads the original intent value again.
        supportFragmentManager.fragments.forEach {
            if (it is ChallengeRefreshListener)
                it.onChallengeRefreshed(challenge)
        }

        this.challenge = challenge
    }

    companion object {
        /**
         * Key shared by createIntent, onCreate and the module's Challenge provider.
         */
        const val EXTRA_CHALLENGE = "challenge"

        fun createIntent(context: Context, challenge: Challenge): Intent {
            return Intent(context, JoinedChallengeActivity::class.java).putExtra(EXTRA_CHALLENGE, challenge)
        }
    }
}
