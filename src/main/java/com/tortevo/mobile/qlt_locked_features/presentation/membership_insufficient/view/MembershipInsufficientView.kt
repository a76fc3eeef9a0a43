/*
 * Shows the insufficient-membership screen from fragment_membership_insufficient. It has no data
 * to display and only lets the caller enable or disable the membership options button, which the
 * presenter sets on attach.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.view

import android.view.View
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_locked_features.R
import com.tortevo.mobile.qlt_locked_features.databinding.FragmentMembershipInsufficientBinding
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.presenter.MembershipInsufficientActionsListener
import javax.inject.Inject

/**
 * Представление экрана "Недостаточный уровень членства".
 *
 * @see IMembershipInsufficientView
 */
@ScreenScope
class MembershipInsufficientView @Inject constructor() : ViewBindingView<FragmentMembershipInsufficientBinding, Nothing, MembershipInsufficientActionsListener>(
    R.layout.fragment_membership_insufficient,
), IMembershipInsufficientView {

    override fun bindView(rootView: View) = FragmentMembershipInsufficientBinding.bind(rootView)!!

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.root.applySystemWindowInsets(applyBottom = true)
    }

    override fun bindActionsListener(listener: MembershipInsufficientActionsListener) {
        // Taps go to the listener, which the module binds to the presenter, and a disabled button
        // does not deliver clicks.
        binding.membershipOptionsBtn.setOnClickListener { listener.onMembershipOptionsClicked() }
    }

    /**
     * The model type is Nothing, which has no values, so this can never be called with data.
     */
    override fun displayData(data: Nothing) {}

    override fun setMembershipOptionsButtonEnabled(enabled: Boolean) {
        binding.membershipOptionsBtn.isEnabled = enabled
    }
}
