/*
 * Presenter for the membership agreement screen: it receives the agreement by injection and hands
 * it to the data adapter once a view attaches. It overrides no listener methods of its own.
 */
package com.tortevo.mobile.my_account2.my_membership.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.my_membership.adapter.MembershipAgreementDataAdapter
import com.tortevo.mobile.my_account2.my_membership.listeners.IMembershipAgreementActionsListener
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountAgreementInfo
import com.tortevo.mobile.my_account2.my_membership.view.IMembershipAgreementView
import javax.inject.Inject

@ScreenScope
class MembershipAgreementPresenter @Inject constructor(
    private val agreement: MyAccountAgreementInfo,
    private val adapter: MembershipAgreementDataAdapter
) : BasePresenter<IMembershipAgreementView>(), IMembershipAgreementActionsListener {

    override fun setView(view: IMembershipAgreementView) {
        super.setView(view)
        // Runs on every attach, after the base setView, so a re-attached view gets the same
        // injected agreement again.
        adapter.data = agreement
    }
}
