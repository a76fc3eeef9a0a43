/*
 * Builds the list screen's view model from the list status: an empty-list message that matches the
 * status, and a flag for owned challenges.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.adapter

import android.content.Context
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengeStatus
import com.tortevo.mobile.challenges2.presentation.fragments.list.view.ChallengesListView
import com.tortevo.mobile.challenges2.presentation.fragments.list.viewmodel.ChallengesListViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengesDataAdapter @Inject constructor(view: ChallengesListView,
                            @ViewContext private val context: Context)
    : Adapter<ChallengesDataAdapterArgs, ChallengesListViewModel>(view) {

    override fun getViewModel(args: ChallengesDataAdapterArgs): ChallengesListViewModel {
        // This when is an expression covering both statuses, so adding a ChallengeStatus value
        // will not compile until a branch is added here.
        val title = when (args.challengeStatus) {
            ChallengeStatus.ACTIVE -> context.getString(R.string.no_available_challenges)
            ChallengeStatus.PAST_PARTICIPATED -> context.getString(R.string.no_challenges_in_past)
        }


        // True only for ACTIVE. PAST_PARTICIPATED and any later status fall through to false.
        val ownedChallenge = when (args.challengeStatus) {
            ChallengeStatus.ACTIVE -> true
            else -> false
        }

        // Arguments are positional: the message comes first, then the ownership flag.
        return ChallengesListViewModel(title, ownedChallenge)
    }

}
