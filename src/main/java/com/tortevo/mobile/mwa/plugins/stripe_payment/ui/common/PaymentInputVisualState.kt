/*
 * Holds the resolved border, surface and label-float choices for one payment input field.
 */
package com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common

data class PaymentInputVisualState(
    val borderRole: PaymentInputBorderRole,
    val borderWidthDp: Int,
    val surfaceRole: PaymentInputSurfaceRole,
    val floatsLabel: Boolean,
)
