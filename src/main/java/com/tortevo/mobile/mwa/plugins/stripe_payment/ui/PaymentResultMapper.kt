/*
 * Maps a Stripe PaymentLauncher result onto the sheet's confirmation status: completion is
 * success, user cancellation returns to Idle, and a failure carries a message. The offline message
 * is chosen only for an APIConnectionException while isOffline() returns true; otherwise the
 * generic failure text is used.
 */
package com.tortevo.mobile.mwa.plugins.stripe_payment.ui

import com.tortevo.mobile.mwa.plugins.stripe_payment.model.ConfirmationStatus
import com.stripe.android.core.exception.APIConnectionException
import com.stripe.android.payments.paymentlauncher.PaymentResult
import timber.log.Timber

internal fun PaymentResult.toConfirmationStatus(
    offlineMessage: String,
    paymentFailedMessage: String,
    isOffline: () -> Boolean,
): ConfirmationStatus = when (this) {
    is PaymentResult.Completed -> ConfirmationStatus.Success
    is PaymentResult.Canceled -> {
        Timber.d("Cancelled by user")
        ConfirmationStatus.Idle
    }
    is PaymentResult.Failed -> {
        Timber.e(throwable, "Stripe PaymentLauncher failed")
        // isOffline is called only when the exception type matches, because && short-circuits.
        val msg = if (throwable is APIConnectionException && isOffline()) {
            offlineMessage
        } else {
            paymentFailedMessage
        }
        ConfirmationStatus.Failed(msg)
    }
}
