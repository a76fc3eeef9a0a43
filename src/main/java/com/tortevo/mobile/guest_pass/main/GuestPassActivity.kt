/*
 * Hosts the guest pass screen and carries out the navigation the presenter asks for through
 * GuestPassNavigation. Dagger fills the @Inject fields in injectMVPComponents, and onCreate then
 * sets up the window and the up button. Each navigation method builds an Intent and starts it,
 * except goBack, which finishes the activity, and goToDialApp, which hands off to AppUtils.
 */
package com.tortevo.mobile.guest_pass.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity
import com.tortevo.mobile.core.AuthenticationBundleConfigurator
import com.tortevo.mobile.core.extensions.preventScreenshots
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.PackageManagerExtension
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountActivity
import com.tortevo.mobile.guest_pass.main.navigation.GuestPassNavigation
import com.tortevo.mobile.guest_pass.main.presenter.GuestPassPresenter
import com.tortevo.mobile.guest_pass.main.view.GuestPassView
import com.tortevo.mobile.register.NavigationScenario

import dagger.android.AndroidInjection

import javax.inject.Inject

class GuestPassActivity : MVPActivityBase2<GuestPassView, GuestPassPresenter>(), GuestPassNavigation {

    /**
     * Used only by goToPlayMarket. As a lateinit field it stays unset until injectMVPComponents
     * has run, and reading it earlier throws.
     */
    @Inject
    lateinit var packageManagerExtension: PackageManagerExtension

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs right after super.onCreate, so the window is configured before the guest pass
        // content is shown.
        window?.preventScreenshots()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun goToBarcodeScreen(barcode: String, barcodeFormat: BarcodeFormat) {
        startActivity(FullScreenBarcodeActivity.createIntent(this, barcode, barcodeFormat))
    }

    override fun goBack() {
        finish()
    }

    override fun goToGooglePay(uri: String) {
        // The uri string goes unchanged into Uri.parse and opens with a generic view action, so
        // any installed app that handles that uri receives it.
        Intent(Intent.ACTION_VIEW).run {
            data = Uri.parse(uri)
            startActivity(this)
        }
    }

    override fun goToPlayMarket(appPackage: String) {
        startActivity(packageManagerExtension.getMarketOrBrowserIntent(appPackage))
    }

    override fun goToJoinNowScreen() {
        // The feature is looked up by the literal key "joinNow", and the helper decides which
        // intent comes back.
        startActivity(FeatureIntentHelper.getIntentByFeatureTypeOrId(this, "joinNow"))
    }

    override fun goToRegistrationScreen() {
        // Tags the registration flow with the expired-guest-pass scenario, and putExtras then
        // merges that bundle into the register intent before it starts.
        val additionalExtras = AuthenticationBundleConfigurator.newIntance()
                .setNavigationScenario(NavigationScenario.SCENARIO_FROM_GUESTPASS_EXPIRED_SCREEN)
                .bundle
        val registrationIntent =
                AuthenticationIntentUtils.createRegisterIntent(this, false).apply {
                    putExtras(additionalExtras)
                }
        startActivity(registrationIntent)
    }

    override fun goToUpdateAccountScreen() {
        startActivity(UpdateAccountActivity.createIntent(this))
    }

    override fun goToDialApp(phoneNumber: String) {
        AppUtils.openDialApp(this, phoneNumber)
    }

    override fun sendEmailToSupport(supportEmail: String, chainName: String, time: String, uuid: String) {
        // sendEmail returns a nullable intent, and the let starts it only when one comes back. The
        // subject fills chainName into its resource, and the body fills chainName, time and uuid
        // in that order.
        AppUtils.sendEmail(
                this,
                supportEmail,
                getString(R.string.issue_joining_S, chainName),
                getString(R.string.issue_contact_club_email_body_S_S_S, chainName, time, uuid)
        )?.let { startActivity(it) }
    }

    /**
     * Returning null gives this screen no analytics screen name.
     */
    override fun getAnalyticsScreenName(): String? = null

    companion object {

        /**
         * Creates an explicit intent with no extras, because the screen's data comes from
         * injection rather than from the intent.
         */
        fun createIntent(context: Context) = Intent(context, GuestPassActivity::class.java)
    }
}
