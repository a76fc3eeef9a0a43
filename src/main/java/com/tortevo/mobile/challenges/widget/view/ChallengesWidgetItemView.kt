/*
 * Item view for one challenge card, bound through DataBindingView to the
 * view_challenge_item_widget layout with an OnSelectedListener for selection callbacks.
 */
package com.tortevo.mobile.challenges.widget.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.widget.viewmodel.ChallengesWidgetItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewChallengeItemWidgetBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengesWidgetItemView @Inject constructor() : DataBindingView<ViewChallengeItemWidgetBinding, ChallengesWidgetItemViewModel,
        OnSelectedListener>(R.layout.view_challenge_item_widget) {

    /**
     * Only delegates to the base class, so setup is the same as DataBindingView's own.
     */
    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
    }
}
