package com.tortevo.mobile.mwa.plugins.stripe_payment.model

/**
 * Canonical payment method identifiers.
 */
enum class PaymentMethod {
    /**
     * Renaming or reordering constants changes their name and ordinal values.
     */
    CARD,
    SEPA,
    BANCONTACT,
}
