/*
 * Hosts the membership info view and presenter, and is their navigation itself: it implements
 * MembershipInfoNavigation and passes itself into MembershipInfoModule. closeWithSuccess reports
 * RESULT_OK and finishes; any other exit leaves the result at Android's default of
 * RESULT_CANCELED.
 */
package com.tortevo.mobile.membership_matching

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.core.ui.MVPActivityBase
import com.tortevo.mobile.inject.components.ActivityComponent
import com.tortevo.mobile.membership_matching.di.MembershipInfoModule
import com.tortevo.mobile.membership_matching.navigation.MembershipInfoNavigation
import com.tortevo.mobile.membership_matching.presenters.MembershipInfoPresenter
import com.tortevo.mobile.membership_matching.view.impl.MembershipInfoView

/**
 * The membership form that the dashboard's membership banner opens.
 */
class MembershipInfoActivity : MVPActivityBase<MembershipInfoView, MembershipInfoPresenter>(), MembershipInfoNavigation {

    companion object {
        @JvmStatic
        fun createIntent(context: Context) = Intent(context, MembershipInfoActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shows the up arrow. The ?. skips this when the theme gives no support action bar.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun getAnalyticsScreenName(): String = "Membership Info"

    override fun injectMVPComponents(activityComponent: ActivityComponent) {
        activityComponent.addMembershipInfoComponent(MembershipInfoModule(this)).inject(this)
    }

    override fun closeWithSuccess() {
        // The result is set before finish so that the opening screen receives RESULT_OK.
        setResult(RESULT_OK)
        finish()
    }
}
