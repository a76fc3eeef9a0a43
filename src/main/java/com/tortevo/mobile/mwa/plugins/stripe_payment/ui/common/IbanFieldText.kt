package com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common

/**
 * IBAN field text together with its caret position.
 */
data class IbanFieldText(
    val text: String,
    val caret: Int,
)
