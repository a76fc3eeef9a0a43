/*
 * Renders the invite-colleague screen. Any tap on its root view is forwarded to the actions
 * listener, and a long snackbar is shown once an invite has been sent. The view is screen-scoped
 * and is injected with the host activity, so the snackbar can attach to that activity's
 * coordinator.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.view

import android.app.Activity
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengesInviteColleagueBinding
import com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.presenter.ChallengeInviteColleagueActionsListener
import com.tortevo.mobile.core.databinding.setEmptySystemWindowInsetHandler
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeInviteColleagueView @Inject constructor(
    private val activity: Activity
) : ViewBindingView<FragmentChallengesInviteColleagueBinding, Void, ChallengeInviteColleagueActionsListener>(
    R.layout.fragment_challenges_invite_colleague
), IChallengeInviteColleagueView {

    override fun bindView(rootView: View) = FragmentChallengesInviteColleagueBinding.bind(rootView)

    /**
     * The whole root view is the click target, so a tap anywhere on the screen reaches
     * onInviteClicked.
     */
    override fun bindActionsListener(listener: ChallengeInviteColleagueActionsListener) {
        binding.root.setOnClickListener {
            listener.onInviteClicked()
        }
    }

    /**
     * The data type is Void, so the screen has nothing to render and this body stays empty.
     */
    override fun displayData(data: Void) {

    }

    override fun showInviteSentMessage() {
        // Falls back to the screen's root view when the activity has no coordinator
        val coordinator = activity.findViewById<CoordinatorLayout>(R.id.coordinator)

        val snackbar = Snackbar.make(coordinator ?: rootView,
                R.string.invite_successfully_sent,
                Snackbar.LENGTH_LONG)

        // The shared inset handler is applied to the snackbar's own view before show(), so it is
        // in place when the snackbar first appears.
        setEmptySystemWindowInsetHandler(snackbar.view, true)
        snackbar.show()
    }

}
