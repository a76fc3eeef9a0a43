package com.evtalor.partner_access_code.domain.analytics

/**
 * The state of the user's access code, as sent with the screen's analytics events.
 */
enum class CodeStatus(val value: String) {
    NO_CODE("no_code"),
    VALID("valid"),
    EXPIRED("expired"),
}
