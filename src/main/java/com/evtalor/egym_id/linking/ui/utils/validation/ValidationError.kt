package com.evtalor.egym_id.linking.ui.utils.validation

/**
 * Why a value failed validation.
 */
interface ValidationError

/**
 * A validation error that carries the text to show the user.
 */
interface ValidationErrorWithUIMessage : ValidationError {
    val message: String
}

/**
 * An error whose message comes from outside the rule, such as the server's password policy.
 */
data class ExternalValidationError(override val message: String) : ValidationErrorWithUIMessage
