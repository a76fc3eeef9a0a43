/*
 * Hosts the membership screen on the app's MVP activity base and also acts as its navigation
 * target, so goToGymSearch starts the locations screen and openLink opens the URL in a custom tab.
 * injectMVPComponents runs the Dagger Android injection that sets intentFactory, and goToGymSearch
 * depends on that field having been injected. The module binds this activity as
 * QltPlus1MembershipNavigation, so navigation calls reach this instance.
 */
package com.tortevo.mobile.plus1_membership.presentation

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.plus1_membership.presentation.navigation.QltPlus1MembershipNavigation
import com.tortevo.mobile.plus1_membership.presentation.presenter.QltPlus1MembershipPresenter
import com.tortevo.mobile.plus1_membership.presentation.view.QltPlus1MembershipView

import dagger.android.AndroidInjection

import javax.inject.Inject

class QltPlus1MembershipActivity :
    MVPActivityBase2<QltPlus1MembershipView, QltPlus1MembershipPresenter>(),
    QltPlus1MembershipNavigation {
    @Inject
    lateinit var intentFactory: ITortevoIntentsFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Colours the system bars from the dynamic branding action bar colour and white, after
        // super.onCreate has run.
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), Color.WHITE)
    }

    override fun goToGymSearch() {
        startActivity(intentFactory.qltLocationsActivityIntent())
    }

    override fun openLink(link: String) {
        AppUtils.openInCustomTab(this, link)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    companion object {
        /**
         * Builds an explicit intent with no extras; callers start it themselves.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, QltPlus1MembershipActivity::class.java)
        }
    }
}
