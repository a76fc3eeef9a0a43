/*
 * Hosts the privacy or terms update screen and also serves as its navigation. Back presses go to
 * the presenter, and the navigation methods either close only this screen, close the whole
 * affinity or open a link in a custom tab. createIntent packs the two acceptance flags as extras,
 * which the screen's module reads back when it builds the acknowledgment.
 */
package com.tortevo.mobile.privacy.policy_update

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.privacy.policy_update.navigation.IPrivacyPolicyUpdateNavigation
import com.tortevo.mobile.privacy.policy_update.presenter.PrivacyPolicyUpdatePresenter
import com.tortevo.mobile.privacy.policy_update.view.PrivacyPolicyUpdateView
import dagger.android.AndroidInjection

class PrivacyPolicyUpdateActivity :
    MVPActivityBase2<PrivacyPolicyUpdateView, PrivacyPolicyUpdatePresenter>(),
    IPrivacyPolicyUpdateNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        setIsAutomaticallyToolbarSetup(false)

        super.onCreate(savedInstanceState)

        setSystemBarsColors(Color.WHITE, Color.WHITE)
    }

    override fun getAnalyticsScreenName(): String = ANALYTICS_SCREEN_NAME

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Back presses are handed to the presenter instead of finishing the activity directly.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * Finishes only this activity and leaves the one beneath it in place.
     */
    override fun goBackAfterAgreement() {
        finish()
    }

    /**
     * finishAffinity also finishes the activities below this one in the task that share its
     * affinity.
     */
    override fun goBack() {
        finishAffinity()
    }

    override fun openUrl(url: String) {
        AppUtils.openInCustomTab(this, url)
    }

    companion object {

        const val PARAM_PRIVACY_POLICY_ACCEPTED = "PARAM_PRIVACY_POLICY_ACCEPTED"
        const val PARAM_TAC_ACCEPTED = "PARAM_TAC_ACCEPTED"
        private const val ANALYTICS_SCREEN_NAME = "Privacy Update"

        /**
         * Extras missing from an intent built some other way are read as false by the module.
         */
        @JvmStatic
        fun createIntent(
            context: Context,
            privacyPolicyAccepted: Boolean,
            tacAccepted: Boolean
        ): Intent {
            return Intent(context, PrivacyPolicyUpdateActivity::class.java).apply {
                putExtra(PARAM_PRIVACY_POLICY_ACCEPTED, privacyPolicyAccepted)
                putExtra(PARAM_TAC_ACCEPTED, tacAccepted)
            }
        }

    }
}
