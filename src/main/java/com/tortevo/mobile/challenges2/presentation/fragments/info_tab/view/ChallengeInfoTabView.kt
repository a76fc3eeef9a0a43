/*
 * Screen-scoped view that inflates fragment_challenge_info_tab_2 and wraps it in its generated
 * binding. Its data type is Void, so it receives nothing to render; the tab's content comes from
 * the child fragments that ChallengeInfoTabFragment places.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.info_tab.view

import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.presenter.ChallengeInfoTabActionsListener
import android.view.View

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeInfoTab2Binding
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class ChallengeInfoTabView @Inject constructor() : ViewBindingView<FragmentChallengeInfoTab2Binding, Void, ChallengeInfoTabActionsListener>(R.layout.fragment_challenge_info_tab_2), IChallengeInfoTabView {
    public override fun bindView(view: View): FragmentChallengeInfoTab2Binding = FragmentChallengeInfoTab2Binding.bind(view)

    /**
     * Intentionally empty because the view has no data of its own to show.
     */
    override fun displayData(data: Void) {}

}
