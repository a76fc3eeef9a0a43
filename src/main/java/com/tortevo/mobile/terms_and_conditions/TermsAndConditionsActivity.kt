/*
 * Hosts the terms-and-conditions screen and is also its navigation target. The presenter calls
 * back into it to close the screen or to open the terms-of-use and privacy-policy URLs in a
 * browser.
 */
package com.tortevo.mobile.terms_and_conditions

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.terms_and_conditions.navigation.TermsAndConditionsNavigation
import com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsPresenter
import com.tortevo.mobile.terms_and_conditions.view.TermsAndConditionsView
import dagger.android.AndroidInjection

class TermsAndConditionsActivity : MVPActivityBase2<TermsAndConditionsView, TermsAndConditionsPresenter>(),
    TermsAndConditionsNavigation {

    override fun injectMVPComponents() {
        // Injects this activity's members through dagger.android, which uses the bindings that
        // TermsAndConditionsModule provides for this screen.
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun goBack() {
        finish()
    }

    /**
     * Back press finishes every activity in this task's affinity, not only this one. goBack, by
     * contrast, finishes only this screen after acceptance.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        finishAffinity()
    }

    override fun goToTermsOfUse(url: String) {
        AppUtils.openInBrowser(this, url)
    }

    override fun goToPrivacyPolicy(url: String) {
        AppUtils.openInBrowser(this, url)
    }

    companion object {

        fun createIntent(context: Context): Intent = Intent(context, TermsAndConditionsActivity::class.java)

    }
}
