/*
 * Renders a participants view model into the inflated layout and forwards leaderboard button taps
 * to the actions listener. The layout is bound from its root view, and then displayData can be
 * called again and again, with each call resetting every widget's text and visibility from the
 * model.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants.view

import android.view.View
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeParticipants2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.participants.presenter.ChallengeParticipantsActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.participants.viewmodel.ChallengeParticipantsViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeParticipantsView @Inject constructor() :
    ViewBindingView<FragmentChallengeParticipants2Binding, ChallengeParticipantsViewModel, ChallengeParticipantsActionsListener>(
        R.layout.fragment_challenge_participants_2
    ),
    IChallengeParticipantsView {

    override fun bindView(rootView: View) = FragmentChallengeParticipants2Binding.bind(rootView)

    override fun displayData(data: ChallengeParticipantsViewModel) {
        with(binding) {
            participantsContainer.setData(data.participantsPreviewData)
            // While loading, the avatar container and empty text are hidden and only the progress
            // indicator shows, though the container still receives the data.
            participantsContainer.visibleWhen(!data.isLoading)

            emptyText.text = data.emptyText
            emptyText.visibleWhen(!data.isLoading && data.emptyText != null)
            participantsMoreTxt.text = data.participantsMore
            // Unlike the other fields, this label ignores the loading flag, so it can show
            // alongside the progress indicator.
            participantsMoreTxt.visibleWhen(data.participantsMore != null)
            progress.visibleWhen(data.isLoading)
            divider.visibleWhen(data.leaderboardButtonVisible)
            leaderboardBtn.visibleWhen(data.leaderboardButtonVisible)
            // The brand color is looked up again on every call.
            leaderboardBtn.setTextColor(BrandingColorFactory.getMainDynamicColor(viewContext))
        }
    }

    override fun bindActionsListener(actionsListener: ChallengeParticipantsActionsListener) {
        binding.leaderboardBtn.setOnClickListener {
            actionsListener.onViewLeaderboardSelected()
        }
    }
}
