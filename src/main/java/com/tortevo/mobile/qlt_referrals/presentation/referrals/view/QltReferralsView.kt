/*
 * Renders the referrals screen through view binding. The two invite cards share one item layout
 * and are filled by the same binder, and each card's visibility is tied to its enabled flag.
 * Clicks on the card buttons are forwarded to the actions listener. The new badge is optional per
 * card and is styled at bind time from its view model.
 */
package com.tortevo.mobile.qlt_referrals.presentation.referrals.view

import android.content.res.ColorStateList
import android.view.View
import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.ui.CornerBadgeViewModel
import com.tortevo.mobile.core.ui.getCornerBadgeDrawable
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_referrals.R
import com.tortevo.mobile.qlt_referrals.databinding.ActivityQltReferralsBinding
import com.tortevo.mobile.qlt_referrals.databinding.ViewListItemQltInviteBinding
import com.tortevo.mobile.qlt_referrals.presentation.referrals.presenter.QltReferralsActionsListener
import com.tortevo.mobile.qlt_referrals.presentation.referrals.viewmodel.QltReferralsItemViewModel
import com.tortevo.mobile.qlt_referrals.presentation.referrals.viewmodel.QltReferralsViewModel
import javax.inject.Inject

@ScreenScope
class QltReferralsView @Inject constructor() :
    ViewBindingView<ActivityQltReferralsBinding, QltReferralsViewModel, QltReferralsActionsListener>(R.layout.activity_qlt_referrals),
    IQltReferralsView {
    override fun bindView(rootView: View): ActivityQltReferralsBinding {
        return ActivityQltReferralsBinding.bind(rootView)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.contentContainer.applySystemWindowInsets(applyBottom = true)
    }

    /**
     * The mapping is fixed: colleagueOpt always shows the colleague model and plus1Opt the
     * plus-one model, which matches the order in which the adapter builds them.
     */
    override fun displayData(data: QltReferralsViewModel) = with(binding) {
        bindInviteItem(colleagueOpt, data.inviteColleagueViewModel)
        bindInviteItem(plus1Opt, data.invitePlus1ViewModel)
    }

    override fun bindActionsListener(listener: QltReferralsActionsListener) {
        binding.colleagueOpt.button.setOnClickListener { listener.onInviteColleagueClicked() }
        binding.plus1Opt.button.setOnClickListener { listener.onInvitePlus1Clicked() }
    }

    private fun bindInviteItem(itemBinding: ViewListItemQltInviteBinding, viewModel: QltReferralsItemViewModel) {
        with(itemBinding) {
            // A disabled card is hidden, but its text and image are still set, so it is ready if a
            // later model enables it.
            root.visibleWhen(viewModel.enabled)
            img.setImageResource(viewModel.img)
            header.text = viewModel.header
            description.text = viewModel.description
            button.text = viewModel.buttonText
            bindNewBadge(newLabel, viewModel.newBadgeViewModel)
        }
    }

    private fun bindNewBadge(badgeTextView: MaterialTextView, badgeViewModel: CornerBadgeViewModel?) {
        // Visibility is updated before the null check, so a badge from an earlier bind is hidden
        // when the new model has none.
        badgeTextView.visibleWhen(badgeViewModel != null)
        badgeViewModel?.let {
            // The shared badge drawable is tinted per model instead of being coloured directly.
            badgeTextView.background = getCornerBadgeDrawable(viewContext)
            badgeTextView.backgroundTintList = ColorStateList.valueOf(badgeViewModel.backgroundColor)
            badgeTextView.text = badgeViewModel.text
            badgeTextView.setTextColor(badgeViewModel.textColor)
        }
    }
}
