/*
 * Fragment that acts as navigation for the invite screen by handing invitation text to the system
 * share sheet. The chooser reports which share target was picked to ShareOptionChosenReceiver
 * through an IntentSender built from a broadcast. The challenge is stored in the arguments under
 * KEY_CHALLENGE, where ChallengeInviteColleagueModule reads it back for injection.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague

import android.content.Intent

import androidx.core.os.bundleOf

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.navigation.ChallengeInviteColleagueNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.presenter.ChallengeInviteColleaguePresenter
import com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.view.ChallengeInviteColleagueView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.share_result.ShareOptionChosenReceiver
import com.tortevo.mobile.utils.asPendingBroadcast

import dagger.android.support.AndroidSupportInjection

class ChallengeInviteColleagueFragment : BaseFragment2<ChallengeInviteColleagueView, ChallengeInviteColleaguePresenter>(), ChallengeInviteColleagueNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun sendInvitation(text: String) {
        val sharingIntent: Intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, text)
            // Plain text MIME type, so any app that accepts shared text can appear in the chooser.
            type = "text/plain"
        }
        val context = requireContext()
        // Passing null as the title leaves the system default chooser title in place. The third
        // argument is the IntentSender that is fired with the chosen target.
        val chooser = Intent.createChooser(
                sharingIntent,
                null,
                Intent(context, ShareOptionChosenReceiver::class.java).asPendingBroadcast(context).intentSender
        )

        startActivity(chooser)
    }

    companion object {

        const val KEY_CHALLENGE = "challenge"

        /**
         * Challenge may be null. In that case a null value is stored under the key, and the module
         * then provides null.
         */
        fun newInstance(challenge: Challenge?) = ChallengeInviteColleagueFragment().apply {
            arguments = bundleOf(KEY_CHALLENGE to challenge)
        }
    }
}
