/*
 * Hosts the My Account membership screen and implements its navigation. MyMembershipModule hands
 * this activity out as IMyMembershipNavigation, and each go-to method starts another activity from
 * the same feature. Account details and the agreement are passed on as Parcelable extras through
 * the target screens' createIntent helpers, while sessions and expenses take no data.
 */
package com.tortevo.mobile.my_account2.my_membership

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.my_account2.expenses.MyExpensesActivity
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountAgreementInfo
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.my_membership.navigation.IMyMembershipNavigation
import com.tortevo.mobile.my_account2.my_membership.presenter.MyMembershipPresenter
import com.tortevo.mobile.my_account2.my_membership.view.MyMembershipView
import com.tortevo.mobile.my_account2.sessions_tabbed.SessionsTabbedActivity

import dagger.android.AndroidInjection

import javax.inject.Inject

class MyMembershipActivity : MVPActivityBase2<MyMembershipView, MyMembershipPresenter>(), IMyMembershipNavigation {
    companion object {
        fun createIntent(context: Context): Intent = Intent(context, MyMembershipActivity::class.java)
    }

    /**
     * This is the only activity among these that reports an analytics name; the others return
     * null.
     */
    override fun getAnalyticsScreenName(): String? = "My Account"

    /**
     * Injected through its setter and nullable. When it is absent or its title() is null, the
     * action bar keeps its default title.
     */
    @set:Inject
    var myAccountFeature : IMyAccountCanonicalFeature? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
        myAccountFeature?.title()?.let { supportActionBar?.title = it }
    }

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun goToAccountDetails(accountInfo: MyAccountInfo) =
            startActivity(AccountDetailsActivity.createIntent(this, accountInfo))

    override fun goToMembershipAgreement(agreement: MyAccountAgreementInfo) =
            startActivity(MembershipAgreementActivity.createIntent(this, agreement))

    override fun goToSessions() =
            startActivity(SessionsTabbedActivity.createIntent(this))

    override fun goToExpenses() =
            startActivity(MyExpensesActivity.createIntent(this))
}
