package com.tortevo.mobile.core.extensions

import android.util.Patterns
import com.tortevo.mobile.core.util.constraint.NameLengthConstraint
import java.util.regex.Pattern

const val MIN_PASSWORD_LENGTH = 8

const val MAX_PASSWORD_LENGTH = 64

const val MIN_PHONE_LENGTH = 10

const val MAX_PHONE_LENGTH = 19

const val NAME_LENGTH_LIMIT = 50

const val EMAIL_LENGTH_LIMIT = 64

const val MIN_STREET_LENGTH = 5

const val MAX_STREET_LENGTH = 100

const val MIN_ZIP_CODE_LENGTH = 3

const val MAX_ZIP_CODE_LENGTH = 10

const val MIN_CITY_NAME_LENGTH = 2

const val MAX_CITY_NAME_LENGTH = 50

const val ACCOUNT_HOLDER_LENGTH_LIMIT = 128

const val MIN_IBAN_LENGTH = 8

const val MAX_IBAN_LENGTH = 34

const val MIN_BIC_LENGTH = 1

const val MAX_BIC_LENGTH = 11

/**
 * Accepts letters of any script, hyphen, space, three apostrophe forms, parentheses, period, comma
 * and semicolon. Digits are rejected.
 */
const val NAME_SYMBOLS_VALIDATION_PATTERN = "^[\\p{L}- '’ʼ().,;]+\$"

/**
 * Requires at least one digit, at least one A-Z letter and no whitespace, within 8 to 64
 * characters. Keep these bounds in step with MIN/MAX_PASSWORD_LENGTH.
 */
const val PASSWORD_SYMBOLS_VALIDATION_PATTERN_MIN_MAX =
    "^(?=.*[0-9])(?=.*[A-Z])(?=\\S+$).{8,64}$"

const val PHONE_SYMBOLS_VALIDATION_PATTERN = "^[0-9]+$"

// Validators

fun String.isValidName(): ValidatorError? = when {
    // Checks run in order and the first failure wins, so a name that is too long and also has bad
    // symbols reports LENGTH_LARGER_MAX.
    this.isEmpty() -> {
        ValidatorError.EMPTY // name is empty
    }

    !NameLengthConstraint.isWithinLimit(this) -> {
        ValidatorError.LENGTH_LARGER_MAX // name is too long
    }

    // Because the pattern is anchored with ^ and $, find() must match the whole name.
    !Pattern.compile(NAME_SYMBOLS_VALIDATION_PATTERN)
        .matcher(this)
        .find() -> {
        ValidatorError.REGEX_INVALID
    }

    else -> null
}

fun String.isValidEmail(): ValidatorError? = when {
    this.isEmpty() -> {
        ValidatorError.EMPTY // email is empty
    }

    this.length > EMAIL_LENGTH_LIMIT -> {
        ValidatorError.LENGTH_LARGER_MAX // email is too long
    }

    !Patterns.EMAIL_ADDRESS
        .matcher(this)
        .matches() -> {
        ValidatorError.REGEX_INVALID
    }

    else -> null
}

/**
 * Length is checked before content, so "abc" reports LENGTH_LESS_MIN. Only digits are allowed, so
 * a leading '+' fails.
 */
fun String.isValidPhoneNumber(): ValidatorError? = when {
    this.isEmpty() -> {
        ValidatorError.EMPTY // phone number is empty
    }

    this.length > MAX_PHONE_LENGTH -> {
        ValidatorError.LENGTH_LARGER_MAX // phone number is too long
    }

    this.length < MIN_PHONE_LENGTH -> {
        ValidatorError.LENGTH_LESS_MIN // phone number is too short
    }

    !Pattern.compile(PHONE_SYMBOLS_VALIDATION_PATTERN)
        .matcher(this)
        .matches() -> {
        ValidatorError.REGEX_INVALID
    }

    else -> null
}

/**
 * Only length is checked, so five spaces pass.
 */
fun String.isValidStreetAddress(): ValidatorError? = when {
    this.isEmpty() -> {
        ValidatorError.EMPTY // street name is empty
    }

    this.length > MAX_STREET_LENGTH -> {
        ValidatorError.LENGTH_LARGER_MAX // street name is too long
    }

    this.length < MIN_STREET_LENGTH -> {
        ValidatorError.LENGTH_LESS_MIN // street name is too short
    }

    else -> null
}

fun String.isValidCityName(): ValidatorError? = when {
    this.isEmpty() -> {
        ValidatorError.EMPTY // city name is empty
    }

    this.length > MAX_CITY_NAME_LENGTH -> {
        ValidatorError.LENGTH_LARGER_MAX // city name is too long
    }

    this.length < MIN_CITY_NAME_LENGTH -> {
        ValidatorError.LENGTH_LESS_MIN // city name is too short
    }

    else -> null
}

fun String.isValidZipCode(): ValidatorError? = when {
    this.isEmpty() -> {
        ValidatorError.EMPTY // zip code is empty
    }

    this.length > MAX_ZIP_CODE_LENGTH -> {
        ValidatorError.LENGTH_LARGER_MAX // zip code is too long
    }

    this.length < MIN_ZIP_CODE_LENGTH -> {
        ValidatorError.LENGTH_LESS_MIN // zip code is too short
    }

    else -> null
}

/**
 * Length checks precede the regex, so REGEX_INVALID only reflects a missing digit, a missing
 * uppercase letter or whitespace.
 */
fun String.isValidPassword(email: String?): ValidatorError? = when {
    this.isEmpty() -> {
        ValidatorError.EMPTY // password is empty
    }

    this.length > MAX_PASSWORD_LENGTH -> {
        ValidatorError.LENGTH_LARGER_MAX // password is too long
    }

    this.length < MIN_PASSWORD_LENGTH -> {
        ValidatorError.LENGTH_LESS_MIN // password is too short
    }

    // Case-sensitive comparison. A null email never matches.
    email == this -> {
        ValidatorError.PASSWORD_MATCH_EMAIL // password matches email
    }

    !Pattern.compile(PASSWORD_SYMBOLS_VALIDATION_PATTERN_MIN_MAX)
        .matcher(this)
        .find() -> {
        ValidatorError.REGEX_INVALID
    }

    else -> null
}

/**
 * Plain equality, so an empty confirmation passes when the password is also empty.
 */
fun String.isValidConfirmPassword(password: String): ValidatorError? = when {
    password != this -> {
        ValidatorError.PASSWORDS_DOES_NOT_MATCH // password doesn't match
    }
    else -> null
}

/**
 * Only the upper bound is enforced here, so an empty value passes.
 */
fun String.isValidAccountHolder(): ValidatorError? = when {
    this.length > ACCOUNT_HOLDER_LENGTH_LIMIT -> {
        ValidatorError.LENGTH_LARGER_MAX // accountHolder is too long
    }

    else -> null
}

/**
 * Only the upper bound is enforced here, so an empty value passes.
 */
fun String.isValidIban(): ValidatorError? = when {
    this.length > MAX_IBAN_LENGTH -> {
        ValidatorError.LENGTH_LARGER_MAX // Iban is too long
    }

    else -> null
}

fun String.isValidBic(): ValidatorError? = when {
    this.length > MAX_BIC_LENGTH -> {
        ValidatorError.LENGTH_LARGER_MAX // Bic is too long
    }

    else -> null
}
