/*
 * Result of validateFullName, each mapped to an error message or none.
 */
package com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common

internal enum class FullNameValidationStatus { EMPTY, INVALID_LENGTH, VALID }
