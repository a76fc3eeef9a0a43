package com.tortevo.mobile.authentication.relogin

import com.tortevo.mobile.authentication.model.AuthResult

/** Outcome of a legacy session cookie Token conversion attempt. */
sealed interface LegacyCookieTokenConversionAttempt {
    /** The conversion preconditions were not met. */
    data object NotSelected : LegacyCookieTokenConversionAttempt

    /** A Token exchange was attempted; holds its result. */
    class Attempted(val result: AuthResult) : LegacyCookieTokenConversionAttempt
}
