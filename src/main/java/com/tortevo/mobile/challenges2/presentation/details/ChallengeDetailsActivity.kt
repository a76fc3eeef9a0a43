/*
 * Shows a challenge's details as a set of fragments, each built from the same Challenge. If the
 * intent carries the full challenge, the fragments are created at once on first launch. If it
 * carries only an id, creating them waits until initChallengeDetails is called with a loaded
 * challenge. Later refreshes go to every attached fragment that listens for them, and the prize
 * section is added or removed when hasPrize changes. Moving to the joined-challenge screen
 * finishes this activity instead of stacking on top of it.
 */
package com.tortevo.mobile.challenges2.presentation.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.feature.Challenges2Feature
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.details.navigation.ChallengeDetailsNavigation
import com.tortevo.mobile.challenges2.presentation.details.presenter.ChallengeDetailsPresenter
import com.tortevo.mobile.challenges2.presentation.details.view.ChallengeDetailsView
import com.tortevo.mobile.challenges2.presentation.details.view.IChallengeDetailsHolder
import com.tortevo.mobile.challenges2.presentation.fragments.description.ChallengeDescriptionFragment
import com.tortevo.mobile.challenges2.presentation.fragments.goal.ChallengeGoalFragment
import com.tortevo.mobile.challenges2.presentation.fragments.overview.ChallengeOverviewFragment
import com.tortevo.mobile.challenges2.presentation.fragments.participants.ChallengeParticipantsFragment
import com.tortevo.mobile.challenges2.presentation.fragments.prize.ChallengePrizeFragment
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.ChallengeRewardFragment
import com.tortevo.mobile.challenges2.presentation.fragments.rules.ChallengeRulesFragment
import com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeActivity
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection
import javax.inject.Inject

class ChallengeDetailsActivity : MVPActivityBase2<ChallengeDetailsView, ChallengeDetailsPresenter>(),
        ChallengeDetailsNavigation, ChallengeRefreshListener, IChallengeDetailsHolder {
    /**
     * The two factories are alternatives: one parcels the whole challenge, the other only its id,
     * which the module's id provider reads.
     */
    companion object {
        const val EXTRA_CHALLENGE = "challenge"
        const val EXTRA_CHALLENGE_ID = "challenge_id"

        fun createIntent(context: Context, challenge: Challenge) =
                Intent(context, ChallengeDetailsActivity::class.java).putExtra(EXTRA_CHALLENGE, challenge)

        fun createIntent(context: Context, challengeId: Long) =
                Intent(context, ChallengeDetailsActivity::class.java).putExtra(EXTRA_CHALLENGE_ID, challengeId)
    }

    @Inject lateinit var featureRepository: IFeaturesRepository
    @set:Inject var challengesFeature: Challenges2Feature? = null

    private var challenge: Challenge? = null

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setIsAutomaticallyToolbarSetup(false)

        super.onCreate(savedInstanceState)

        setSystemBarsColors(0, 0, true)

        // This throws if the intent has no extras at all. An id-only intent leaves challenge null
        // here, so no fragments are built yet.
        challenge = intent.extras!!.getParcelable<Challenge>(EXTRA_CHALLENGE)
        // After recreation the fragment manager restores the existing fragments, so they are not
        // replaced again.
        if (savedInstanceState == null) {
            challenge?.let { initChallengeDetailsFragments(it) }
        }
    }

    private fun initChallengeDetailsFragments(challenge: Challenge) {
        val transaction = supportFragmentManager.beginTransaction()
                .replace(R.id.overview, ChallengeOverviewFragment.newInstance(challenge))
                .replace(R.id.description, ChallengeDescriptionFragment.newInstance(challenge))
                .replace(R.id.goal, ChallengeGoalFragment.newInstance(challenge))
                .replace(R.id.rules, ChallengeRulesFragment.newInstance(challenge))
                .replace(R.id.participants, ChallengeParticipantsFragment.newInstance(challenge))
        // The prize slot stays empty unless the challenge has a prize.
        if (challenge.hasPrize) {
            transaction.replace(R.id.prize, ChallengePrizeFragment.newInstance(challenge))
        }
        // Both checks must pass. If challengesFeature is null, the safe call yields null, which is
        // not true, so the reward fragment is skipped.
        if (featureRepository.isFeatureEnabled("rewardsExtended")) {
            if (challengesFeature?.showRewardsFeatureLink() == true) {
                transaction.replace(R.id.reward, ChallengeRewardFragment.newInstance())
            }
        }
        transaction.commit()
    }

    override fun onChallengeRefreshed(challenge: Challenge) {
        // The refresh is passed to every attached fragment that implements the listener.
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is ChallengeRefreshListener) {
                fragment.onChallengeRefreshed(challenge)
            }
        }

        // Only a change in hasPrize touches the prize slot. If the stored challenge is still null,
        // null differs from both true and false, so the slot is always updated: a prize fragment
        // is added when the new challenge has a prize, otherwise any existing prize fragment is
        // removed.
        if (this.challenge?.hasPrize != challenge.hasPrize) {
            val transaction = supportFragmentManager.beginTransaction()
            if (challenge.hasPrize) {
                transaction.replace(R.id.prize, ChallengePrizeFragment.newInstance(challenge))
            } else {
                supportFragmentManager.findFragmentById(R.id.prize)?.let {
                    transaction.remove(it)
                }
            }
            transaction.commit()
        }

        // The challenge is stored after the comparison, so the next refresh compares against this
        // one.
        this.challenge = challenge
    }

    override fun goToJoinedChallengeDetails(challenge: Challenge, showTransitionAnimation: Boolean) {
        startActivity(JoinedChallengeActivity.createIntent(this, challenge))
        // Zero resource ids turn off the enter and exit animations for this switch.
        if (!showTransitionAnimation) {
            overridePendingTransition(0, 0)
        }
        // Finishing means back navigation from the joined screen does not return to these details.
        finish()
    }

    override fun initChallengeDetails(challenge: Challenge) {
        // The challenge is stored before the fragments are built, so later refreshes compare
        // hasPrize against it.
        this.challenge = challenge
        initChallengeDetailsFragments(challenge)
    }

    override fun goBack() {
        finish()
    }

    override fun getAnalyticsScreenName() = null
}
