package com.tortevo.mobile.challenges.stats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.stats.navigation.ChallengeStatsNavigation
import com.tortevo.mobile.challenges.stats.presenters.ChallengeStatsPresenter
import com.tortevo.mobile.challenges.stats.view.impl.ChallengeInfoView
import com.tortevo.mobile.challenges.stats.view.impl.ChallengeStatsView
import com.tortevo.mobile.challenges.stats.view.impl.ChallengesHeaderView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.membership_matching.MembershipInfoActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The info tab of a challenge: its header, the user's stats and the challenge's facts, with join
 * and leave. It is its own navigation (ChallengeStatsModule binds it).
 */
class ChallengeStatsFragment : BaseFragment2<ChallengeInfoView, ChallengeStatsPresenter>(), ChallengeStatsNavigation {

    @Inject
    lateinit var headerView: ChallengesHeaderView

    @Inject
    lateinit var statsView: ChallengeStatsView

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The header and the stats are parts of this layout, bound by their own views.
        view?.let {
            headerView.initViewComponents(it.findViewById(R.id.challenge_header))
            statsView.initViewComponents(it.findViewById(R.id.view_user_stats))
        }
        return view
    }

    override fun goToMembershipInfoScreen() {
        startActivity(MembershipInfoActivity.createIntent(requireContext()))
    }

    companion object {
        const val EXTRA_CHALLENGE_ID = "EXTRA_CHALLENGE_ID"

        @JvmStatic
        fun newInstance(challengeId: Long): ChallengeStatsFragment =
            ChallengeStatsFragment().apply {
                arguments = Bundle().apply { putLong(EXTRA_CHALLENGE_ID, challengeId) }
            }
    }
}
