/*
 * Lists the background states a payment input surface can take.
 */
package com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common

enum class PaymentInputSurfaceRole {
    Default,
    Hovered,
}
