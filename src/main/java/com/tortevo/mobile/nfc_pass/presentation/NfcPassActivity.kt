/*
 * Shows the NFC pass screen in Compose and connects its two callbacks: one starts account linking,
 * the other saves a pass through the Google Pay wallet client. The save is started with a request
 * code, and its outcome comes back through onActivityResult. That method matches the code, then
 * either tracks success or logs the returned error message. Analytics events are sent when the
 * screen is shown, when a save is attempted and when it succeeds. The injected fields must be set
 * before onCreate uses analyticsTracker.
 */
package com.tortevo.mobile.nfc_pass.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.remember
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evtalor.ui.interop.egymComposeView
import com.google.android.gms.pay.Pay
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.nfc_pass.presentation.nfcpass.NfcPassScreen
import com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi.NfcPassViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber

class NfcPassActivity : ActivityBase2() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * The client is created lazily, on first use, once the activity exists as a Context.
     */
    private val walletClient by lazy { Pay.getClient(this) }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupUi()

        analyticsTracker.trackEvent(
            "NFC_Wallet_Feature_Shown" to "NFC_Wallet"
        )
    }

    private fun setupUi() {
        // Lets content draw behind the system bars; onSetupSystemUi below is left empty, so
        // nothing else adjusts them here.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        egymComposeView {

            val viewModel: NfcPassViewModel = viewModel(factory = factory)

            // Keyed on this activity, remember keeps the same lambda across recompositions, so
            // NfcPassScreen gets a stable callback.
            val onAddPass = remember(this) {
                {
                    startActivity(intentsFactory.eGymAuthLinkingIntent(EgymIdLaunchSource.NfcPass))
                }
            }

            val onResult = remember(this) {
                { jwt: String ->
                    analyticsTracker.trackEvent(
                        "NFC_Wallet_Try_Add_Or_Open_Pass"
                        to "NFC_Wallet"
                    )
                    // Only the text after the last slash is sent, so "a/b/TOKEN" becomes "TOKEN";
                    // input with no slash is passed whole. The result arrives in onActivityResult
                    // under the request code.
                    walletClient.savePassesJwt(
                        jwt.substringAfterLast("/"),
                        this,
                        ADD_TO_GOOGLE_WALLET_REQUEST_CODE
                    )
                }
            }

            NfcPassScreen(
                nfcPassViewModel = viewModel,
                onLinkEgymAccount = onAddPass,
                goToWallet = onResult,
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for any other request code are left to super; any other result code for this
        // request is ignored.
        if (requestCode == ADD_TO_GOOGLE_WALLET_REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    analyticsTracker.trackEvent(
                        "NFC_Wallet_Pass_Added"
                        to "NFC_Wallet"
                    )
                }
                // Result code reported by the wallet client when saving the pass failed
                2 -> {
                    // A null data intent means nothing is logged; a missing extra is logged as
                    // "null".
                    data?.let {
                        val errorMessage = it.getStringExtra("extra_api_error_message")
                        Timber.tag(TAG).e("Error when save Nfc pass: $errorMessage")
                    }
                }
            }
        }
    }

    override fun onSetupSystemUi() {}

    companion object {
        private const val TAG = "NfcPassActivity"
        /**
         * The same constant is passed to savePassesJwt and checked in onActivityResult, so the two
         * must stay in step.
         */
        private const val ADD_TO_GOOGLE_WALLET_REQUEST_CODE = 1000

        fun createIntent(context: Context) = Intent(context, NfcPassActivity::class.java)
    }
}
