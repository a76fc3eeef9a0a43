/*
 * Fills the membership agreement screen from a MembershipArgeementViewModel and implements
 * IMembershipAgreementView on top of ViewBindingView. bindView turns the inflated root of
 * view_membership_agreement into a ViewMembershipAgreementBinding. displayData then reads that
 * binding to push each agreement value into its input-field container, so the binding has to exist
 * before any data is displayed.
 */
package com.tortevo.mobile.my_account2.my_membership.view

import android.view.View
import com.tortevo.mobile.core.extensions.applyInputFieldViewModel
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.databinding.ViewMembershipAgreementBinding
import com.tortevo.mobile.my_account2.membership_agreement.viewmodel.MembershipArgeementViewModel
import com.tortevo.mobile.my_account2.my_membership.listeners.IMembershipAgreementActionsListener
import javax.inject.Inject

/**
 * Class which represent ui component of membership agreement.
 */
@ScreenScope
class MembershipAgreementView @Inject constructor():
    ViewBindingView<ViewMembershipAgreementBinding, MembershipArgeementViewModel, IMembershipAgreementActionsListener>(R.layout.view_membership_agreement),
    IMembershipAgreementView {
    /**
     * Only wraps a root view that is already inflated; the layout itself is named in the
     * superclass constructor call above.
     */
    override fun bindView(rootView: View): ViewMembershipAgreementBinding {
        return ViewMembershipAgreementBinding.bind(rootView)
    }

    /**
     * Maps ten view-model entries one-to-one onto ten containers through applyInputFieldViewModel,
     * and the order of the calls carries no meaning. Each container needs a matching property on
     * the view model, so adding a field means changing both the layout and
     * MembershipArgeementViewModel.
     */
    override fun displayData(data: MembershipArgeementViewModel) {
        binding.agreementNumberContainer.applyInputFieldViewModel(data.agreementNumberViewModel)
        binding.membershipStatusContainer.applyInputFieldViewModel(data.membershipStatusViewModel)
        binding.membershipTypeContainer.applyInputFieldViewModel(data.membershipTypeViewModel)
        binding.memberSinceContainer.applyInputFieldViewModel(data.memberSinceViewModel)
        binding.agreementBeganContainer.applyInputFieldViewModel(data.agreementBeganViewModel)
        binding.downPaymentContainer.applyInputFieldViewModel(data.downPaymentViewModel)
        binding.agreementTypeContainer.applyInputFieldViewModel(data.agreementTypeViewModel)
        binding.autoRenewContainer.applyInputFieldViewModel(data.autoRenewViewModel)
        binding.homeClubNameContainer.applyInputFieldViewModel(data.homeClubNameViewModel)
        binding.homeClubAddressContainer.applyInputFieldViewModel(data.homeClubAddressViewModel)
    }
}
