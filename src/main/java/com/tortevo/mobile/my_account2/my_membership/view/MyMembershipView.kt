/*
 * Renders the My Membership summary screen and routes its taps to an IMyMembershipActionsListener.
 * bindView creates the binding that every other method reads. displayData writes texts and
 * per-section visibility from a MyMembershipViewModel, and bindActionsListener wires each tappable
 * row or button to one listener callback. The three state methods switch the whole screen between
 * progress, empty and data layers, and a general error appears in a modal OK dialog rather than
 * inline.
 */
package com.tortevo.mobile.my_account2.my_membership.view

import android.view.View
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.databinding.ViewMyMembershipBinding
import com.tortevo.mobile.my_account2.my_membership.listeners.IMyMembershipActionsListener
import com.tortevo.mobile.my_account2.my_membership.viewmodel.MyMembershipViewModel
import javax.inject.Inject

/**
 * Class which represent ui component of My Membership screen.
 */
@ScreenScope
class MyMembershipView @Inject constructor():
    ViewBindingView<ViewMyMembershipBinding, MyMembershipViewModel, IMyMembershipActionsListener>(R.layout.view_my_membership),
    IMyMembershipView {
    override fun bindView(rootView: View): ViewMyMembershipBinding {
        return ViewMyMembershipBinding.bind(rootView)
    }

    /**
     * Texts are set whether or not their row is shown, so a later flag change reveals current
     * values.
     */
    override fun displayData(data: MyMembershipViewModel) {
        binding.usernameText.text = data.username
        binding.locationNameText.text = data.locationName
        binding.locationNameText.visibleWhen(data.isLocationNameVisible)

        binding.sessionsLeftText.text = data.sessionsLeft
        // The sessions-left block and its spacer share one flag, so hiding the block leaves no
        // gap.
        binding.layoutSessionsLeft.visibleWhen(data.isSessionsLeftVisible)
        binding.sessionsLeftSpacer.visibleWhen(data.isSessionsLeftVisible)

        binding.agreementNumberText.text = data.agreementNumber
        binding.layoutAgreementNumber.visibleWhen(data.isAgreementNumberVisible)

        // The section flag is independent of the date and amount flags, so the section can be
        // visible with either line hidden inside it.
        binding.layoutNextPayment.visibleWhen(data.isNextPaymentSectionVisible)
        binding.nextPaymentDateText.text = data.nextPaymentDate
        binding.nextPaymentDateText.visibleWhen(data.isNextPaymentDateVisible)

        binding.nextPaymentAmountText.text = data.nextPaymentAmount
        binding.nextPaymentAmountText.visibleWhen(data.isNextPaymentAmountVisible)

        binding.renewMembership.visibleWhen(data.isRenewButtonVisible)

        binding.sessionsRow.visibleWhen(data.isSessionsVisible)
        binding.expensesRow.visibleWhen(data.isExpensesVisible)
    }

    /**
     * Each click forwards to exactly one callback with no arguments, and the renew button maps to
     * onPayMembershipDues. Listeners stay attached even when displayData hides a row.
     */
    override fun bindActionsListener(listener: IMyMembershipActionsListener) {
        binding.refresh.setOnClickListener { listener.onRefreshClicked() }
        binding.renewMembership.setOnClickListener { listener.onPayMembershipDues() }
        binding.accountDetailsRow.setOnClickListener { listener.onAccountDetailsClicked() }
        binding.membershipAgreementRow.setOnClickListener { listener.onMembershipAgreementClicked() }
        binding.sessionsRow.setOnClickListener { listener.onSessionsClicked() }
        binding.expensesRow.setOnClickListener { listener.onExpensesClicked() }
    }

    /**
     * Each state method hides the other two layers before showing its own, so after any of these
     * calls only one of progress, empty view and data view is visible.
     */
    override fun showProgressView() {
        binding.dataView.setGone()
        binding.emptyView.setGone()
        binding.progress.setVisible()
    }

    override fun showEmptyState() {
        binding.dataView.setGone()
        binding.progress.setGone()
        binding.emptyView.setVisible()
    }

    override fun showDataState() {
        binding.emptyView.setGone()
        binding.progress.setGone()
        binding.dataView.setVisible()
    }

    override fun showMyAccountGeneralError() {
        // The message comes from the base module's string resources, and the dialog is built from
        // the view's context.
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, com.tortevo.mobile.base.R.string.general_error_message)
    }
}
