/*
 * Handles navigation away from the account-creation screen. Four methods start a web-view intent
 * from the factory with a fixed address and a localized title, and they leave this activity
 * running. The two my-account methods start a feature or linking intent and then finish the
 * current activity. Being screen-scoped, it holds the hosting activity for the lifetime of the
 * screen.
 */
package com.tortevo.mobile.my_account2.mico_account.navigation

import android.app.Activity
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import javax.inject.Inject

@ScreenScope
class CreateMicoAccountNavigation @Inject constructor(
    private val activity: Activity,
    private val intentsFactory: ITortevoIntentsFactory,
) : ICreateMicoAccountNavigation {

    /**
     * The activity is not finished, so pressing back from the web view returns to this screen.
     */
    override fun goToPrivacyPolicy() {
        val link = "https://help.partner.example/help/site_footer/en-privacy_policy.html"
        val tittle = activity.getString(R.string.privacy_policy)
        activity.startActivity(intentsFactory.universalWebViewIntent(link, tittle, null))
    }

    override fun goToTermsAndConditions() {
        val link =
            "https://help.partner.example/help/site_footer/en-terms_and_conditions.html"
        val tittle = activity.getString(R.string.terms_and_conditions)
        activity.startActivity(intentsFactory.universalWebViewIntent(link, tittle, null))
    }

    override fun goToForgotPassword() {
        val link = "https://www.member-portal.example/members#forgotpassword"
        val tittle = activity.getString(R.string.forgot_password_without_question_mark)
        activity.startActivity(intentsFactory.universalWebViewIntent(link, tittle, null))
    }

    override fun goToForgotUsername() {
        val link = "https://www.member-portal.example/members#forgotusername"
        val tittle = activity.getString(R.string.forgot_username)
        activity.startActivity(intentsFactory.universalWebViewIntent(link, tittle, null))
    }

    override fun goToMyAccountWebView() {
        activity.startActivity(
            intentsFactory.featureIntent(
                "myAccount",
                null
            )
        )
        // Finishing after starting the next screen takes account creation off the back stack, so
        // pressing back does not return here.
        activity.finish()
    }

    /**
     * Same hand-off as goToMyAccountWebView, but into the linking intent with fixed string
     * arguments; this activity is finished as well.
     */
    override fun goToMyAccountLinking() {
        activity.startActivity(
            intentsFactory.abcLinkingIntent(
                "abc",
                "abc",
                "myProfile",
            )
        )
        activity.finish()
    }
}
