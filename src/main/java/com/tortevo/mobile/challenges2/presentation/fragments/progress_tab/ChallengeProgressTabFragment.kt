/*
 * Hosts the progress tab of one challenge as a set of child fragments. Goal progress and
 * participants are always added. A recommendation section is added only when the challenge has a
 * recommended goal granularity, and a reward section only behind a feature flag. Refresh and
 * view-pager height events are passed on to every child that implements the matching listener, and
 * a refresh can also add or remove the recommendation section.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.progress_tab

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.feature.Challenges2Feature
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.hasNoRecommendedGranularity
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.ChallengeGoalProgressFragment
import com.tortevo.mobile.challenges2.presentation.fragments.participants.ChallengeParticipantsFragment
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.presenter.ChallengeProgressTabPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.view.ChallengeProgressTabView
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.ChallengeRecommendationFragment
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.ChallengeRewardFragment
import com.tortevo.mobile.core.extensions.ViewPager2HeightChangedListener
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ChallengeProgressTabFragment : BaseFragment2<ChallengeProgressTabView, ChallengeProgressTabPresenter>(),
    ChallengeRefreshListener,
    ViewPager2HeightChangedListener {

    companion object {

        const val ARG_CHALLENGE = "challenge"

        /**
         * The challenge is stored as a Parcelable argument, and onCreate reads it back under the
         * same key.
         */
        fun newInstance(challenge: Challenge) =
            ChallengeProgressTabFragment().apply {
                arguments = bundleOf(ARG_CHALLENGE to challenge)
            }
    }

    /**
     * The challenge last shown. onChallengeRefreshed compares it with the incoming one before
     * overwriting it.
     */
    private lateinit var challenge: Challenge
    /**
     * Nullable, so when it is absent the reward condition below evaluates to false and no reward
     * section is added.
     */
    @set:Inject
    var challengesFeature: Challenges2Feature? = null
    @Inject
    lateinit var featureRepository: IFeaturesRepository

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment must be built through newInstance, because a missing argument makes the !!
        // throw here.
        challenge = requireArguments().getParcelable<Parcelable>(ARG_CHALLENGE)!! as Challenge

        // Children are added only on first creation. After a restore, the child fragment manager
        // brings the existing children back itself, so adding them again here is unnecessary.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().apply {
                replace(R.id.goal_progress, ChallengeGoalProgressFragment.newInstance(challenge))
                replace(R.id.participants, ChallengeParticipantsFragment.newInstance(challenge))
                if (challenge.recommendedGoalGranularity != null) {
                    replace(R.id.recommendation, ChallengeRecommendationFragment.newInstance(challenge))
                }
                // Both the "rewardsExtended" flag and the feature link must be on. A null
                // challengesFeature makes the comparison with true fail.
                if (featureRepository.isFeatureEnabled("rewardsExtended") &&
                    challengesFeature?.showRewardsFeatureLink() == true
                ) {
                    replace(R.id.reward, ChallengeRewardFragment.newInstance())
                }
            }.commit()
        }
    }

    override fun onChallengeRefreshed(challenge: Challenge) {
        // Every current child that implements the listener gets the new challenge, including an
        // existing recommendation fragment.
        childFragmentManager.fragments.forEach { (it as? ChallengeRefreshListener)?.onChallengeRefreshed(challenge) }

        // The recommendation section is only added or removed when the granularity presence changes
        if (this.challenge.hasNoRecommendedGranularity xor challenge.hasNoRecommendedGranularity) {
            // For example, if the old challenge had no granularity and the new one has one, the
            // flags differ and a new recommendation fragment is added. If both have one, nothing
            // is replaced and the loop above has already refreshed it.
            childFragmentManager.beginTransaction().apply {
                if (challenge.recommendedGoalGranularity != null) {
                    replace(R.id.recommendation, ChallengeRecommendationFragment.newInstance(challenge))
                } else {
                    // findFragmentById may return null, and then the transaction commits with
                    // nothing to remove.
                    childFragmentManager.findFragmentById(R.id.recommendation)?.let { remove(it) }
                }
            }.commit()
        }
        // This is updated only after the comparison above, which needs the previous challenge.
        this.challenge = challenge
    }

    override fun onViewPagerHeightChanged() {
        // Children are told first, then this view is asked to lay out again so it picks up their
        // new heights.
        childFragmentManager.fragments.forEach { (it as? ViewPager2HeightChangedListener)?.onViewPagerHeightChanged() }
        view?.requestLayout()
    }
}
