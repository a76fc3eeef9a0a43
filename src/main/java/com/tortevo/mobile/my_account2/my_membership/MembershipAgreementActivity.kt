/*
 * Hosts the membership-agreement screen, with its view and presenter supplied through
 * MVPActivityBase2 after Dagger injection. The activity itself adds only the Up button and a
 * launch helper.
 */
package com.tortevo.mobile.my_account2.my_membership

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountAgreementInfo
import com.tortevo.mobile.my_account2.my_membership.presenter.MembershipAgreementPresenter
import com.tortevo.mobile.my_account2.my_membership.view.MembershipAgreementView

import dagger.android.AndroidInjection

class MembershipAgreementActivity : MVPActivityBase2<MembershipAgreementView, MembershipAgreementPresenter>() {

    companion object {
        const val EXTRA_AGREEMENT = "agreement"

        /**
         * Puts the agreement in the intent under EXTRA_AGREEMENT. MembershipAgreementModule reads
         * it back with !!, so this helper is the way to start the screen.
         */
        fun createIntent(context: Context, agreement: MyAccountAgreementInfo) =
                Intent(context, MembershipAgreementActivity::class.java).putExtra(EXTRA_AGREEMENT, agreement)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
    }

    override fun injectMVPComponents() = AndroidInjection.inject(this)
    override fun getAnalyticsScreenName(): String? = null
}
