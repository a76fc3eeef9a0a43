/*
 * Shows the inactive-membership screen from the fragment_membership_inactive layout through its
 * generated binding. initViewComponents applies insets and brand colors to the lock icon.
 * displayData puts the view model's message into the clarification text, and bindActionsListener
 * forwards FAQ button taps to the listener.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.view

import android.content.res.ColorStateList
import android.view.View
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_locked_features.R
import com.tortevo.mobile.qlt_locked_features.databinding.FragmentMembershipInactiveBinding
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.presenter.MembershipInactiveActionsListener
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.viewmodel.MembershipInactiveViewModel
import javax.inject.Inject

/**
 * Представление экрана "Членство не активно".
 *
 * [MembershipInactiveViewModel] содержит в себе информационное сообщение для пользователя.
 *
 * @see IMembershipInactiveView
 */
@ScreenScope
class MembershipInactiveView @Inject constructor() :
    ViewBindingView<FragmentMembershipInactiveBinding, MembershipInactiveViewModel, MembershipInactiveActionsListener>(
    R.layout.fragment_membership_inactive,
), IMembershipInactiveView {

    /**
     * Wraps the already inflated root in the generated binding, and the other methods reach their
     * views through binding.
     */
    override fun bindView(rootView: View) = FragmentMembershipInactiveBinding.bind(rootView)!!

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.root.applySystemWindowInsets(applyBottom = true)
        // Colors come from BrandingColorFactory at setup time: the light main color fills the icon
        // background and the dynamic main color tints the glyph, so both follow the current
        // branding.
        binding.lockIcon.backgroundTintList =
            ColorStateList.valueOf(BrandingColorFactory.getMainLightColor(viewContext))
        binding.lockIcon.imageTintList =
            ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(viewContext))
    }

    override fun displayData(data: MembershipInactiveViewModel) {
        binding.clarification.text = data.message
    }

    override fun bindActionsListener(listener: MembershipInactiveActionsListener) {
        binding.faqBtn.setOnClickListener { listener.onFaqClicked() }
    }
}
