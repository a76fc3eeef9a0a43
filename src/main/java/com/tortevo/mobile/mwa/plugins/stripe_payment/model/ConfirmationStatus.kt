package com.tortevo.mobile.mwa.plugins.stripe_payment.model

/**
 * Pure state model for the payment sheet — no Android dependencies.
 *
 * [ConfirmationStatus] is a sealed interface rather than a boolean + message pair to make
 * invalid states (e.g. confirming with a success message) unrepresentable.
 */
sealed interface ConfirmationStatus {
    data object Idle : ConfirmationStatus
    data object Confirming : ConfirmationStatus
    data object Success : ConfirmationStatus
    /**
     * Only this state carries text; errorMessage reads it and yields null for every other state.
     */
    data class Failed(val message: String) : ConfirmationStatus
}
