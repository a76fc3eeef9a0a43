/*
 * Exposes the payment sheet to a Capacitor web app as openPaymentMethodSheet. The method checks
 * the JS arguments, rejecting the call only when clientSecret, publishableKey or a non-empty
 * paymentMethods list is missing. It then starts StripePaymentSheetActivity for a result. The
 * named callback turns that result into a JS object with status and optional error, and always
 * resolves the call.
 */
package com.tortevo.mobile.mwa.plugins.stripe_payment

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.getcapacitor.JSObject
import com.getcapacitor.Plugin
import com.getcapacitor.PluginCall
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.ActivityCallback
import com.getcapacitor.annotation.CapacitorPlugin

@CapacitorPlugin(name = "StripePaymentSheet")
class StripePaymentSheetPlugin : Plugin() {

    @PluginMethod
    fun openPaymentMethodSheet(call: PluginCall) {
        val clientSecret = call.getString("clientSecret")
        val publishableKey = call.getString("publishableKey")
        val paymentMethods = call.getArray("paymentMethods")?.toList<String>()

        // Only emptiness is checked here. Unsupported method names pass through, and the activity
        // answers them with status failed.
        if (clientSecret == null || publishableKey == null || paymentMethods.isNullOrEmpty()) {
            call.reject("Missing required fields: clientSecret, publishableKey, paymentMethods")
            return
        }

        val intent = StripePaymentSheetActivity.createIntent(
            context = activity,
            publishableKey = publishableKey,
            clientSecret = clientSecret,
            fullName = call.getString("fullName"),
            email = call.getString("email"),
            countryCode = call.getString("countryCode"),
            currency = call.getString("currency"),
            merchantName = call.getString("merchantName"),
            paymentMethods = paymentMethods,
        )

        // The string must match the name of the @ActivityCallback method, or Capacitor cannot
        // route the result back to this call.
        startActivityForResult(call, intent, "onPaymentSheetResult")
    }

    @ActivityCallback
    private fun onPaymentSheetResult(call: PluginCall, result: ActivityResult) {
        val data = JSObject()
        // Any other result code, such as when the system ends the activity without setting a
        // result, is reported as canceled.
        if (result.resultCode != Activity.RESULT_OK) {
            data.put("status", StripePaymentSheetActivity.STATUS_CANCELED)
            call.resolve(data)
            return
        }
        val intent = result.data
        // An OK result without a status extra is treated as failed rather than completed.
        val status = intent?.getStringExtra(StripePaymentSheetActivity.RESULT_STATUS)
            ?: StripePaymentSheetActivity.STATUS_FAILED
        val error = intent?.getStringExtra(StripePaymentSheetActivity.RESULT_ERROR)
        data.put("status", status)
        if (error != null) data.put("error", error)
        call.resolve(data)
    }
}
