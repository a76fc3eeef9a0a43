/*
 * Lists the border states a payment input can be drawn in.
 */
package com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common

enum class PaymentInputBorderRole {
    Resting,
    Focused,
    Error,
}
