/*
 * getUiMessageOrNull yields a message only for ValidationErrorWithUIMessage errors, otherwise
 * null; isValid and isNotValid read the wrapped result.
 */
@file:JvmName("ValidatedValueKt")

package com.evtalor.egym_id.linking.ui.utils.validation

internal fun ValidationError.getUiMessageOrNull(): String? {
    return (this as? ValidationErrorWithUIMessage)?.message
}

internal val ValidatedValue<*>.isValid: Boolean
    get() = validationResult.isValid

internal val ValidatedValue<*>.isNotValid: Boolean
    get() = !isValid
