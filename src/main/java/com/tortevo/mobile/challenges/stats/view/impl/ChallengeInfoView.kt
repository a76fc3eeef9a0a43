/*
 * Challenge info screen view built on the stats layout. Its one behaviour of its own is asking the
 * user to confirm leaving a challenge.
 */
package com.tortevo.mobile.challenges.stats.view.impl

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.stats.view.IChallengeInfoView
import com.tortevo.mobile.challenges.stats.view.listeners.IChallengeStatsActionsListener
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeInfoViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.databinding.FragmentChallengeStatsBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeInfoView @Inject constructor() :
    DataBindingView<FragmentChallengeStatsBinding, ChallengeInfoViewModel, IChallengeStatsActionsListener>(
        R.layout.fragment_challenge_stats
    ),
    IChallengeInfoView {

    /**
     * The negative button only dismisses the dialog, and just the positive button calls
     * confirmLeaveChallenge. This view never leaves the challenge itself; the actions listener
     * does that on confirmation.
     */
    override fun showLeaveChallengeConfirmDialog() {
        AlertDialogHelper.create(
            viewContext, R.string.leave_challenge,
            R.string.dialog_leave_challenge_message
        )
            .setNegativeCancelDismissButton()
            .setPositiveButton(R.string.leave) { _, _ ->
                actionsListener.confirmLeaveChallenge()
            }
            .show()
    }
}
