/*
 * Derives flat flags from a PaymentSheetState's confirmationStatus, each computed on every read
 * with no stored state.
 */
@file:JvmName("PaymentSheetStateKt")

package com.tortevo.mobile.mwa.plugins.stripe_payment.model

/**
 * Derived properties on [PaymentSheetState] that expose [PaymentSheetState.confirmationStatus]
 * through a flat API.
 */
val PaymentSheetState.isConfirming: Boolean
    get() = confirmationStatus is ConfirmationStatus.Confirming

val PaymentSheetState.isSuccess: Boolean
    get() = confirmationStatus is ConfirmationStatus.Success

/**
 * Blocks dismissal only while Confirming or after Success; Idle and Failed allow it.
 */
val PaymentSheetState.isDismissalBlocked: Boolean
    get() = isConfirming || isSuccess

/**
 * Null unless the status is Failed.
 */
val PaymentSheetState.errorMessage: String?
    get() = (confirmationStatus as? ConfirmationStatus.Failed)?.message
