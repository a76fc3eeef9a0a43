package com.tortevo.mobile.mwa.plugins.stripe_payment.model

/**
 * Immutable state for the payment sheet.
 *
 * [selectedIndex] defaults to 0 (first available method) to give a stable default
 * without depending on which payment methods were enabled.
 */
data class PaymentSheetState(
    val selectedIndex: Int = 0,
    val confirmationStatus: ConfirmationStatus = ConfirmationStatus.Idle
)
