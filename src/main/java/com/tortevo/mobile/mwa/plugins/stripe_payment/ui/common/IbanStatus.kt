/*
 * Three-way status for an IBAN value: empty, invalid or valid.
 */
package com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common

enum class IbanStatus { EMPTY, INVALID, VALID }
