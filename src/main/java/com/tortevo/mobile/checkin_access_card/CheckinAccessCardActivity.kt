/*
 * Hosts the check-in access card screen. On creation it enables the up button, sets the title and
 * colours the system bars. It also serves as the navigation target that opens the privacy policy,
 * a full-screen QR code or an email client. Every screen it opens is built from intents produced
 * by the injected intents factory or by AppUtils.
 */
package com.tortevo.mobile.checkin_access_card

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.checkin_access_card.navigation.CheckinAccessCardNavigation
import com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardPresenter
import com.tortevo.mobile.checkin_access_card.view.CheckinAccessCardView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.ITortevoIntentsFactory

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * Feature Entry Point
 */
class CheckinAccessCardActivity : MVPActivityBase2<CheckinAccessCardView, CheckinAccessCardPresenter>(),
    CheckinAccessCardNavigation {

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    @Inject
    lateinit var featureRepo: IFeaturesRepository

    /**
     * The title comes from the feature with id "checkinAccessCard". If that feature or its title
     * is null, the action bar title is left as it is. System bar colours come from the branding
     * action bar colour and white.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // common data
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // page title
        featureRepo.findFeatureById("checkinAccessCard")?.title()
            ?.let { supportActionBar?.title = it }

        // page look & feel
        setSystemBarsColors(
            BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
            Color.WHITE
        )

    }

    /**
     * No analytics screen name is reported for this screen.
     */
    override fun getAnalyticsScreenName() = null

    override fun injectMVPComponents() {
        // Dagger's Android injector fills the @Inject fields, including intentsFactory and
        // featureRepo, which are lateinit and throw if read before this.
        AndroidInjection.inject(this)
    }

    override fun goToPrivacyPolicy() {
        startActivity(intentsFactory.privacyPolicyActivityIntent("checkinAccessCard"))
    }

    override fun goToQrCode(barcode: String) {
        // The given string is shown full screen, always encoded as a QR code.
        startActivity(intentsFactory.fullScreenBarcodeIntent(barcode, BarcodeFormat.QR_CODE))
    }

    override fun openEmailClient(email: String) {
        // Empty strings are passed for the other two arguments. If AppUtils returns no intent,
        // nothing is started.
        AppUtils.sendEmail(this, email, "", "")?.let(::startActivity)
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, CheckinAccessCardActivity::class.java)
    }
}
