/*
 * Renders the membership screen through a view binding. Setup tints the three condition rows with
 * the brand colour and makes the referral text respond to link taps. displayData fills the texts
 * from the view model, and bindActionsListener connects the gym search button to the action
 * listener.
 */
package com.tortevo.mobile.plus1_membership.presentation.view

import android.text.method.LinkMovementMethod
import android.view.View

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.plus1_membership.R
import com.tortevo.mobile.plus1_membership.databinding.ActivityQltPlus1MembershipBinding
import com.tortevo.mobile.plus1_membership.presentation.presenter.QltPlus1MembershipActionListener
import com.tortevo.mobile.plus1_membership.presentation.viewmodel.QltPlus1MembershipViewModel
import com.tortevo.mobile.utils.setStartDrawableColor
import javax.inject.Inject

@ScreenScope
class QltPlus1MembershipView @Inject constructor() :
    ViewBindingView<ActivityQltPlus1MembershipBinding, QltPlus1MembershipViewModel, QltPlus1MembershipActionListener>(
        R.layout.activity_qlt_plus1_membership
    ), IQltPlus1MembershipView {

    override fun bindView(rootView: View) =
        ActivityQltPlus1MembershipBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        // The brand colour is read once from the view context, then applied to the start drawable
        // of each condition row.
        val mainDynamicColor = BrandingColorFactory.getMainDynamicColor(viewContext)
        arrayOf(
            binding.conditionVenue,
            binding.conditionPause,
            binding.conditionEnd
        ).forEach {
            it.setStartDrawableColor(mainDynamicColor)
        }

        // LinkMovementMethod lets link spans inside the referral CharSequence react to taps;
        // without it, they would show but do nothing.
        binding.referCompany.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun displayData(viewModel: QltPlus1MembershipViewModel) {
        with(binding) {
            // Only the venue condition and referral texts are set from the view model; the pause
            // and end rows are not changed here.
            conditionVenue.text = viewModel.venueConditionText
            referCompany.text = viewModel.referCompanyText
        }
    }

    override fun bindActionsListener(actionListener: QltPlus1MembershipActionListener) {
        binding.openGymSearchButton.setOnClickListener {
            actionListener.onOpenGymSearch()
        }
    }
}
