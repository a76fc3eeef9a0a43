/*
 * Lists why a string validator rejects input; validators return null when the input passes.
 */
package com.tortevo.mobile.core.extensions

enum class ValidatorError {
    EMPTY,
    LENGTH_LARGER_MAX,
    LENGTH_LESS_MIN,
    REGEX_INVALID,
    PASSWORD_MATCH_EMAIL,
    PASSWORDS_DOES_NOT_MATCH
}
