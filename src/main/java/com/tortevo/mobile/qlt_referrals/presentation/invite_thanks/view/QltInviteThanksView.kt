/*
 * Inflates the thanks layout, binds it, and draws the description from the view model. Its
 * guidelines absorb system bar insets. Both buttons report to the same actions listener.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.view

import android.view.View

import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_referrals.R
import com.tortevo.mobile.qlt_referrals.databinding.ActivityQltInviteThanksBinding
import com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.presenter.QltInviteThanksActionsListener
import com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.viewmodel.QltInviteThanksViewModel
import javax.inject.Inject

@ScreenScope
class QltInviteThanksView @Inject constructor() :
    ViewBindingView<ActivityQltInviteThanksBinding, QltInviteThanksViewModel, QltInviteThanksActionsListener>(
        R.layout.activity_qlt_invite_thanks
    ),
    IQltInviteThanksView {

    override fun bindView(rootView: View): ActivityQltInviteThanksBinding {
        return ActivityQltInviteThanksBinding.bind(rootView)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        // The top guideline takes the status bar inset, because the activity draws behind
        // transparent bars.
        binding.systemBarGuideline.applySystemWindowInsets(true)

        // The bottom guideline takes the navigation bar inset, keeping the buttons clear of it.
        binding.navBarGuideline.applySystemWindowInsets(false, true)
    }

    override fun displayData(data: QltInviteThanksViewModel) {
        binding.description.text = data.description
    }

    override fun bindActionsListener(listener: QltInviteThanksActionsListener) {
        // Both buttons call the same listener method, so each one closes the screen.
        binding.closeButton.setOnClickListener { listener.onCloseClicked() }
        binding.tortevoButton2.setOnClickListener { listener.onCloseClicked() }
    }
}
