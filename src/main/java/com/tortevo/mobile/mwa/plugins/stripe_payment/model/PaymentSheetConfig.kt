package com.tortevo.mobile.mwa.plugins.stripe_payment.model

/**
 * Pure, Android-free, immutable configuration model for the payment sheet.
 */
data class PaymentSheetConfig(
    val publishableKey: String,
    val clientSecret: String,
    val fullName: String,
    val email: String?,
    val countryCode: String?,
    val currency: String,
    val merchantName: String,
    val availablePaymentMethods: List<PaymentMethod>,
    val isDebug: Boolean
)
