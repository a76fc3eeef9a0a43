/*
 * Hosts the challenge participants screen. It sets the up button, a translated title and branded
 * system bar colors. Then, only on first creation, it inserts an invite-colleague fragment when
 * the injected feature allows it. Launch intents carry either a whole Challenge or just its id,
 * and the module in this package reads those extras back into the injected values. Navigation
 * requests arrive through goToUserFeed, because the module binds this activity as
 * ChallengeLeaderboardNavigation.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.feature.Challenges2Feature
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.ChallengeInviteColleagueFragment
import com.tortevo.mobile.challenges2.presentation.leaderboard.navigation.ChallengeLeaderboardNavigation
import com.tortevo.mobile.challenges2.presentation.leaderboard.presenter.ChallengeLeaderboardPresenter
import com.tortevo.mobile.challenges2.presentation.leaderboard.view.ChallengeLeaderboardView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory

import dagger.android.AndroidInjection

import javax.inject.Inject

class ChallengeLeaderboardActivity : MVPActivityBase2<ChallengeLeaderboardView, ChallengeLeaderboardPresenter>(), ChallengeLeaderboardNavigation {

    companion object {
        const val EXTRA_CHALLENGE = "EXTRA_CHALLENGE"
        const val EXTRA_CHALLENGE_ID = "EXTRA_CHALLENGE_ID"

        /**
         * Use this overload when the full Challenge is at hand, so the injected challenge field
         * can carry it on to the invite fragment.
         */
        fun createIntent(context: Context, challenge: Challenge): Intent {
            return Intent(context, ChallengeLeaderboardActivity::class.java)
                    .putExtra(EXTRA_CHALLENGE, challenge)
        }

        /**
         * With only an id, the injected challenge resolves to null, because the module reads it
         * solely from EXTRA_CHALLENGE. The id is recovered separately by provideChallengeId.
         */
        fun createIntent(context: Context, challengeId: Long): Intent {
            return Intent(context, ChallengeLeaderboardActivity::class.java)
                    .putExtra(EXTRA_CHALLENGE_ID, challengeId)
        }
    }

    @Inject lateinit var tortevoIntentsFactory: ITortevoIntentsFactory
    /**
     * Nullable setter injection. While feature stays null, no invite fragment is added.
     */
    @set:Inject var feature: Challenges2Feature ?= null
    @set:Inject var challenge: Challenge ?= null

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        ActionBarUtils.setTitle(supportActionBar, getString(R.string.participants))
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), 0, true)

        // Only on first creation: after recreation the fragment manager restores the fragment
        // already added, so replacing it again would rebuild it needlessly.
        if (savedInstanceState == null) {
            feature?.let {
                if (it.showInviteColleague) {
                    supportFragmentManager.beginTransaction()
                            .replace(
                                    R.id.invite_colleague_container,
                                    ChallengeInviteColleagueFragment.newInstance(challenge)
                            ).commit()
                }
            }
        }
    }

    /**
     * Starts the user feed for the given uuid, using the intent built by the injected factory.
     */
    override fun goToUserFeed(userUuid: String) {
        startActivity(tortevoIntentsFactory.userFeedActivityIntent(userUuid))
    }
}
