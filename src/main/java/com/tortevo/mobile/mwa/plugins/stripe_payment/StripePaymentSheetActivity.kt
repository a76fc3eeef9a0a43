/*
 * Launches the card payment sheet from intent extras and reports how it ended as an activity
 * result. createIntent packs the caller's values into extras, and parseConfig reads them back into
 * a PaymentSheetConfig in onCreate. onCreate fails early if the key or secret is missing or no
 * listed method is supported, and only then starts the Stripe SDK. It then shows the Compose
 * sheet, which reports back through finishWithResult. That method sets the result once and closes
 * the activity, so later calls do nothing.
 */
package com.tortevo.mobile.mwa.plugins.stripe_payment

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.mwa.plugins.stripe_payment.handler.PaymentMethodRegistry
import com.tortevo.mobile.mwa.plugins.stripe_payment.model.PaymentMethod
import com.tortevo.mobile.mwa.plugins.stripe_payment.model.PaymentSheetConfig
import com.tortevo.mobile.mwa.plugins.stripe_payment.ui.PaymentBottomSheetContent
import com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common.PaymentSheetTheme
import com.stripe.android.PaymentConfiguration
import java.util.Locale

/**
 * Payment Sheet entry point.
 *
 * Hosts the Compose payment bottom sheet and returns its outcome as an
 * activity result carrying [RESULT_STATUS] and, optionally, [RESULT_ERROR].
 */
class StripePaymentSheetActivity : AppCompatActivity() {

    /**
     * The EXTRA_ keys must match between createIntent and parseConfig, and the RESULT_ and STATUS_
     * values are what the plugin's callback reads.
     */
    companion object {
        const val EXTRA_PUBLISHABLE_KEY = "publishable_key"
        const val EXTRA_CLIENT_SECRET = "client_secret"
        const val EXTRA_FULL_NAME = "full_name"
        const val EXTRA_EMAIL = "email"
        const val EXTRA_COUNTRY_CODE = "country_code"
        const val EXTRA_CURRENCY = "currency"
        const val EXTRA_MERCHANT_NAME = "merchant_name"
        const val EXTRA_PAYMENT_METHODS = "payment_methods"

        const val RESULT_STATUS = "status"
        const val RESULT_ERROR = "error"

        const val STATUS_COMPLETED = "completed"
        const val STATUS_CANCELED = "canceled"
        const val STATUS_FAILED = "failed"

        /**
         * Used when the caller leaves merchantName null, because a null extra reads back as null.
         */
        private const val DEFAULT_MERCHANT_NAME = "Example Merchant"

        /**
         * Null optional strings are still stored as extras; getStringExtra returns null for them,
         * so parseConfig applies its defaults.
         */
        fun createIntent(
            context: Context,
            publishableKey: String,
            clientSecret: String,
            fullName: String?,
            email: String?,
            countryCode: String?,
            currency: String?,
            merchantName: String?,
            paymentMethods: List<String>,
        ): Intent = Intent(context, StripePaymentSheetActivity::class.java).apply {
            putExtra(EXTRA_PUBLISHABLE_KEY, publishableKey)
            putExtra(EXTRA_CLIENT_SECRET, clientSecret)
            putExtra(EXTRA_FULL_NAME, fullName)
            putExtra(EXTRA_EMAIL, email)
            putExtra(EXTRA_COUNTRY_CODE, countryCode)
            putExtra(EXTRA_CURRENCY, currency)
            putExtra(EXTRA_MERCHANT_NAME, merchantName)
            putStringArrayListExtra(EXTRA_PAYMENT_METHODS, ArrayList(paymentMethods))
        }
    }

    /**
     * Set by the first finishWithResult call so that a later callback from the sheet cannot
     * overwrite the result already set.
     */
    private var resultDelivered = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the white light system bars apply from the first frame.
        enableEdgeToEdge(SystemBarStyle.light(Color.WHITE, Color.WHITE))
        super.onCreate(savedInstanceState)

        // A missing key or secret ends the activity before any SDK call, with status failed.
        val config = parseConfig() ?: run {
            finishWithResult(STATUS_FAILED, "Missing required fields: publishableKey, clientSecret")
            return
        }

        // The registry checks the parsed methods. If none has a handler, the activity fails here
        // rather than showing an empty sheet.
        if (PaymentMethodRegistry.forMethods(config.availablePaymentMethods).isEmpty()) {
            finishWithResult(STATUS_FAILED, "No supported payment methods")
            return
        }

        // Initialise Stripe SDK before the payment content is set.
        PaymentConfiguration.init(applicationContext, config.publishableKey)

        // The sheet gets a reference to finishWithResult, so each outcome (completed, canceled,
        // failed) goes back through the single-delivery guard.
        setContent {
            PaymentSheetTheme {
                PaymentBottomSheetContent(config = config, onResult = ::finishWithResult)
            }
        }
    }

    private fun parseConfig(): PaymentSheetConfig? {
        val publishableKey = intent.getStringExtra(EXTRA_PUBLISHABLE_KEY).orEmpty()
        val clientSecret = intent.getStringExtra(EXTRA_CLIENT_SECRET).orEmpty()
        // Blank counts as missing, so "  " is rejected just like an absent extra.
        if (publishableKey.isBlank() || clientSecret.isBlank()) return null

        // Names are upper-cased and matched against PaymentMethod constants. A name with no
        // matching constant makes valueOf throw, and runCatching drops it. So ["card", "foo"]
        // keeps only the card entry if a CARD constant exists.
        val rawMethods = intent.getStringArrayListExtra(EXTRA_PAYMENT_METHODS) ?: emptyList()
        val paymentMethods = rawMethods
            .mapNotNull { raw -> runCatching { raw.uppercase(Locale.getDefault()) }.getOrNull() }
            .mapNotNull { raw -> runCatching { PaymentMethod.valueOf(raw) }.getOrNull() }

        // Defaults: fullName becomes empty, currency falls back to "EUR", and email and
        // countryCode stay null. isDebug follows the app's debuggable flag.
        return PaymentSheetConfig(
            publishableKey = publishableKey,
            clientSecret = clientSecret,
            fullName = intent.getStringExtra(EXTRA_FULL_NAME).orEmpty(),
            email = intent.getStringExtra(EXTRA_EMAIL),
            countryCode = intent.getStringExtra(EXTRA_COUNTRY_CODE),
            currency = intent.getStringExtra(EXTRA_CURRENCY) ?: "EUR",
            merchantName = intent.getStringExtra(EXTRA_MERCHANT_NAME) ?: DEFAULT_MERCHANT_NAME,
            availablePaymentMethods = paymentMethods,
            isDebug = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0,
        )
    }

    /**
     * The result code is always RESULT_OK. The outcome is told apart only by the RESULT_STATUS
     * string, and RESULT_ERROR is added only when an error is given.
     */
    internal fun finishWithResult(status: String, error: String?) {
        if (resultDelivered) return
        resultDelivered = true
        setResult(
            RESULT_OK,
            Intent().apply {
                putExtra(RESULT_STATUS, status)
                if (error != null) putExtra(RESULT_ERROR, error)
            },
        )
        finish()
    }
}
