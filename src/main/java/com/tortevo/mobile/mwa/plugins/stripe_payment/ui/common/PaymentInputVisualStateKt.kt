/*
 * Turns an input field's focus, fill, hover and error flags into a PaymentInputVisualState; the
 * border role is chosen first, and the width follows from it.
 */
package com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common

fun resolvePaymentInputVisualState(
    isFocused: Boolean,
    isFilled: Boolean,
    isHovered: Boolean,
    isError: Boolean,
): PaymentInputVisualState {
    // Error is checked before focus, so a focused field with an error still gets the Error border.
    val borderRole = when {
        isError -> PaymentInputBorderRole.Error
        isFocused -> PaymentInputBorderRole.Focused
        else -> PaymentInputBorderRole.Resting
    }

    // Width is 1dp only for Resting and 2dp for Error or Focused. The label floats when the field
    // is filled, or when it is focused without an error. So a focused, empty field with an error
    // keeps its label down.
    return PaymentInputVisualState(
        borderRole = borderRole,
        borderWidthDp = if (borderRole == PaymentInputBorderRole.Resting) 1 else 2,
        surfaceRole = if (isHovered && !isFocused && !isError) {
            // Hover tint applies only while the field is neither focused nor in error.
            PaymentInputSurfaceRole.Hovered
        } else {
            PaymentInputSurfaceRole.Default
        },
        floatsLabel = isFilled || (isFocused && !isError),
    )
}
