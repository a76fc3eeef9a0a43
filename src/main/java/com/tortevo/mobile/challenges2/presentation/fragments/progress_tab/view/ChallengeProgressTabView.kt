/*
 * Supplies the progress tab's screen view: it binds the fragment_challenge_progress_tab_2 layout
 * through its generated binding class. Its data type is Void, so it is never given anything to
 * render.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.view

import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.presenter.ChallengeProgressTabActionsListener
import android.view.View
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeProgressTab2Binding
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeProgressTabView @Inject constructor() : ViewBindingView<FragmentChallengeProgressTab2Binding, Void, ChallengeProgressTabActionsListener>(
    R.layout.fragment_challenge_progress_tab_2
), IChallengeProgressTabView {

    /**
     * Binds to the root view it is handed rather than inflating a new one.
     */
    override fun bindView(rootView: View): FragmentChallengeProgressTab2Binding =
        FragmentChallengeProgressTab2Binding.bind(rootView)

    override fun displayData(data: Void) {
        // we do not have any data to display in this view.
    }

}
