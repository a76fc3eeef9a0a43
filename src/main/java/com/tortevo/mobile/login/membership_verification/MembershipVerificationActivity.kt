/*
 * Hosts the membership verification screen and carries out its navigation. createIntent packs a
 * barcode and a last name into the launch intent, and the Dagger module reads them back as named
 * Strings. injectMVPComponents hands the activity to Dagger. Because the module binds this
 * activity as IMembershipVerificationNavigation, the presenter's navigation calls arrive at the
 * overrides here. They open login with a prefilled email, start a support email, or finish the
 * screen.
 */
package com.tortevo.mobile.login.membership_verification

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.R
import com.tortevo.mobile.core.AuthenticationBundleConfigurator
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.login.membership_verification.navigation.IMembershipVerificationNavigation
import com.tortevo.mobile.login.membership_verification.presenter.MembershipVerificationPresenter
import com.tortevo.mobile.login.membership_verification.view.MembershipVerificationView
import com.tortevo.mobile.login_failures.SupportEmail

import dagger.android.AndroidInjection

import kotlin.jvm.JvmStatic

class MembershipVerificationActivity
    : MVPActivityBase2<MembershipVerificationView, MembershipVerificationPresenter>(),
    IMembershipVerificationNavigation {

    companion object {
        const val ARG_BARCODE = "ARG_BARCODE"
        const val ARG_LAST_NAME = "ARG_LAST_NAME"

        @JvmStatic
        fun createIntent(context: Context, barcode: String, lastName: String): Intent {
            val intent = Intent(context, MembershipVerificationActivity::class.java)
            intent.putExtra(ARG_BARCODE, barcode)
            intent.putExtra(ARG_LAST_NAME, lastName)

            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe call skips this when the theme gives no support action bar.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun injectMVPComponents() {
        // Fills this activity's injected members from the bindings in MembershipVerificationModule
        // and its base module.
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName() = null

    override fun goToLoginScreen(email: String?) {
        // The email may be null; it is passed to setPrefilledLogin as is.
        val intent = AuthenticationIntentUtils.createLoginIntent(this)
        val bundle = AuthenticationBundleConfigurator
                .newIntance()
                .setPrefilledLogin(email)
                .bundle
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun goToSendEmail(
        username: String, homeClub: String,
        barcode: String, lastName: String, errorDescription: String,
        serverMessage: String
    ) {
        // Builds a support email labelled with string resources, adds the entered user data, the
        // error description and the server message, then starts the activity for the result of
        // send().
        startActivity(SupportEmail.Builder(this)
            .setSubjectTag(getString(R.string.sign_in_failure_email_subject_tag))
            .setSubjectToBrandName()
            .setUserMessage(getString(R.string.migration_failure_email_body))
            .setAuthFlowType(SupportEmail.FlowType.STANDARDIZED)
            .addUserData(getString(R.string.sign_in_failure_email_field_email), username)
            .addUserData(getString(R.string.sign_up_failure_email_field_homeclub), homeClub)
            .addUserData(getString(R.string.sign_up_failure_email_field_barcode), barcode)
            .addUserData(getString(R.string.sign_up_failure_email_field_last_name), lastName)
            .setErrorDescription(errorDescription)
            .setBeErrorMessage(serverMessage)
            .build()
            .send())
    }

    // Closes this screen and returns to whatever activity is below it on the back stack.
    override fun goBack() = finish()
}
